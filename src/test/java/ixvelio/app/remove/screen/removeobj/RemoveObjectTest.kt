package ixvelio.app.remove.screen.removeobj

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.editor3.ImagePickupRouter
import app.media.MediaType
import app.picker.PickupDone
import app.premium.PremiumBottomSheet
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Remove objects: the Super Erase onboarding, and Super Erase on the screen for an unpaid user. */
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

    /** An unpaid user who turns Super Erase on in the screen the router opens for a demo photo meets the premium sheet. */
    @Test
    fun superEraseUnpaidShowsPremium() {
        server.LocalBackend.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "demo_remove_object.png")
        app.resources.openRawResource(R.raw.ixvelio_demo_1).use { input -> file.outputStream().use { input.copyTo(it) } }
        val uri = Uri.fromFile(file)
        val config = AssetPickerConfig("remove_object", MediaType.PHOTO, SelectionType.Single, true, false)
        val picker = Robolectric.buildActivity(AssetPickerActivity::class.java, AssetPickerActivity.createIntent(app, config, null)).create()
        ImagePickupRouter(picker.get(), picker.get().viewModel, false, null).routePickupState(PickupDone("remove_object", uri, uri), false, null)
        val intent = shadowOf(picker.get()).nextStartedActivity
        picker.destroy()
        val controller = Robolectric.buildActivity(RemoveObjectActivity::class.java, intent).setup()
        idle()
        val activity = controller.get()
        activity.binding.superEraseSwitch.binding.switchCompat.performClick()
        idle()
        val fragments = activity.supportFragmentManager.fragments
        assertTrue(fragments.toString(), fragments.any { it is PremiumBottomSheet })
        assertTrue(!activity.binding.superEraseSwitch.isSuperEraseChecked)
        controller.pause().stop().destroy()
    }
}
