package ixvelio.app.remove.screen.enhance

import android.graphics.BitmapFactory
import app.util2.AppUtils
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EnhanceImageTest {

    @After
    fun unpaid() = runBlocking { AppUtils.saveActiveSubscription(false) }

    /**
     * A photo is enhanced 2x on opening; 4x sends an unpaid user to the plans, and once paid gives the 4x picture
     *; save hands it on.
     */
    @Test
    fun enhances2xThen4xAndSaves() {
        val photo = ToolLaunch.demoPhoto(R.raw.ixvelio_enhance_demo_1, "enhance_demo.png")
        val intent = ToolLaunch.intentFor("enhance_image", photo)
        assertEquals(EnhanceImageActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(EnhanceImageActivity::class.java, intent).setup()
        val activity = controller.get()
        val vm = activity.viewModel
        val width = BitmapFactory.decodeFile(photo.path).width
        fun resultWidth() = vm.resultPath.value?.let { BitmapFactory.decodeFile(it).width }

        ToolRun.waitUntil("2x", state = { vm.resultPath.value }) { resultWidth() == 2 * width && !vm.processingState.flow.value }
        val binding = activity.getBinding()
        binding.tvPreset4X.performClick()
        assertEquals(PremiumPlanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(2 * width, resultWidth())

        runBlocking { AppUtils.saveActiveSubscription(true) }
        binding.tvPreset4X.performClick()
        ToolRun.waitUntil("4x", state = { vm.resultPath.value }) { resultWidth() == 4 * width && !vm.processingState.flow.value }

        binding.bottomBar.findViewById<android.view.View>(R.id.done).performClick()
        ToolRun.waitUntil("the editor opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainEditorActivity::class.java.name, next.component!!.className)
        assertEquals(4 * width, ToolRun.decode(next.getParcelableExtra("result_uri")!!).width)
        controller.pause().stop().destroy()
    }
}
