package ixvelio.app.remove.screen.restyle

import android.graphics.BitmapFactory
import android.view.View
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import models.RestyleStyleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RestyleTest {

    private val screens = ToolLaunch.Screens()

    @After
    fun close() = screens.close()

    /**
     * Restyle from home on an own photo: restyled on opening, then two styles picked from the list, each giving a new
     * picture; done, and the editor's save puts the last one in the gallery.
     */
    @Test
    fun restylesAPhotoInTwoStyles() {
        val editor = screens.editorFromHome("restyle", ToolLaunch.demoPhoto(R.raw.restyle_demo_1, "restyle_own.png"))
        val activity = screens.toolFromEditor<RestyleActivity>(editor)
        val state = activity.viewModel.stateFlow
        assertTrue(state.value.toString(), ToolLaunch.waitUntil { state.value.styles.isNotEmpty() && state.value.resultPath.isNotEmpty() && !state.value.isLoading })
        val input = BitmapFactory.decodeFile(state.value.originPath).getPixel(10, 10)
        // Each style's tile shows a picture of its own.
        fun pictures() = ToolRun.find(activity.binding.styleRecyclerView, RestyleStyleView::class.java)
            .map { tile -> ToolRun.shown(tile.thumbnail)?.let { it.getPixel(it.width / 2, it.height / 2) } }
        ToolRun.waitUntil("the styles' own pictures", state = { pictures() }) { ToolRun.layout(activity); pictures().let { null !in it && it.distinct().size == state.value.styles.size } }

        val results = listOf("Cool", "Mono").map { style ->
            val before = state.value.resultPath
            ToolLaunch.clickItem(activity.binding.styleRecyclerView, style)
            assertTrue(state.value.toString(), ToolLaunch.waitUntil { state.value.resultPath != before && !state.value.isLoading })
            // The picture on show is the new result.
            assertEquals(state.value.resultPath, activity.binding.previewImage.tag)
            BitmapFactory.decodeFile(state.value.resultPath).getPixel(10, 10)
        }
        assertNotEquals(input, results[0])
        assertNotEquals(input, results[1])
        assertNotEquals(results[0], results[1])
        // Warm, then Mono tapped while Warm loads: the picture is Mono's, the style marked.
        val list = activity.binding.styleRecyclerView
        ToolLaunch.clickItem(list, "Warm")
        ToolLaunch.clickAt(list, state.value.styles.indexOfFirst { (it as ixvelio.app.remove.data.Effect).name == "Mono" })
        assertTrue(state.value.toString(), ToolLaunch.waitUntil { !state.value.isLoading })
        assertEquals("mono", state.value.selectedStyleId)
        assertEquals(results[1], BitmapFactory.decodeFile(activity.binding.previewImage.tag as String).getPixel(10, 10))

        activity.binding.bottomBar.findViewById<View>(R.id.done).performClick()
        screens.backToEditor(editor, activity)
        assertTrue(ToolRun.near(results[1], screens.saveInEditor(editor).getPixel(10, 10), 10))
    }
}
