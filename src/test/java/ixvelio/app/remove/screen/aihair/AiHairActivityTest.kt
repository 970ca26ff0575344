/*
 * Drives the AI hair screen as a user would, from home through the editor with an own photo, under
 * Robolectric with native graphics. The first test taps two styles in order and waits for each
 * result, then holds and releases the compare button, taps done and checks the editor's saved
 * picture. The second test runs a style inside ToolRun.withRefusingServer and expects the error
 * popup, whose button ends the screen. Both tests open their activities through the shared screens
 * helper, which the After method closes after each test.
 */
package ixvelio.app.remove.screen.aihair

import android.os.SystemClock
import android.view.MotionEvent
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiHairActivityTest {

    private val screens = ToolLaunch.Screens()

    @After
    fun close() = screens.close()

    /**
     * AI hair from home on an own photo: two styles one after the other, hold to compare, done; back in the editor,
     * its save puts the photo with the new hair in the gallery.
     */
    @Test
    fun twoStylesCompareAndSave() {
        val photo = ToolLaunch.demoPhoto(R.raw.ai_hair_demo_1, "hair_own.png")
        val editor = screens.editorFromHome("hair_ai", photo)
        val activity = screens.toolFromEditor<AiHairActivity>(editor)
        val styleRecycler = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_styles)
        val zoomImageView = activity.findViewById<com.otaliastudios.zoom.ZoomImageView>(R.id.zoomImageView)
        val compareButton = activity.findViewById<android.view.View>(R.id.btnCompare)
        // Reference colour of the untouched photo; every later check of the shown image is
        // measured against it.
        val original = ToolRun.pixel(ToolRun.decode(photo))
        val results = mutableListOf<Int>()
        // Each style must yield a picture that ToolRun.new accepts against all earlier results
        // plus the original. That is why the assertion after the loop can expect two different
        // colours.
        for (styleName in listOf("Blonde", "Red")) {
            ToolRun.waitUntil("style $styleName") {
                ToolRun.layout(activity)
                ToolRun.find(styleRecycler, AiHairStyleItemView::class.java).any { it.style.name == styleName }
            }
            // Tapping only after the tile is found avoids clicking a list that has not yet bound
            // this style.
            ToolLaunch.clickItem(styleRecycler, styleName)
            ToolRun.waitUntil("result of $styleName", state = { activity.viewModel.uiState.value }) {
                ToolRun.layout(activity)
                ToolRun.new(ToolRun.shown(zoomImageView), results + original)
            }
            results += ToolRun.pixel(ToolRun.shown(zoomImageView)!!)
        }
        assertNotEquals(results[0], results[1])

        // Holding the compare button shows the original photo; letting go shows the result again.
        val now = SystemClock.uptimeMillis()
        // Down and up share one start time, and the up comes 100 ms later, so the button sees a
        // held press.
        compareButton.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        ToolRun.waitUntil("original while comparing") { ToolRun.shown(zoomImageView)?.let { ToolRun.near(ToolRun.pixel(it), original) } == true }
        compareButton.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // Here the colour must equal the second result exactly, unlike the tolerant check on the
        // original while pressing.
        ToolRun.waitUntil("result after comparing") { ToolRun.shown(zoomImageView)?.let(ToolRun::pixel) == results[1] }

        activity.findViewById<android.view.View>(R.id.done).performClick()
        screens.backToEditor(editor, activity)
        // The saved gallery picture must stay within 10 of the last style's colour.
        assertTrue(ToolRun.near(results[1], ToolRun.pixel(screens.saveInEditor(editor)), 10))
    }

    /** A picture the server refuses (400001): the error popup, and its button closes the screen. */
    @Test
    fun refusedPictureShowsTheErrorAndCloses() {
        val activity = screens.toolFromEditor<AiHairActivity>(screens.editorFromHome("hair_ai", ToolLaunch.demoPhoto(R.raw.ai_hair_demo_1, "hair_own.png")))
        val styleRecycler = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_styles)
        ToolRun.waitUntil("the styles") { ToolRun.layout(activity); ToolRun.find(styleRecycler, AiHairStyleItemView::class.java).any { it.style.name == "Blonde" } }
        ToolRun.withRefusingServer {
            ToolLaunch.clickItem(styleRecycler, "Blonde")
            ToolRun.waitUntil("the error popup") { ToolRun.shownText(activity.getString(R.string.popup_error_unknown_title)) != null }
            // The check runs inside the refusing-server block, while the refusal is still in
            // place; the popup's retry button must finish the activity.
            ToolRun.shownText(activity.getString(R.string.common_retry))!!.performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
