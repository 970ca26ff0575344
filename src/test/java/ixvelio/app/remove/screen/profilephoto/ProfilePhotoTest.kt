package ixvelio.app.remove.screen.profilephoto

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfilePhotoTest {

    private val screens = ToolLaunch.Screens()

    @After
    fun close() = screens.close()

    /**
     * An own portrait picked for the passport maker tile goes through the editor to the profile photo screen, which
     * cuts the person out; the user tries two colours and two sizes and is done: back in the editor, its save puts
     * the photo in the gallery at the last size and colour.
     */
    @Test
    fun profilePhotoOnTwoColoursAndTwoSizes() {
        val editor = screens.editorFromHome("passport_maker", ToolLaunch.demoPhoto(R.raw.passport_id_demo_1, "profile_demo.png"))
        val activity = screens.toolFromEditor<ProfilePhotoActivity>(editor)
        val vm = activity.editorViewModel
        ToolRun.waitUntil("the cut-out", 30, { vm.loadingFlow.value }) { vm.cropStateLive.value != null }
        ToolRun.layout(activity)
        val card = activity.binding.photoCard
        // Blue on 2x2 in, then red on 3x4 cm.
        for ((position, size, colour) in listOf(Triple(4, "2x2 in", "#4A86C5"), Triple(6, "3x4 cm", "#E60000"))) {
            ToolLaunch.clickAt(activity.binding.colorList, position)
            ToolLaunch.clickItem(activity.binding.ratioList, size)
            assertEquals(Color.parseColor(colour), card.cardBackgroundColor.defaultColor)
            assertEquals(size.substringBefore(' ').replace('x', ':'), (card.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio)
        }
        activity.findViewById<View>(R.id.done).performClick()
        screens.backToEditor(editor, activity)
        val saved = screens.saveInEditor(editor)
        // 3x4 cm at 118 px a centimetre, red above the person.
        assertEquals(354 to 472, saved.width to saved.height)
        assertTrue(ToolRun.near(Color.parseColor("#E60000"), saved.getPixel(2, 2), 10))
    }
}
