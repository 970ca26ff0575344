package ixvelio.app.remove.melvovan.screen.cutout.editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Refining a cut-out by hand: the demo photo's disc (cut out by the server) brushed away across its middle, undone, redone, saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CutoutBrushTest {

    private val screens = ToolLaunch.Screens()

    @After
    fun tearDown() = screens.close()

    /** Whether [mask] keeps the photo at ([dx], [dy]) photo pixels from its middle. */
    private fun kept(mask: Bitmap, dx: Int, dy: Int) = Color.alpha(mask.getPixel(mask.width / 2 + dx, mask.height / 2 + dy)) > 127

    @Test
    fun erasesAcrossTheCutOutAndSavesIt() {
        val photo = ToolLaunch.demoPhoto(R.raw.remove_bg_demo_1, "cutout_brush_demo.png")
        val data = ToolLaunch.cutOut(photo)
        val screen = screens.open<MelvoVanRemoveBackgroundMainEditorActivity>(
            Intent(RuntimeEnvironment.getApplication(), MelvoVanRemoveBackgroundMainEditorActivity::class.java).putExtra("data", data)
        )
        val editor = screen.binding.editorView
        ToolRun.waitUntil("the cut-out in the editor", state = { screen.viewModel.state.value }) {
            editor.getCurrentMask()?.let { kept(it, 0, 0) && !kept(it, -it.width / 2 + 2, -it.height / 2 + 2) } == true
        }
        ToolRun.layout(screen)

        ToolLaunch.stroke(editor)
        assertEquals("${editor.width}x${editor.height}", listOf(false, true), listOf(kept(editor.getCurrentMask()!!, 0, 0), kept(editor.getCurrentMask()!!, 0, -40)))
        screen.binding.btnUndo.performClick()
        assertEquals(true, kept(editor.getCurrentMask()!!, 0, 0))
        screen.binding.btnRedo.performClick()
        assertEquals(false, kept(editor.getCurrentMask()!!, 0, 0))

        // Next saves the refined mask.
        screen.binding.btnNext.performClick()
        ToolRun.waitUntil("the saved mask") { screen.viewModel.savedState.value != null }
        val saved = BitmapFactory.decodeFile((screen.viewModel.savedState.value as Pair<*, *>).second as String)
        assertEquals(listOf(false, true), listOf(kept(saved, 0, 0), kept(saved, 0, -40)))
    }
}
