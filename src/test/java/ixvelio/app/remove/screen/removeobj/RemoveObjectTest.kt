package ixvelio.app.remove.screen.removeobj

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.removeobj.onboarding.ImageSelectionFragment
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseEditorFragment
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseOnboardingActivity
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseResultFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Remove objects: the Super Erase onboarding. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoveObjectTest {

    private fun idle(rounds: Int = 30) = repeat(rounds) {
        ShadowLooper.idleMainLooper(); Thread.sleep(50)
    }

    /** Super Erase onboarding: a demo image, the demo editor's remove, and the result step with the erased demo. */
    @Test
    fun onboardingReachesResult() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(SuperEraseOnboardingActivity::class.java,
            Intent(app, SuperEraseOnboardingActivity::class.java)).setup()
        idle()
        val activity = controller.get()
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment
        assertTrue(shown().toString(), shown() is ImageSelectionFragment)
        activity.findViewById<View>(R.id.image2).performClick()
        idle()
        assertTrue(shown().toString(), shown() is SuperEraseEditorFragment)
        activity.findViewById<View>(R.id.vRemove).performClick()
        idle()
        val result = shown()
        assertTrue(result.toString(), result is SuperEraseResultFragment)
        val after = (result!!.requireView().findViewById<ImageView>(R.id.img_after).drawable as BitmapDrawable).bitmap
        val before = (result.requireView().findViewById<ImageView>(R.id.img_before).drawable as BitmapDrawable).bitmap
        assertTrue(!after.sameAs(before))
        controller.pause().stop().destroy()
    }
}
