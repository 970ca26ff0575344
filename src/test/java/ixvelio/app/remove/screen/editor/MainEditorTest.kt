package ixvelio.app.remove.screen.editor

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/** The main editor, opened as the router opens it for a demo photo picked for one of its tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainEditorTest {

    private fun open(tool: String): ActivityController<MainEditorActivity> {
        val photo = ToolLaunch.demoPhoto(R.raw.ixvelio_demo_1, "editor_demo.png")
        val intent = ToolLaunch.intentFor(tool, photo)
        assertEquals(MainEditorActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MainEditorActivity::class.java, intent).setup()
    }

    /** The filters tab lists the server's filters; tapping one puts it on the photo. */
    @Test
    fun appliesAFilter() {
        val controller = open("filters")
        val activity = controller.get()
        val filters = activity.binding.editorMenu.menuFilter
        ToolRun.waitUntil("the filters") { filters.items.isNotEmpty() }
        ToolLaunch.clickItem(filters.binding.rvFilter, "Warm")
        val state = activity.viewModel.uiState
        ToolRun.waitUntil("the filter on the canvas", state = { state.value.filterState }) {
            activity.binding.canvasView.gpuImageFilter === activity.ixviVel
        }
        assertEquals("Warm", state.value.filterState?.filterItem?.name)
        controller.pause().stop().destroy()
    }

    /** An unpaid user tapping a Pro filter meets the Pro popup, and the photo keeps no filter. */
    @Test
    fun unpaidProFilterMeetsTheProPopup() {
        val controller = open("filters")
        val activity = controller.get()
        val filters = activity.binding.editorMenu.menuFilter
        ToolRun.waitUntil("the filters") { filters.items.isNotEmpty() }
        ToolLaunch.clickItem(filters.binding.rvFilter, "Noir")
        ToolRun.waitUntil("the Pro popup") { activity.supportFragmentManager.findFragmentByTag("pro_preset_dialog") != null }
        assertNull(activity.viewModel.uiState.value.filterState)
        controller.pause().stop().destroy()
    }
}
