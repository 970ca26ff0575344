package ixvelio.app.remove.screen.aiart

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.editor.MainEditorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiArtActivityTest {

    /** A demo photo picked for AI art, a style of the All tab, then one of the Classic tab, hold to compare, then save. */
    @Test
    fun twoStylesCompareAndSave() {
        val pick = ToolRun.pick(R.raw.anime_demo_1, "anime")
        // As the router opens the tool from the picker (no callback: the picked uri rides along).
        val intent = Intent(RuntimeEnvironment.getApplication(), AiArtActivity::class.java)
            .putExtra("input_uri", pick.inputUri)
            .putExtra("ARG_IS_SAMPLE_IMAGE", false)
            .putExtra("item_id", null as String?)
            .putExtra("uri", pick.uri)
        val controller = Robolectric.buildActivity(AiArtActivity::class.java, intent).setup()
        val activity = controller.get()
        val original = ToolRun.pixel(ToolRun.decode(pick.inputUri))
        val results = mutableListOf<Int>()
        for ((tab, styleName) in listOf(activity.getString(R.string.anime_category_all) to "Toon", "Classic" to "Mono")) {
            // The category tab shows its styles only (Classic: Mono and Sketch).
            val tabs = activity.binding.categoryTab
            ToolRun.waitUntil("the tab $tab") { (0 until tabs.tabCount).any { tabs.getTabAt(it)!!.text == tab } }
            tabs.getTabAt((0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == tab })!!.view.performClick()
            ToolRun.waitUntil("style $styleName") {
                ToolRun.layout(activity)
                ToolRun.find(activity.binding.styleRecyclerView, AiArtStyleItemView::class.java).any { it.style.name == styleName }
            }
            val shown = ToolRun.find(activity.binding.styleRecyclerView, AiArtStyleItemView::class.java).map { it.style.name }
            if (tab == "Classic") assertEquals(listOf("Mono", "Sketch"), shown)
            ToolRun.find(activity.binding.styleRecyclerView, AiArtStyleItemView::class.java).first { it.style.name == styleName }.performClick()
            ToolRun.waitUntil("result of $styleName", state = { activity.viewModel.uiState.value }) {
                ToolRun.layout(activity)
                ToolRun.new(ToolRun.shown(activity.binding.resultImageView), results + original)
            }
            results += ToolRun.pixel(ToolRun.shown(activity.binding.resultImageView)!!)
        }
        assertNotEquals(results[0], results[1])

        // Holding the compare button shows the original photo; letting go shows the result again.
        val now = SystemClock.uptimeMillis()
        activity.binding.compareButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        ToolRun.waitUntil("original while comparing") { ToolRun.shown(activity.binding.resultImageView)?.let { ToolRun.near(ToolRun.pixel(it), original) } == true }
        activity.binding.compareButton.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10f, 10f, 0))
        ToolRun.waitUntil("result after comparing") { ToolRun.shown(activity.binding.resultImageView)?.let(ToolRun::pixel) == results[1] }

        // Save: the result goes on to the editor with the picked photo.
        activity.binding.bottomBar.findViewById<android.view.View>(R.id.done).performClick()
        ToolRun.waitUntil("the editor opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainEditorActivity::class.java.name, next.component!!.className)
        assertEquals(pick.uri, next.getParcelableExtra("uri"))
        assertEquals(results[1], ToolRun.pixel(ToolRun.decode(next.getParcelableExtra("result_uri")!!)))
        controller.pause().stop().destroy()
    }
}
