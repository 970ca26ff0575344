package ixvelio.app.remove.screen.profilephoto

import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.editor.MainEditorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfilePhotoTest {

    /**
     * A portrait picked for the passport maker tile opens the profile photo screen, which cuts the person out; the
     * user tries two colours and two sizes and saves: the photo goes on to the editor at the last size and colour.
     */
    @Test
    fun profilePhotoOnTwoColoursAndTwoSizes() {
        val photo = ToolLaunch.demoPhoto(R.raw.passport_id_demo_1, "profile_demo.png")
        val intent = ToolLaunch.intentFor("passport_maker", photo)
        assertEquals(ProfilePhotoActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(ProfilePhotoActivity::class.java, intent).setup()
        val activity = controller.get()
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
        var next: android.content.Intent? = null
        ToolRun.waitUntil("the saved photo", 20) { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(MainEditorActivity::class.java.name, next!!.component?.className)
        val saved = ToolRun.decode(next!!.getParcelableExtra<Uri>("result_uri")!!)
        // 3x4 cm at 118 px a centimetre, red above the person.
        assertEquals(354 to 472, saved.width to saved.height)
        assertTrue(ToolRun.near(Color.parseColor("#E60000"), saved.getPixel(2, 2)))
        controller.pause().stop().destroy()
    }
}
