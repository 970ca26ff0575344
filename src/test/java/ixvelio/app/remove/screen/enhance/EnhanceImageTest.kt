package ixvelio.app.remove.screen.enhance

import android.graphics.BitmapFactory
import app.util2.AppUtils
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EnhanceImageTest {

    private val screens = ToolLaunch.Screens()

    @After
    fun close() {
        screens.close()
        runBlocking { AppUtils.saveActiveSubscription(false) }
    }

    /**
     * An own portrait, from home through the picker and the editor, is enhanced 2x on opening and its face listed; each
     * result button shows its own variant; 4x sends an unpaid user to the plans, and once paid gives the 4x picture;
     * done, and the editor's save puts the picked variant in the gallery.
     */
    @Test
    fun enhances2xThen4xAndSaves() {
        val photo = ToolLaunch.portrait("enhance_portrait.png")
        val editor = screens.editorFromHome("enhance_image", photo)
        val activity = screens.toolFromEditor<EnhanceImageActivity>(editor)
        val vm = activity.viewModel
        assertEquals(vm, activity.viewModel2)
        val width = BitmapFactory.decodeFile(photo.path).width
        fun resultWidth() = vm.resultPath.value?.let { BitmapFactory.decodeFile(it).width }

        ToolRun.waitUntil("2x", state = { vm.resultPath.value }) { resultWidth() == 2 * width && !vm.processingState.flow.value }
        val binding = activity.getBinding()
        // The face, cut from the enhanced picture, is listed; the result models can be picked.
        ToolRun.waitUntil("the face", state = { vm.facesState.flow.value }) { binding.rvFace.adapter?.itemCount == 1 }
        val face = BitmapFactory.decodeFile(vm.facesState.flow.value.faces.single() as String)
        assertTrue(face.width in 2 * 70..2 * 90)
        assertTrue(binding.tvResult2.isEnabled)
        // The variant (result model) a picture is nearest to: the server's variants differ, each button shows its own.
        fun model(p: android.graphics.Bitmap?) = p?.let { vm.outputPaths.indices.minBy { m -> BitmapFactory.decodeFile(vm.outputPaths[m]).let { v ->
            (0 until p.width * p.height step 7).sumOf { i -> listOf(16, 8, 0).sumOf { s -> Math.abs((p.getPixel(i % p.width, i / p.width) shr s and 255) - (v.getPixel(i % p.width, i / p.width) shr s and 255)) } } } } }
        fun shown() = model(ToolRun.shown(binding.vSnapPad.binding.afterImageViewId))
        binding.tvResult2.performClick()
        ToolRun.waitUntil("the second variant", state = { vm.resultPath.value }) { shown() == 1 }
        binding.tvPreset4X.performClick()
        assertEquals(PremiumPlanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(2 * width, resultWidth())

        runBlocking { AppUtils.saveActiveSubscription(true) }
        binding.tvPreset4X.performClick()
        ToolRun.waitUntil("4x", state = { vm.resultPath.value }) { resultWidth() == 4 * width && !vm.processingState.flow.value }
        ToolRun.waitUntil("the face again", state = { vm.facesState.flow.value }) { vm.facesState.flow.value.faces.isNotEmpty() }
        binding.tvResult3.performClick()
        ToolRun.waitUntil("the third variant", state = { vm.resultPath.value }) { shown() == 2 }

        binding.bottomBar.findViewById<android.view.View>(R.id.done).performClick()
        screens.backToEditor(editor, activity)
        val saved = screens.saveInEditor(editor)
        assertEquals(4 * width, saved.width)
        assertEquals(2, model(saved))
    }
}
