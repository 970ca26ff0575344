package ixvelio.app.remove.screen.aihair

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
class AiHairActivityTest {

    /** A demo photo picked for AI hair, two styles one after the other, hold to compare, then save. */
    @Test
    fun twoStylesCompareAndSave() {
        val pick = ToolRun.pick(R.raw.ai_hair_demo_1, "hair_ai")
        // As the router opens the tool from the picker (no callback: the picked uri rides along).
        val intent = Intent(RuntimeEnvironment.getApplication(), AiHairActivity::class.java)
            .putExtra("input_uri", pick.inputUri)
            .putExtra("ARG_IS_SAMPLE_IMAGE", false)
            .putExtra("uri", pick.uri)
        val controller = Robolectric.buildActivity(AiHairActivity::class.java, intent).setup()
        val activity = controller.get()
        val styleRecycler = activity.findViewById<android.view.View>(R.id.rv_styles)
        val zoomImageView = activity.findViewById<com.otaliastudios.zoom.ZoomImageView>(R.id.zoomImageView)
        val compareButton = activity.findViewById<android.view.View>(R.id.btnCompare)
        val original = ToolRun.pixel(ToolRun.decode(pick.inputUri))
        val results = mutableListOf<Int>()
        for (styleName in listOf("Blonde", "Red")) {
            ToolRun.waitUntil("style $styleName") {
                ToolRun.layout(activity)
                ToolRun.find(styleRecycler, AiHairStyleItemView::class.java).any { it.style.name == styleName }
            }
            ToolRun.find(styleRecycler, AiHairStyleItemView::class.java).first { it.style.name == styleName }.performClick()
            ToolRun.waitUntil("result of $styleName", state = { activity.viewModel.uiState.value }) {
                ToolRun.layout(activity)
                ToolRun.new(ToolRun.shown(zoomImageView), results + original)
            }
            results += ToolRun.pixel(ToolRun.shown(zoomImageView)!!)
        }
        assertNotEquals(results[0], results[1])

        // Holding the compare button shows the original photo; letting go shows the result again.
        val now = SystemClock.uptimeMillis()
        compareButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        ToolRun.waitUntil("original while comparing") { ToolRun.shown(zoomImageView)?.let { ToolRun.near(ToolRun.pixel(it), original) } == true }
        compareButton.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10f, 10f, 0))
        ToolRun.waitUntil("result after comparing") { ToolRun.shown(zoomImageView)?.let(ToolRun::pixel) == results[1] }

        // Save: the result goes on to the editor with the picked photo.
        activity.findViewById<android.view.View>(R.id.done).performClick()
        ToolRun.waitUntil("the editor opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainEditorActivity::class.java.name, next.component!!.className)
        assertEquals(pick.uri, next.getParcelableExtra("uri"))
        assertEquals(results[1], ToolRun.pixel(ToolRun.decode(next.getParcelableExtra("result_uri")!!)))
        controller.pause().stop().destroy()
    }
}
