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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkyWizardTest {

    /** The router's sky screen on a photo with a blue sky over a person, once its sky is found and the skies are listed. */
    private fun open(): ActivityController<SkyWizardActivity> {
        val intent = ToolLaunch.intentFor("sky_wizard", ToolLaunch.portrait("sky_portrait.png"))
        assertEquals(SkyWizardActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(SkyWizardActivity::class.java, intent).setup()
        val state = controller.get().viewModel.state
        ToolRun.waitUntil("the sky and the skies", state = { state.value }) {
            state.value.overlayBitmap != null && !state.value.categories.isNullOrEmpty() && state.value.sourceBitmap != null
        }
        ToolRun.layout(controller.get())
        return controller
    }

    /** The sky shown over the photo (the composed picture) once it follows the latest choice. */
    private fun shownAfter(activity: SkyWizardActivity, before: Any?): Bitmap {
        val state = activity.viewModel.state
        ToolRun.waitUntil("the new sky", state = { state.value }) { state.value.imageUri != null && state.value.imageUri != before }
        ToolRun.waitUntil("the new sky shown") { ToolRun.shown(activity.binding.editorView.binding.tertiary) != null }
        return ToolRun.shown(activity.binding.editorView.binding.tertiary)!!
    }

    /** Two skies in turn, then a weaker sky, undo back to the first, and save to the editor. */
    @Test
    fun replacesTheSkyTwiceUndoesAndSaves() {
        val controller = open()
        val activity = controller.get()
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
        ToolRun.waitUntil("the editor opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainEditorActivity::class.java.name, next.component!!.className)
        val saved = ToolRun.decode(next.getParcelableExtra("result_uri")!!)
        assertTrue(ToolRun.near(skyPixel(undone), skyPixel(saved)))
        controller.pause().stop().destroy()
    }

    /** Unpaid, a Pro sky brings the unlock dialog instead of the sky; the photo keeps its own. */
    @Test
    fun aProSkyAsksToUnlock() {
        val controller = open()
        val activity = controller.get()
        val state = activity.viewModel.state
        assertFalse(state.value.hasPurchasedPro)
        ToolLaunch.clickItem(activity.binding.rcv, "Storm")
        ToolRun.waitUntil("the unlock dialog") { activity.supportFragmentManager.findFragmentByTag("pro_preset_dialog") != null }
        ToolLaunch.waitUntil(1500) { false }
        assertNull(state.value.imageUri)
        assertNull(ToolRun.shown(activity.binding.editorView.binding.tertiary))
        controller.pause().stop().destroy()
    }
}
