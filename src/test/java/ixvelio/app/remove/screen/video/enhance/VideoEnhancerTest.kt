package ixvelio.app.remove.screen.video.enhance

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import ms.MessageHelper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.core.MediaSaveRepository
import app.permissions.MediaPermissions
import app.editor.support.VideoQuality
import app.util2.AppUtils
import app.video.enhance.SaveResultBottomSheet
import app.video.enhance.EnhanceVideoUploadingDialog
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.EnhanceVideoTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import androidx.core.content.FileProvider
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.home.HomeComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import android.media.MediaFormat
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoEnhancerTest {

    /** A short video picked and started: the upload runs as work and the task's record appears. */
    @Test
    fun startsEnhancingAShortVideo() {
        val intent = ToolLaunch.intentFor("enhance_video", video("short.mp4", 3000))
        assertEquals(VideoEnhancerEditorActivity::class.java.name, intent.component?.className)
        val editor = Robolectric.buildActivity(VideoEnhancerEditorActivity::class.java, intent).setup()
        val trimmer = editor.get().binding.videoTrimmerView
        ToolRun.waitUntil("the video loaded", state = { trimmer.player.playbackState }) { trimmer.videoDuration == 3000L }
        // The buttons take taps half a second apart (the screen has just opened).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        editor.get().binding.btnEnhance.performClick()
        ToolRun.waitUntil("the result screen opened") { shadowOf(editor.get()).peekNextStartedActivity() != null }
        val next = shadowOf(editor.get()).nextStartedActivity
        assertEquals(VideoEnhancerActivity::class.java.name, next.component?.className)
        editor.pause().stop().destroy()

        // The result screen's upload dialog creates the task; its video goes up as work and the record is stored.
        val result = Robolectric.buildActivity(VideoEnhancerActivity::class.java, next).setup()
        val dialog = result.get().supportFragmentManager.fragments.filterIsInstance<EnhanceVideoUploadingDialog>().single()
        val state = dialog.viewModel.taskState
        ToolRun.waitUntil("the upload", state = { state.value }) { state.value.isVideoUploaded() }
        val repository = GlobalContext.get().get<MediaSaveRepository>()
        val record = runBlocking { repository.dao.getTaskById(state.value.taskId) } as EnhanceVideoTask
        assertEquals(next.getParcelableExtra<EnhanceVideoTask>("KEY_TASK")!!.originPath, record.originPath)
        val work = { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfoById(dialog.viewModel.uploadedVideoUuid!!).get()!!.state }
        ToolRun.waitUntil("the upload work's end", state = work) { work() == WorkInfo.State.SUCCEEDED }
        assertEquals(result.get().getString(R.string.video_enhancer_ai_processing_title), dialog.binding.titleText.text.toString())
        result.pause().stop().destroy()
    }

    /** The picked video trimmed before the start: its start thumb dragged to the middle, the task goes on a trimmed copy. */
    @Test
    fun trimsTheVideoBeforeStart() {
        val intent = ToolLaunch.intentFor("enhance_video", video("trim.mp4", 3000))
        val editor = Robolectric.buildActivity(VideoEnhancerEditorActivity::class.java, intent).setup()
        val trimmer = editor.get().binding.videoTrimmerView
        ToolRun.waitUntil("the video loaded", state = { trimmer.player.playbackState }) { trimmer.videoDuration == 3000L }
        val picked = trimmer.getVideoUri()!!.path!!
        // Robolectric's media extractor reads no files: it is told the picked video's track (its two frames).
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(picked), MediaFormat.createVideoFormat("video/avc", 16, 16), ints(2) + bytes(0x65, 0x88) + ints(2) + bytes(0x65, 0x88))
        ToolRun.layout(editor.get())
        ToolRun.drag(trimmer.binding.rangeSeekBar, 0.5f)
        // The selection starts in the middle now: the player waits there.
        assertEquals("00:01", trimmer.binding.textTimeSelection.text.toString())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        editor.get().binding.btnEnhance.performClick()
        ToolRun.waitUntil("the result screen opened") { shadowOf(editor.get()).peekNextStartedActivity() != null }
        val task = shadowOf(editor.get()).nextStartedActivity.getParcelableExtra<EnhanceVideoTask>("KEY_TASK")!!
        val trimmed = File(task.originPath!!)
        assertTrue(trimmed.path, trimmed.path != picked && trimmed.parentFile!!.name == "video_enhancer" && trimmed.length() > 0)
        editor.pause().stop().destroy()
    }

    /**
     * With the server stopped the task can't be made: the error popup, whose OK, once the server is back, starts again.
     * The task completes: its result (the server's, here the uploaded video) shows beside the original and is saved to the gallery;
     * the save sheet shows its controls, and an unpaid user's second video at FHD goes on after the ad (none loaded here).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun showsTheResultAndSavesIt() {
        val app = RuntimeEnvironment.getApplication()
        server.LocalBackend.ensureStarted()
        val picked = File(app.cacheDir, "picked.mp4").apply { writeBytes(mp4(2000)) }
        // The editor's start: the result screen on a new task for the picked (trimmed) video at FHD.
        val intent = MessageHelper.createEnhanceIntent(app, EnhanceVideoTask(originPath = picked.path, quality = "FHD"))
        assertTrue(server.LocalBackend.stop())
        val controller = Robolectric.buildActivity(VideoEnhancerActivity::class.java, intent).setup()
        val activity = controller.get()
        ToolRun.waitUntil("the error popup") { ToolRun.shownText(activity.getString(R.string.common_ok)) != null }
        // The popup is a light card, its title over its body.
        val card = ToolRun.shownText(activity.getString(R.string.common_ok))!!.parent as View
        val title = card.findViewById<View>(R.id.tvTitle)
        assertTrue(title.isShown && title.bottom <= card.findViewById<View>(R.id.tvContent).top)
        val drawn = android.graphics.Bitmap.createBitmap(card.width, card.height, android.graphics.Bitmap.Config.ARGB_8888).also { card.draw(android.graphics.Canvas(it)) }
        assertEquals(android.graphics.Color.WHITE, drawn.getPixel(card.width / 2, card.paddingTop / 2))
        server.LocalBackend.ensureStarted()
        ToolRun.shownText(activity.getString(R.string.common_ok))!!.performClick()
        val state = activity.viewModel.taskState
        ToolRun.waitUntil("the result", 60, state = { state.value }) { state.value.isResultVideoDownloaded() }
        assertTrue(state.value.isCompleted())
        assertTrue(File(state.value.enhancePath!!).readBytes().contentEquals(picked.readBytes()))
        assertTrue(activity.supportFragmentManager.fragments.none { it is EnhanceVideoUploadingDialog })
        assertEquals(View.VISIBLE, activity.binding.viewModeSelector.thumbnails.frameThree.visibility)
        assertTrue(activity.binding.saveButton.isEnabled)
        // Both players, the split's bar and the zoom slider lie on the screen, the view choices under them.
        val video = activity.binding.videoView.views
        for (view in listOf(video.beforeImageViewId, video.afterImageViewId, video.seekbar, video.zoomSlider, activity.binding.viewModeSelector)) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            assertTrue("$view at ${at[1]}", view.height > 0 && at[1] >= 0 && at[1] + view.height <= activity.window.decorView.height)
        }

        // Save puts the video in the gallery (a MediaStore video entry, its path under Movies is shown).
        activity.binding.btnSave.performClick()
        val saved = activity.viewModel.saveResultState
        ToolRun.waitUntil("the saved video", state = { saved.value }) { saved.value != null }
        val name = saved.value!!.savedUri!!.lastPathSegment
        val id = activity.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { rows ->
            generateSequence { if (rows.moveToNext()) rows.getString(rows.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DISPLAY_NAME)) to rows.getLong(rows.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID)) else null }
                .single { it.first == name }.second
        }
        val row = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
        val bytes = activity.contentResolver.openInputStream(row)!!.use { it.readBytes() }
        assertTrue(bytes.contentEquals(picked.readBytes()))

        // The save sheet: Close, Home, Share and New lie on the screen; New goes home.
        val sheets = { activity.supportFragmentManager.fragments.filterIsInstance<SaveResultBottomSheet>() }
        ToolRun.waitUntil("the save sheet") { sheets().singleOrNull()?.dialog?.isShowing == true }
        val sheet = sheets().single()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(ToolLaunch.onScreen(sheet.requireDialog().window!!.decorView, R.id.btnClose, R.id.layoutHome, R.id.tvShare, R.id.vNew))
        sheet.binding.vNew.performClick()
        assertEquals(HomeComposeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        controller.pause().stop().destroy()

        // The second video (one saved before): FHD is offered after an ad, so the enhance goes on to the result screen.
        ToolRun.waitUntil("the first save counted") { AppUtils.getIntPref(app, "SAVED_ENHANCE_VIDEO_COUNT") == 1 }
        val editor = Robolectric.buildActivity(VideoEnhancerEditorActivity::class.java, ToolLaunch.intentFor("enhance_video", video("second.mp4", 3000))).setup()
        val trimmer = editor.get().binding.videoTrimmerView
        ToolRun.waitUntil("the video loaded", state = { trimmer.player.playbackState }) { trimmer.videoDuration == 3000L }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(VideoQuality.QUALITY_FHD, editor.get().binding.qualityView.selectedQuality)
        editor.get().binding.btnEnhance.performClick()
        ToolRun.waitUntil("the result screen opened") { shadowOf(editor.get()).peekNextStartedActivity() != null }
        assertEquals(VideoEnhancerActivity::class.java.name, shadowOf(editor.get()).nextStartedActivity.component?.className)
        editor.pause().stop().destroy()
    }

    /** A task still running (its video going up): home's enhance video tile reopens its screen, which shows its progress. */
    @Test
    fun homeReopensTheRunningTask() {
        val context = RuntimeEnvironment.getApplication()
        server.LocalBackend.ensureStarted()
        // Granted before, as home asks for them (and for notifications) first.
        shadowOf(context).grantPermissions(*MediaPermissions.requiredPermissions().toTypedArray(), android.Manifest.permission.POST_NOTIFICATIONS)
        val picked = File(context.cacheDir, "running.mp4").apply { writeBytes(mp4(2000)) }
        // As the start stores it: the task the server created for the picked video, 5% along, before its upload ends.
        val repository = GlobalContext.get().get<MediaSaveRepository>()
        val setup = GlobalScope.async(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            repository.dao.deleteTasks((repository.dao.getAllTasks() as List<EnhanceVideoTask>).map { it.taskId })
            val created = repository.createVideoTask("FHD", "").body()!!
            EnhanceVideoTask(taskId = created.taskId!!, signedUrl = created.signedUrl, originPath = picked.path, progress = 5,
                quality = "FHD", status = created.status, createdAt = created.createdAt, workId = UUID.randomUUID().toString())
                .also { repository.saveEnhanceTask(it) }
        }
        ToolRun.waitUntil("the stored task") { setup.isCompleted }
        val running = runBlocking { setup.await() }

        val screens = ToolLaunch.Screens()
        val home = screens.open<HomeComposeActivity>(android.content.Intent(context, HomeComposeActivity::class.java))
        ToolLaunch.clickText(home.window.decorView, context.getString(ixvelio.app.remove.R.string.video_enhancer_title))
        ToolRun.waitUntil("the task's screen") { shadowOf(home).peekNextStartedActivity() != null }
        val result = screens.open<VideoEnhancerActivity>(shadowOf(home).nextStartedActivity)
        assertEquals(running, result.viewModel.taskState.value)
        val dialog = result.supportFragmentManager.fragments.filterIsInstance<EnhanceVideoUploadingDialog>().single()
        assertEquals(running.taskId, dialog.viewModel.taskState.value.taskId)
        assertEquals("5%", dialog.binding.progressText.text.toString())
        assertEquals(result.getString(R.string.uploading_video), dialog.binding.titleText.text.toString())
        screens.close()
    }

    /** A video longer than the limit (15 s unpaid): the tooltip tells the limit and the selection keeps to it. */
    @Test
    fun longVideoShowsTheLimitTooltip() {
        val intent = ToolLaunch.intentFor("enhance_video", video("long.mp4", 20000))
        val controller = Robolectric.buildActivity(VideoEnhancerEditorActivity::class.java, intent).setup()
        val trimmer = controller.get().binding.videoTrimmerView
        ToolRun.waitUntil("the video loaded", state = { trimmer.player.playbackState }) { !trimmer.isSeeking }
        assertEquals(View.VISIBLE, trimmer.binding.layoutToolTip.visibility)
        assertEquals(controller.get().getString(R.string.tooltip_enhance_video_duaration_limited, 15), trimmer.binding.tvTooltip.text.toString())
        assertEquals(15000L, trimmer.endPosition)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        trimmer.binding.icCloseTooltip.performClick()
        assertEquals(View.GONE, trimmer.binding.layoutToolTip.visibility)
        controller.pause().stop().destroy()
    }

    /** A [ms] long H.264 video of 16x16 pixels (two frames) written as an MP4 file, handed on as the picker does (a content Uri). */
    private fun video(name: String, ms: Int): Uri {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, name)
        file.writeBytes(mp4(ms))
        // FileProvider keeps the folders it first met for its authority; each test has folders of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        return FileProvider.getUriForFile(app, "ixvelio.app.remove.provider", file)
    }

    private fun box(type: String, vararg parts: ByteArray): ByteArray {
        val body = parts.fold(ByteArray(0)) { a, b -> a + b }
        return ints(8 + body.size) + type.toByteArray() + body
    }

    private fun ints(vararg v: Int): ByteArray = ByteArrayOutputStream().also { o -> DataOutputStream(o).use { d -> v.forEach { d.writeInt(it) } } }.toByteArray()
    private fun shorts(vararg v: Int): ByteArray = ByteArrayOutputStream().also { o -> DataOutputStream(o).use { d -> v.forEach { d.writeShort(it) } } }.toByteArray()
    private fun bytes(vararg v: Int) = ByteArray(v.size) { v[it].toByte() }

    private fun mp4(ms: Int): ByteArray {
        val matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
        val sps = bytes(0x67, 0x42, 0x00, 0x0a, 0xf4, 0xf2)
        val pps = bytes(0x68, 0xce, 0x3c, 0x80)
        val avcC = box("avcC", bytes(1, 0x42, 0, 0x0a, 0xff, 0xe1), shorts(sps.size), sps, bytes(1), shorts(pps.size), pps)
        val avc1 = box("avc1", ByteArray(6), shorts(1), ByteArray(16), shorts(16, 16), ints(0x480000, 0x480000, 0), shorts(1),
            ByteArray(32), shorts(0x18, 0xffff), avcC)
        val frame = ints(2) + bytes(0x65, 0x88)
        val ftyp = box("ftyp", "isom".toByteArray(), ints(0x200), "isomavc1".toByteArray())
        fun moov(offset: Int) = box("moov",
            box("mvhd", ints(0, 0, 0, 1000, ms, 0x10000), shorts(0x100), ByteArray(10), matrix, ByteArray(24), ints(2)),
            box("trak",
                box("tkhd", ints(7, 0, 0, 1, 0, ms, 0, 0), shorts(0, 0, 0, 0), matrix, ints(16 shl 16, 16 shl 16)),
                box("mdia",
                    box("mdhd", ints(0, 0, 0, 1000, ms), shorts(0x55c4, 0)),
                    box("hdlr", ints(0, 0), "vide".toByteArray(), ByteArray(12), bytes(0)),
                    box("minf",
                        box("vmhd", ints(1), shorts(0, 0, 0, 0)),
                        box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))),
                        box("stbl",
                            box("stsd", ints(0, 1), avc1),
                            box("stts", ints(0, 1, 2, ms / 2)),
                            box("stsc", ints(0, 1, 1, 2, 1)),
                            box("stsz", ints(0, 0, 2, frame.size, frame.size)),
                            box("stco", ints(0, 1, offset)))))))
        val head = ftyp.size + moov(0).size
        return ftyp + moov(head + 8) + box("mdat", frame, frame)
    }
}
