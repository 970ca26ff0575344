package ixvelio.app.remove.screen.restore

import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.media3.ui.PlayerView
import app.restoration.ui.AnimeVideoFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RestorationTest {

    private val screens = ToolLaunch.Screens()
    private val photo = ToolLaunch.demoPhoto(R.raw.restore_demo_1, "restore_own.png")

    @After
    fun close() = screens.close()

    /** Restore as a user reaches it: home's tile, the own old photo picked, the editor opens restore; once restored. */
    private fun open(): RestorationActivity {
        val activity = screens.toolFromEditor<RestorationActivity>(screens.editorFromHome("restoration", photo))
        val state = activity.viewModel.uiState
        assertTrue(state.value.toString(), ToolLaunch.waitUntil { state.value.outputFilePath != null || state.value.hasError })
        return activity
    }

    /** An old photo is restored on opening: the restored picture differs from it, and save puts it in the gallery. */
    @Test
    fun restoresAnOldPhoto() {
        val activity = open()
        val state = activity.viewModel.uiState
        val restored = BitmapFactory.decodeFile(state.value.outputFilePath)
        assertNotNull(state.value.toString(), restored)
        assertNotEquals(ToolRun.decode(photo).getPixel(5, 5), restored.getPixel(5, 5))
        assertEquals(View.VISIBLE, activity.binding.saveButton.visibility)
        // The bar slides between the old photo and the restored one, shown right of the split.
        val slider = ToolRun.find(activity.window.decorView, BeforeAfterImageSlider::class.java).single()
        val after = slider.binding.afterImageViewId
        ToolRun.waitUntil("the restored picture") { after.clipBounds != null }
        ToolRun.drag(slider.binding.seekbar, 0.5f)
        assertEquals(after.width / 2f, after.clipBounds!!.left.toFloat(), after.width * 0.1f)

        activity.binding.saveButton.performClick()
        assertTrue(ToolLaunch.waitUntil { ToolLaunch.Gallery.saved().isNotEmpty() })
        assertTrue(ToolRun.near(restored.getPixel(5, 5), ToolLaunch.Gallery.saved().last().getPixel(5, 5), 10))
        assertEquals(activity.getString(R.string.toast_saved_to_gallery), ShadowToast.getTextOfLatestToast())
    }

    /**
     * After restoring, the video effect tab makes the anime video of the restored photo and the player takes it up;
     * save puts the video in the gallery (Movies) and says so.
     */
    @Test
    fun makesTheAnimeVideoPlaysAndSavesIt() {
        val activity = open()
        val state = activity.viewModel.uiState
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
        // The video's loading is gone once the video is there.
        assertTrue(ToolLaunch.waitUntil(5000) { activity.supportFragmentManager.findFragmentByTag("LoadingDialogFragment") == null })

        activity.binding.saveButton.performClick()
        assertTrue(ToolLaunch.waitUntil { state.value.videoGalleryPath != null })
        val (file, values) = ToolLaunch.Gallery.entries.last()
        assertTrue(values.toString(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).startsWith("Movies/"))
        assertTrue(file.readBytes().contentEquals(video.readBytes()))
        assertEquals(activity.getString(R.string.toast_saved_to_gallery), ShadowToast.getTextOfLatestToast())
    }
}
