package ixvelio.app.remove.screen.aiskin

import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ConfigurationInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.editor.MainEditorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiSkinActivityTest {

    private fun open(photo: android.net.Uri) = (kotlinx.coroutines.runBlocking {
        app.editor3.PickupImageProcessor(RuntimeEnvironment.getApplication()).processService("ai_skin", photo, null)
    } as app.picker.PickupDone).let { pick ->
        // A phone with OpenGL ES 2, which the editing view (GPUImage) asks for.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java)).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        // As the router opens the tool from the picker: the prepared photo is the editor's image, the picked uri rides along.
        val intent = Intent(RuntimeEnvironment.getApplication(), AiSkinActivity::class.java)
            .putExtra("ARG_IS_SAMPLE_IMAGE", false)
            .putExtra("uri", pick.uri)
        pick to Robolectric.buildActivity(AiSkinActivity::class.java, intent).setup()
    }

    private fun touch(view: View, x: Float, action: Int) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, view.height / 2f, 0))
    }

    /** A portrait, two intensities one after the other (the face changes, the sky stays as it was), hold to compare, then save. */
    @Test
    fun twoIntensitiesCompareAndSave() {
        server.LocalBackend.ensureStarted()
        val (pick, controller) = open(ToolLaunch.portrait("skin_portrait.png"))
        val activity = controller.get()
        val binding = activity.binding
        val photo = ToolRun.decode(pick.inputUri)
        val sky = { b: android.graphics.Bitmap -> b.getPixel(b.width / 20, b.height / 20) }
        val original = ToolRun.pixel(photo)
        ToolRun.waitUntil("the face mask") { binding.maskView.visibility == View.VISIBLE }
        val results = mutableListOf<Int>()
        for (fraction in listOf(0.3f, 0.9f)) {
            ToolRun.layout(activity)
            val slider = binding.strengthSlider
            touch(slider, slider.width * fraction, MotionEvent.ACTION_DOWN)
            touch(slider, slider.width * fraction, MotionEvent.ACTION_UP)
            ToolRun.waitUntil("the picture at $fraction", state = { "${binding.strengthSlider.value} ${activity.viewModel.uiState.value}" }) {
                ToolRun.new(binding.editorCanvas.image, results + original)
            }
            results += ToolRun.pixel(binding.editorCanvas.image!!)
            assertEquals(sky(photo), sky(binding.editorCanvas.image!!))
        }
        assertNotEquals(results[0], results[1])

        // Holding the compare button shows the original photo over the picture.
        touch(binding.compareButton, 1f, MotionEvent.ACTION_DOWN)
        assertEquals(View.VISIBLE, binding.imOrigin.visibility)
        assertTrue(ToolRun.near(original, ToolRun.pixel(ToolRun.shown(binding.imOrigin)!!)))
        touch(binding.compareButton, 1f, MotionEvent.ACTION_UP)
        assertEquals(View.INVISIBLE, binding.imOrigin.visibility)

        // Save: the picture goes on to the editor with the picked photo.
        activity.findViewById<View>(R.id.done).performClick()
        ToolRun.waitUntil("the editor opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainEditorActivity::class.java.name, next.component!!.className)
        assertEquals(pick.uri, next.getParcelableExtra("uri"))
        val saved = ToolRun.decode(next.getParcelableExtra("result_uri")!!)
        assertTrue(ToolRun.near(results[1], ToolRun.pixel(saved)))
        assertTrue(ToolRun.near(sky(photo), sky(saved)))
        controller.pause().stop().destroy()
    }

    /** A photo where the server finds no face: the screen says so and shows no mask. */
    @Test
    fun photoWithoutFaceSaysSo() {
        server.LocalBackend.ensureStarted()
        val (_, controller) = open(ToolLaunch.demoPhoto(R.raw.ai_skin_demo_1, "skin_demo.png"))
        val binding = controller.get().binding
        ToolRun.waitUntil("the no-face message") { binding.noFaceMessage.visibility == View.VISIBLE }
        assertEquals(controller.get().getString(R.string.ai_skin_no_face), binding.noFaceMessage.text.toString())
        assertEquals(View.GONE, binding.maskView.visibility)
        controller.pause().stop().destroy()
    }
}
