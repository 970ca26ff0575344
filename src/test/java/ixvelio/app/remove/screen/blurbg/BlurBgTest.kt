package ixvelio.app.remove.screen.blurbg

import android.app.Activity
import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
class BlurBgTest {

    private val screens = ToolLaunch.Screens()
    private val portrait = ToolLaunch.portrait("blur_portrait.png")

    @After
    fun close() = screens.close()

    /** The blur screen as a user reaches it: home's tile, the own portrait picked, the editor; once the person is found. */
    private fun open(): Pair<MainEditorActivity, BlurBgActivity> {
        // A phone with OpenGL ES 2, which the blur view (GPUImage) asks for.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java)).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        val editor = screens.editorFromHome("blur_background", portrait)
        val activity = screens.toolFromEditor<BlurBgActivity>(editor)
        val vm = activity.viewModel
        ToolRun.waitUntil("the person", state = { vm.uiState.value }) { vm.uiState.value.overlayBitmap != null && !vm.uiState.value.loading }
        ToolRun.layout(activity)
        return editor to activity
    }

    /**
     * Gaussian strong, then motion lighter, done: back in the editor, its save puts the blurred photo in the gallery,
     * the background smeared across, the person sharp.
     */
    @Test
    fun blursWithTwoFiltersAndIntensitiesAndSaves() {
        val (editor, activity) = open()
        val vm = activity.viewModel
        ToolLaunch.clickItem(activity.binding.filterRecyclerView, activity.getString(R.string.blur_filter_gaussian))
        ToolRun.drag(activity.binding.intensitySlider, 0.9f)
        // The preview shows the blur at the strength dragged to.
        val preview = activity.binding.blurBgView.gpuImageView
        assertTrue(ToolRun.shown(ToolRun.find(preview, android.widget.ImageView::class.java).single())!!.sameAs(render.pixelForm(vm.uiState.value.filter!!.filter, preview.image!!)))
        ToolLaunch.clickItem(activity.binding.filterRecyclerView, activity.getString(R.string.blur_filter_motion))
        ToolRun.drag(activity.binding.intensitySlider, 1f)
        val chosen = vm.uiState.value.filter!!
        assertEquals("motion", chosen.key)
        assertTrue(vm.uiState.value.items.first { it.key == "gaussian" }.intensity > chosen.intensity - 20)

        activity.binding.bottomBar.findViewById<View>(R.id.done).performClick()
        screens.backToEditor(editor, activity)
        val saved = screens.saveInEditor(editor)
        val photo = ToolRun.decode(portrait)
        // The body stands from x 60 to 180 and y 180 down: beside it the sky takes some of its colour, above it none.
        assertTrue(!ToolRun.near(photo.getPixel(58, 250), saved.getPixel(58, 250), 10))
        assertTrue(ToolRun.near(photo.getPixel(65, 177), saved.getPixel(65, 177), 10))
        // The person is the photo's, opaque: the result is a whole photo.
        for ((x, y) in listOf(61 to 250, 120 to 250, 178 to 300, 120 to 120)) assertTrue(ToolRun.near(photo.getPixel(x, y), saved.getPixel(x, y), 10))
        assertEquals(255, saved.getPixel(120, 250) ushr 24)
    }

    /** Edit mask: a stroke of the eraser across the person's mask gives that part to the blur, and the cut-out shrinks. */
    @Test
    fun widensTheMaskByHand() {
        val (_, activity) = open()
        val vm = activity.viewModel
        val before = clear(vm.uiState.value.overlayBitmap!!)
        activity.binding.editMaskButton.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EditMaskActivity::class.java.name, request.intent.component!!.className)

        val edit = Robolectric.buildActivity(EditMaskActivity::class.java, request.intent).setup()
        val editor = edit.get().binding.editorView
        ToolRun.waitUntil("the mask") { editor.getCurrentMask()?.let { clear(it) == before } == true }
        ToolRun.layout(edit.get())
        val now = android.os.SystemClock.uptimeMillis()
        val y = editor.height / 2f
        for ((i, e) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to editor.width / 2f, MotionEvent.ACTION_UP to editor.width.toFloat()).withIndex()) {
            editor.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 50L, e.first, e.second, y, 0))
        }
        assertTrue(edit.get().binding.btnUndo.isEnabled)
        edit.get().binding.btnDone.performClick()
        ToolRun.waitUntil("done") { edit.get().isFinishing }
        val result = shadowOf(edit.get())
        assertEquals(Activity.RESULT_OK, result.resultCode)

        shadowOf(activity).receiveResult(request.intent, result.resultCode, result.resultIntent)
        ToolRun.waitUntil("the narrower person", state = { clear(vm.uiState.value.overlayBitmap!!) to before }) {
            clear(vm.uiState.value.overlayBitmap!!) > before + 100
        }
        edit.destroy()
    }

    /** How many pixels of [mask] are clear (not the person, blurred). */
    private fun clear(mask: Bitmap): Int {
        val pixels = IntArray(mask.width * mask.height)
        mask.getPixels(pixels, 0, mask.width, 0, 0, mask.width, mask.height)
        return pixels.count { it ushr 24 < 128 }
    }
}
