package ixvelio.app.remove.screen.selective

import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import app.callback.ActionSheetDialogFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SelectiveEditTest {

    private val screens = ToolLaunch.Screens()
    private val portrait = ToolLaunch.portrait("selective_portrait.png")

    @After
    fun close() = screens.close()

    /** The selective editor as a user reaches it: home's tile, the own portrait picked, the editor; once its regions came from the server. */
    private fun open(): Pair<MainEditorActivity, SelectiveEditorActivity> {
        // A phone with OpenGL ES 2, which the canvas (GPUImage) asks for.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java)).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        val editor = screens.editorFromHome("selective_edit", portrait)
        val activity = screens.toolFromEditor<SelectiveEditorActivity>(editor)
        val vm = activity.viewModel
        ToolRun.waitUntil("regions", state = { vm.segmentsFlow.value }) { vm.uiState.value.maskPoints.size >= 2 }
        ToolRun.layout(activity)
        return editor to activity
    }

    /**
     * A portrait's regions come from the server; the user brightens the person, then the background, undoes that, and
     * is done: back in the editor, its save puts the photo in the gallery with the person brighter.
     */
    @Test
    fun brightensTwoRegionsUndoesAndSaves() {
        val (editor, activity) = open()
        val vm = activity.viewModel
        val menu = activity.binding.adjustMenu.adjustMenu
        val brightness = activity.getString(R.string.editor_tool_adjustment_brightness)

        fun brighten(region: String) {
            ToolLaunch.clickItem(menu.binding.rvSegments, region)
            ToolLaunch.clickItem(menu.binding.menu, brightness)
            ToolRun.drag(menu.binding.slider, 0.8f)
            ToolRun.waitUntil("brightness of $region", state = { vm.uiState.value }) {
                (vm.uiState.value.selectedMaskPoint?.adjusts?.get("Brightness") ?: 0f) > 0f
            }
        }
        brighten(activity.getString(R.string.common_main))
        val main = vm.uiState.value.selectedMaskPoint!!
        // The edit shows: the original over it is gone once the screen has opened, and the region's edge is softened.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(android.view.View.GONE, activity.binding.canvas.binding.imOrigin.visibility)
        assertTrue(activity.binding.canvas.binding.gpuImage.image != null)
        ToolRun.waitUntil("the region's soft edge") { activity.binding.canvas.binding.mask.blurBitmap != null }
        // The screen shows only the person brightened, the sky as it was, as the save will.
        val photo = ToolRun.decode(portrait)
        val shown = ToolRun.shown(ToolRun.find(activity.binding.canvas.binding.gpuImage, ImageView::class.java).single())!!
        assertTrue(brightness(shown.getPixel(shown.width / 2, shown.height * 2 / 5)) > brightness(photo.getPixel(photo.width / 2, photo.height * 2 / 5)) + 10)
        assertTrue(ToolRun.near(photo.getPixel(5, 5), shown.getPixel(5 * shown.width / photo.width, 5), 10))
        brighten(activity.getString(R.string.common_background))
        val background = vm.uiState.value.selectedMaskPoint!!
        assertTrue(main.pointId != background.pointId)
        // On the photo, the chosen region's point shows picked (blue), the other one not (white).
        val board = activity.binding.canvas.maskPointBoardView
        fun tint(point: MaskPoint) = board.pointViews.single { it.maskPoint?.pointId == point.pointId }.findViewById<ImageView>(R.id.mask_point_icon).imageTintList?.defaultColor
        assertEquals(activity.getColor(R.color.blue_500), tint(background))
        assertEquals(activity.getColor(R.color.white), tint(main))

        // Undo takes the background's brightening back; the person stays brightened.
        activity.binding.topAppBar.findViewById<android.view.View>(R.id.btnUndo).performClick()
        ToolRun.waitUntil("undo", state = { vm.uiState.value }) {
            vm.uiState.value.maskPoints.first { it.pointId == background.pointId }.adjusts["Brightness"] == 0f
        }
        assertTrue(vm.uiState.value.maskPoints.first { it.pointId == main.pointId }.adjusts["Brightness"]!! > 0f)

        activity.binding.bottomBar.findViewById<android.view.View>(R.id.done).performClick()
        screens.backToEditor(editor, activity)
        val saved = screens.saveInEditor(editor)
        // The person's face is brighter than in the photo, the sky above it as it was.
        val face = photo.getPixel(photo.width / 2, photo.height * 2 / 5)
        assertTrue(brightness(saved.getPixel(saved.width / 2, saved.height * 2 / 5)) > brightness(face) + 10)
        assertTrue(ToolRun.near(photo.getPixel(5, 5), saved.getPixel(5 * saved.width / photo.width, 5), 10))
    }

    /** Taps on the photo add points up to the limit; the next tap adds none and the app says so. */
    @Test
    fun pointsPastTheLimitAreRefused() {
        val activity = open().second
        val vm = activity.viewModel
        val canvas = activity.binding.canvas
        val board = canvas.maskPointBoardView
        // Spots on a grid over the photo, each tapped once where no point is yet (the screen may lay out anew between taps).
        val spots = (0 until 20).map { (1 + it % 5) / 6f to (1 + it / 5) / 5f }.iterator()
        fun tap() {
            val photo = canvas.contentRectF
            val origin = IntArray(2).also { canvas.getLocationOnScreen(it) }
            var x: Float
            var y: Float
            do {
                val (fx, fy) = spots.next()
                x = photo.left + photo.width() * fx
                y = photo.top + photo.height() * fy
            } while (board.pointViews.any { RectF(it.x, it.y, it.x + it.width, it.y + it.height).contains(x, y) })
            val now = SystemClock.uptimeMillis()
            board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, origin[0] + x, origin[1] + y, 0))
            board.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, origin[0] + x, origin[1] + y, 0))
            ShadowLooper.idleMainLooper()
        }
        while (vm.uiState.value.maskPoints.size < SelectiveEditorViewModel.MAX_POINTS) {
            val before = vm.uiState.value.maskPoints.size
            tap()
            assertEquals(before + 1, vm.uiState.value.maskPoints.size)
        }
        tap()
        ToolRun.waitUntil("the limit message") { activity.supportFragmentManager.fragments.any { it is ActionSheetDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ActionSheetDialogFragment>().single()
        assertEquals(activity.getString(R.string.selective_edit_reach_limit_points), dialog.message.toString())
        assertEquals(SelectiveEditorViewModel.MAX_POINTS, vm.uiState.value.maskPoints.size)
    }

    private fun brightness(c: Int) = (c shr 16 and 255) + (c shr 8 and 255) + (c and 255)
}
