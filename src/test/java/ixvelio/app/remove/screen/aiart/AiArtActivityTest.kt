package ixvelio.app.remove.screen.aiart

import android.os.SystemClock
import android.view.MotionEvent
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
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
class AiArtActivityTest {

    private val screens = ToolLaunch.Screens()

    @After
    fun close() = screens.close()

    /**
     * AI art from home on an own photo: a style of the All tab, then the Classic tab (its styles only) and one of
     * its styles, hold to compare, done; back in the editor, its save puts the styled photo in the gallery.
     */
    @Test
    fun twoStylesCompareAndSave() {
        val photo = ToolLaunch.demoPhoto(R.raw.anime_demo_1, "anime_own.png")
        val editor = screens.editorFromHome("anime", photo)
        val activity = screens.toolFromEditor<AiArtActivity>(editor)
        val original = ToolRun.pixel(ToolRun.decode(photo))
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
            // Each style's tile (it has no name) shows a picture of its own.
            fun pictures() = ToolRun.find(activity.binding.styleRecyclerView, AiArtStyleItemView::class.java)
                .map { tile -> ToolRun.shown(tile.findViewById(R.id.view_thumbnail))?.let { it.getPixel(it.width / 2, it.height / 2) } }
            ToolRun.waitUntil("the styles' own pictures", state = { pictures() }) { ToolRun.layout(activity); pictures().let { null !in it && it.distinct().size == shown.size } }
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

        activity.binding.bottomBar.findViewById<android.view.View>(R.id.done).performClick()
        screens.backToEditor(editor, activity)
        assertTrue(ToolRun.near(results[1], ToolRun.pixel(screens.saveInEditor(editor)), 10))
    }

    /**
     * With the local server stopped, a tapped style shows the error popup (the failed call: an unknown error); a picture
     * the server refuses (400001) shows it too, and its button closes the screen.
     */
    @Test
    fun styleWithTheServerStoppedShowsTheError() {
        val editor = screens.editorFromHome("anime", ToolLaunch.demoPhoto(R.raw.anime_demo_1, "anime_own.png"))
        val activity = screens.toolFromEditor<AiArtActivity>(editor)
        fun styles() = ToolRun.find(activity.binding.styleRecyclerView, AiArtStyleItemView::class.java)
        ToolRun.waitUntil("the styles") { ToolRun.layout(activity); styles().isNotEmpty() }
        assertTrue(server.LocalBackend.stop())
        try {
            styles().first { it.style.isPremium != true }.performClick()
            val title = activity.getString(R.string.popup_error_unknown_title)
            ToolRun.waitUntil("the error popup") { ToolRun.shownText(title) != null }
            ToolRun.shownText(activity.getString(R.string.common_ok))!!.performClick()
            ToolRun.waitUntil("the popup closed") { ToolRun.shownText(title) == null }
            ToolRun.withRefusingServer {
                styles().last { it.style.isPremium != true }.performClick()
                ToolRun.waitUntil("the refusal's popup") { ToolRun.shownText(title) != null }
                ToolRun.shownText(activity.getString(R.string.common_retry))!!.performClick()
                assertTrue(activity.isFinishing)
            }
        } finally {
            server.LocalBackend.ensureStarted()
        }
    }
}
