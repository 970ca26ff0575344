package ixvelio.app.remove.screen.restyle

import android.graphics.BitmapFactory
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RestyleTest {

    /** A picked photo is restyled on opening; the user then picks two styles from the list, each giving a new picture. */
    @Test
    fun restylesAPhotoInTwoStyles() {
        val photo = ToolLaunch.demoPhoto(R.raw.restyle_demo_1, "restyle_demo.png")
        val intent = ToolLaunch.intentFor("restyle", photo)
        assertEquals(RestyleActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(RestyleActivity::class.java, intent).setup()
        val activity = controller.get()
        val state = activity.viewModel.stateFlow
        assertTrue(state.value.toString(), ToolLaunch.waitUntil { state.value.styles.isNotEmpty() && state.value.resultPath.isNotEmpty() && !state.value.isLoading })
        val input = BitmapFactory.decodeFile(state.value.originPath).getPixel(10, 10)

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
        controller.pause().stop().destroy()
    }
}
