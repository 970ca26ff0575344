package ixvelio.app.remove.screen.sky

import android.graphics.Bitmap
import android.view.View
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkyWizardTest {

    private val screens = ToolLaunch.Screens()

    @After
    fun close() = screens.close()

    /**
     * The sky screen as a user reaches it (home's tile, an own photo with a blue sky over a person, the editor), once
     * its sky is found and the skies are listed.
     */
    private fun open(): Pair<MainEditorActivity, SkyWizardActivity> {
        val editor = screens.editorFromHome("sky_wizard", ToolLaunch.portrait("sky_portrait.png"))
        val activity = screens.toolFromEditor<SkyWizardActivity>(editor)
        val state = activity.viewModel.state
        ToolRun.waitUntil("the sky and the skies", state = { state.value }) {
            state.value.overlayBitmap != null && !state.value.categories.isNullOrEmpty() && state.value.sourceBitmap != null
        }
        ToolRun.layout(activity)
        return editor to activity
    }

    /** The sky shown over the photo (the composed picture) once it follows the latest choice. */
    private fun shownAfter(activity: SkyWizardActivity, before: Any?): Bitmap {
        val state = activity.viewModel.state
        ToolRun.waitUntil("the new sky", state = { state.value }) { state.value.imageUri != null && state.value.imageUri != before }
        // The screen's collector of the new uri, posted when it changed, runs before the shown picture is read.
        ShadowLooper.idleMainLooper()
        ToolRun.waitUntil("the new sky shown") { ToolRun.shown(activity.binding.editorView.binding.tertiary) != null }
        return ToolRun.shown(activity.binding.editorView.binding.tertiary)!!
    }

    /** Two skies in turn, then a weaker sky, undo back to the first, done; the editor's save puts it in the gallery. */
    @Test
    fun replacesTheSkyTwiceUndoesAndSaves() {
        val (editor, activity) = open()
        val state = activity.viewModel.state
        val photo = state.value.sourceBitmap!!
        val skyPixel = { b: Bitmap -> b.getPixel(b.width / 2, b.height / 6) }

        ToolLaunch.clickItem(activity.binding.rcv, "Blue sky")
        val first = shownAfter(activity, null)
        val hex = { c: Int -> Integer.toHexString(c) }
        assertFalse(hex(skyPixel(photo)) + " " + hex(skyPixel(first)), ToolRun.near(skyPixel(photo), skyPixel(first)))
        // Below the sky the photo stays as it was.
        assertTrue(hex(photo.getPixel(photo.width / 2, photo.height - 2)) + " " + hex(first.getPixel(first.width / 2, first.height - 2)) + " ${photo.width}x${photo.height} ${first.width}x${first.height}", ToolRun.near(photo.getPixel(photo.width / 2, photo.height - 2), first.getPixel(first.width / 2, first.height - 2)))

        var before = state.value.imageUri
        ToolLaunch.clickItem(activity.binding.rcv, "Sea sky")
        val second = shownAfter(activity, before)
        assertFalse(ToolRun.near(skyPixel(first), skyPixel(second)))

        before = state.value.imageUri
        ToolRun.drag(activity.binding.seekBrightness, 0.5f)
        assertTrue(state.value.strength < 100f)
        val weaker = shownAfter(activity, before)
        assertFalse(ToolRun.near(skyPixel(second), skyPixel(weaker)))

        assertTrue(activity.binding.ivUndo.isEnabled)
        before = state.value.imageUri
        activity.binding.ivUndo.performClick()
        assertEquals("Blue sky", state.value.photoBackground?.name)
        val undone = shownAfter(activity, before)
        assertNotEquals(skyPixel(weaker), skyPixel(undone))

        activity.binding.bottomBar.findViewById<View>(R.id.done).performClick()
        screens.backToEditor(editor, activity)
        assertTrue(ToolRun.near(skyPixel(undone), skyPixel(screens.saveInEditor(editor)), 10))
    }

    /** Unpaid, a Pro sky brings the unlock dialog instead of the sky; the photo keeps its own. */
    @Test
    fun aProSkyAsksToUnlock() {
        val (_, activity) = open()
        val state = activity.viewModel.state
        assertFalse(state.value.hasPurchasedPro)
        ToolLaunch.clickItem(activity.binding.rcv, "Storm")
        ToolRun.waitUntil("the unlock dialog") { activity.supportFragmentManager.findFragmentByTag("pro_preset_dialog") != null }
        ToolLaunch.waitUntil(1500) { false }
        assertNull(state.value.imageUri)
        assertNull(ToolRun.shown(activity.binding.editorView.binding.tertiary))
    }
}
