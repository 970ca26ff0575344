package ixvelio.app.remove.screen.restore

import android.graphics.BitmapFactory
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

    /** After restoring, the video effect tab makes the anime video of the restored photo and the player takes it up. */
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

        controller.pause().stop().destroy()
    }
}
