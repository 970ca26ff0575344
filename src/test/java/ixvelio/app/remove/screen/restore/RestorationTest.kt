package ixvelio.app.remove.screen.restore

import android.content.ContentUris
import android.graphics.BitmapFactory
import android.provider.MediaStore
import org.robolectric.shadows.ShadowToast
import android.net.Uri
import android.view.View
import androidx.media3.ui.PlayerView
import app.restoration.ui.AnimeVideoFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RestorationTest {

    /** An old photo is restored on opening: the restored picture differs from it and can be saved. */
    @Test
    fun restoresAnOldPhoto() {
        val photo = ToolLaunch.demoPhoto(R.raw.restore_demo_1, "restore_demo.png")
        val intent = ToolLaunch.intentFor("restoration", photo)
        assertEquals(RestorationActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(RestorationActivity::class.java, intent).setup()
        val activity = controller.get()
        val state = activity.viewModel.uiState
        assertTrue(state.value.toString(), ToolLaunch.waitUntil { state.value.outputFilePath != null || state.value.hasError })
        val restored = BitmapFactory.decodeFile(state.value.outputFilePath)
        assertNotNull(state.value.toString() + " " + state.value.outputFilePath?.let { File(it).length() }, restored)
        val original = activity.contentResolver.openInputStream(photo)!!.use { BitmapFactory.decodeStream(it) }
        assertNotEquals(original.getPixel(5, 5), restored.getPixel(5, 5))
        assertEquals(View.VISIBLE, activity.binding.saveButton.visibility)

        controller.pause().stop().destroy()
    }

    /** After restoring, the video effect tab makes the anime video of the restored photo, the player takes it up, and save puts it in the gallery. */
    @Test
    fun makesTheAnimeVideoAndPlaysIt() {
        val intent = ToolLaunch.intentFor("restoration", ToolLaunch.demoPhoto(R.raw.restore_demo_1, "restore_video_demo.png"))
        val controller = Robolectric.buildActivity(RestorationActivity::class.java, intent).setup()
        val activity = controller.get()
        val state = activity.viewModel.uiState
        assertTrue(state.value.toString(), ToolLaunch.waitUntil { state.value.outputFilePath != null || state.value.hasError })
        assertNotNull(state.value.outputImageId)

        activity.binding.videoEffect.performClick()
        assertTrue(state.value.toString(), ToolLaunch.waitUntil { state.value.videoInternalStoragePath != null || activity.viewModel.lastErrorCode.value != null })
        val video = File(state.value.videoInternalStoragePath!!)
        assertTrue(video.length() > 0)
        val page = activity.supportFragmentManager.findFragmentByTag("AnimeVideoPage")!!
        val fragment = page.childFragmentManager.findFragmentById(R.id.anime_video_page) as AnimeVideoFragment
        val player = (fragment.requireBinding().tertiary as PlayerView).player!!
        assertTrue(ToolLaunch.waitUntil(10000) { player.currentMediaItem != null })
        assertEquals(Uri.fromFile(video), player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)

        // Save on the video tab: the video goes to the gallery (a MediaStore video entry under Movies), and the screen says so.
        activity.binding.saveButton.performClick()
        assertTrue(ToolLaunch.waitUntil { state.value.videoGalleryPath != null })
        val name = File(state.value.videoGalleryPath!!).name
        assertTrue(state.value.videoGalleryPath, state.value.videoGalleryPath!!.contains("/Movies/"))
        val resolver = activity.contentResolver
        val id = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { rows ->
            generateSequence { if (rows.moveToNext()) rows.getString(rows.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DISPLAY_NAME)) to rows.getLong(rows.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID)) else null }
                .single { it.first == name }.second
        }
        val saved = resolver.openInputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id))!!.use { it.readBytes() }
        assertTrue(saved.contentEquals(video.readBytes()))
        assertEquals(activity.getString(R.string.toast_saved_to_gallery), ShadowToast.getTextOfLatestToast())

        controller.pause().stop().destroy()
    }
}
