package ixvelio.app.remove.screen.aiskin

import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiSkinActivityTest {

    private val screens = ToolLaunch.Screens()

    @After
    fun close() = screens.close()

    /** AI skin as a user reaches it: home's tile, the own [photo] picked, the editor opens AI skin. */
    private fun open(photo: android.net.Uri): Pair<ixvelio.app.remove.screen.editor.MainEditorActivity, AiSkinActivity> {
        // A phone with OpenGL ES 2, which the editing view (GPUImage) asks for.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java)).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        val editor = screens.editorFromHome("ai_skin", photo)
        return editor to screens.toolFromEditor(editor)
    }

    private fun touch(view: View, x: Float, action: Int) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, view.height / 2f, 0))
    }

    /**
     * A portrait, two strengths one after the other: the face changes, the sky stays as it was; hold to compare,
     * done; the editor's save puts the picture in the gallery, its sky as in the photo, its face smoothed.
     */
    @Test
    fun twoIntensitiesCompareAndSave() {
        val photo = ToolLaunch.portrait("skin_portrait.png")
        val (editor, activity) = open(photo)
        val binding = activity.binding
        val sky = { b: Bitmap -> b.getPixel(b.width / 20, b.height / 20) }
        val original = ToolRun.decode(photo)
        ToolRun.waitUntil("the face mask") { binding.maskView.visibility == View.VISIBLE }
        val results = mutableListOf<Int>()
        for (fraction in listOf(0.3f, 0.9f)) {
            ToolRun.layout(activity)
            val slider = binding.strengthSlider
            touch(slider, slider.width * fraction, MotionEvent.ACTION_DOWN)
            touch(slider, slider.width * fraction, MotionEvent.ACTION_UP)
            ToolRun.waitUntil("the picture at $fraction", state = { "${binding.strengthSlider.value} ${activity.viewModel.uiState.value}" }) {
                ToolRun.new(binding.editorCanvas.image, results + ToolRun.pixel(original))
            }
            results += ToolRun.pixel(binding.editorCanvas.image!!)
            assertTrue(ToolRun.near(sky(original), sky(binding.editorCanvas.image!!), 10))
        }
        assertNotEquals(results[0], results[1])
        // The face mask lies see-through over the photo.
        val veil = Bitmap.createBitmap(binding.maskView.width, binding.maskView.height, Bitmap.Config.ARGB_8888).also { binding.maskView.draw(android.graphics.Canvas(it)) }
        assertTrue(android.graphics.Color.alpha(veil.getPixel(veil.width / 2, veil.height / 2)) < 40)

        // Holding the compare button shows the original photo over the picture.
        touch(binding.compareButton, 1f, MotionEvent.ACTION_DOWN)
        assertEquals(View.VISIBLE, binding.imOrigin.visibility)
        assertTrue(ToolRun.near(ToolRun.pixel(original), ToolRun.pixel(ToolRun.shown(binding.imOrigin)!!), 10))
        touch(binding.compareButton, 1f, MotionEvent.ACTION_UP)
        assertEquals(View.INVISIBLE, binding.imOrigin.visibility)

        activity.findViewById<View>(R.id.done).performClick()
        screens.backToEditor(editor, activity)
        val saved = screens.saveInEditor(editor)
        assertTrue(ToolRun.near(results[1], ToolRun.pixel(saved), 10))
        assertTrue(ToolRun.near(sky(original), sky(saved), 10))
        assertFalse(ToolRun.near(ToolRun.pixel(original), ToolRun.pixel(saved), 10))
    }

    /** A photo where the server finds no face: the screen says so and shows no mask. */
    @Test
    fun photoWithoutFaceSaysSo() {
        val (_, activity) = open(ToolLaunch.demoPhoto(R.raw.ai_skin_demo_1, "skin_demo.png"))
        val binding = activity.binding
        ToolRun.waitUntil("the no-face message") { binding.noFaceMessage.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.ai_skin_no_face), binding.noFaceMessage.text.toString())
        assertEquals(View.GONE, binding.maskView.visibility)
    }
}
