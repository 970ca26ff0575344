package ixvelio.app.remove.melvovan.screen.cutout.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import templatebase.HomeViewModel

/** Refining a cut-out by hand: the demo photo's disc (cut out by the server) brushed away across its middle, undone, redone, and used by the cut-out home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CutoutBrushTest {

    private val screens = ToolLaunch.Screens()

    @After
    fun tearDown() = screens.close()

    /** Whether [mask] keeps the photo at ([dx], [dy]) photo pixels from its middle. */
    private fun kept(mask: Bitmap, dx: Int, dy: Int) = Color.alpha(mask.getPixel(mask.width / 2 + dx, mask.height / 2 + dy)) > 127

    @Test
    fun erasesAcrossTheCutOutAndUsesIt() {
        val photo = ToolLaunch.demoPhoto(R.raw.remove_bg_demo_1, "cutout_brush_demo.png")
        val (home, cutter, screen) = ToolLaunch.snapBgCutOut(screens, photo)
        val editor = screen.binding.editorView
        ToolRun.waitUntil("the cut-out in the editor", state = { screen.viewModel.state.value }) {
            editor.getCurrentMask()?.let { kept(it, 0, 0) && !kept(it, -it.width / 2 + 2, -it.height / 2 + 2) } == true
        }
        ToolRun.layout(screen)

        // The brush's two modes, erase first; undo and redo wait for a stroke.
        val tabs = screen.binding.brushModeTabs
        assertEquals(listOf(screen.getString(R.string.remove_background_subtitle_erase), screen.getString(R.string.remove_background_subtitle_restore)),
            (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
        assertEquals(listOf(false, false), listOf(screen.binding.btnUndo.isEnabled, screen.binding.btnRedo.isEnabled))
        ToolLaunch.stroke(editor)
        assertEquals("${editor.width}x${editor.height}", listOf(false, true), listOf(kept(editor.getCurrentMask()!!, 0, 0), kept(editor.getCurrentMask()!!, 0, -40)))
        assertEquals(listOf(true, false), listOf(screen.binding.btnUndo.isEnabled, screen.binding.btnRedo.isEnabled))
        screen.binding.btnUndo.performClick()
        assertEquals(true, kept(editor.getCurrentMask()!!, 0, 0))
        assertEquals(listOf(false, true), listOf(screen.binding.btnUndo.isEnabled, screen.binding.btnRedo.isEnabled))
        screen.binding.btnRedo.performClick()
        assertEquals(false, kept(editor.getCurrentMask()!!, 0, 0))
        // Restore brushes the erased middle back; undone, the middle stays erased.
        tabs.getTabAt(1)!!.view.performClick()
        ShadowLooper.idleMainLooper()
        ToolLaunch.stroke(editor)
        assertEquals(true, kept(editor.getCurrentMask()!!, 0, 0))
        screen.binding.btnUndo.performClick()
        assertEquals(false, kept(editor.getCurrentMask()!!, 0, 0))

        // Next: the photo cut out with the refined mask goes back to the cut-out home, which shows its templates with it.
        screen.binding.btnNext.performClick()
        ToolRun.waitUntil("the refined cut-out") { screen.isFinishing }
        screens.back(screen)
        screens.back(cutter)
        val state = ViewModelProvider(home)[HomeViewModel::class.java].state
        ToolRun.waitUntil("the home's cut-out", state = { state.value }) { state.value?.originUri == shadowOf(screen).resultIntent.data }
        val used = ToolRun.decode(state.value!!.originUri)
        assertEquals(listOf(false, true), listOf(kept(used, 0, 0), kept(used, 0, -40)))
    }
}
