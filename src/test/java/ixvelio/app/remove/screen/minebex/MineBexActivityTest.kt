package ixvelio.app.remove.screen.minebex

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.SelectTierFragment
import app.media.SnapAsset
import app.picker.ui.AssetPickerCallback
import app.minebex.TemplatesLoaded
import com.google.android.material.slider.Slider
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorTabLayout
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageAspectRatio
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The photo collage as a new user makes one, from the photos the picker hands over. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MineBexActivityTest {

    @Test
    fun threePhotosTwoLayoutsSquareWideBorderColourFilterSaved() {
        // Home's collage tile, three photos tapped in the picker, its create button: the collage opens with them.
        val (picker, uris) = openPicker(3)
        ToolLaunch.clickText(picker.get().window.decorView, RuntimeEnvironment.getApplication().getString(R.string.common_create) + " (3)")
        val opened = shadowOf(picker.get()).nextStartedActivity
        assertEquals(MineBexActivity::class.java.name, opened?.component?.className)
        assertEquals(uris, opened.getParcelableArrayListExtra<Uri>("uris"))
        picker.pause().stop().destroy()
        val controller = Robolectric.buildActivity(MineBexActivity::class.java, opened).setup()
        val activity = controller.get()
        val viewModel = activity.viewModel
        waitFor { viewModel.templatesState.value is TemplatesLoaded && viewModel.lutItemsState.value.isNotEmpty() }
        val templates = (viewModel.templatesState.value as TemplatesLoaded).templates
        assertTrue(templates.size >= 2)
        assertTrue(templates.all { it.nonNullConcepts.size == 3 })
        val menu = activity.binding.bottomMenu as MineBexMainMenuView
        val canvas = activity.binding.canvasView as MineBexCanvasView
        waitFor { canvas.getCollageData().size == 3 }

        // Two layouts in turn: the canvas takes each one's cells.
        selectTab(menu, 0)
        val layouts = menu.findViewById<RecyclerView>(R.id.rvLayout)
        // Each layout tile shows its thumbnail, each in its own colour.
        fun thumbnails() = (0 until layouts.childCount).mapNotNull { ToolRun.shown(layouts.getChildAt(it) as ImageView)?.let { ToolRun.pixel(it) } }
        waitFor { thumbnails().size == templates.size }
        assertEquals(templates.size, thumbnails().distinct().size)
        click(layouts.getChildAt(1))
        waitFor { viewModel.editorState.value.selectedTemplate == templates[1] }
        val second = render(canvas)
        click(layouts.getChildAt(0))
        waitFor { viewModel.editorState.value.selectedTemplate == templates[0] && render(canvas) != second }

        // The ratio row: a tall frame, then 1:1.
        val ratios = menu.findViewById<RecyclerView>(R.id.rvRatio)
        click(childWithText(ratios, "9:16"))
        waitFor { viewModel.editorState.value.selectedRatio == CollageAspectRatio.ASPECT_RATIO_9_16 }
        click(childWithText(ratios, "1:1"))
        waitFor { viewModel.editorState.value.selectedRatio == CollageAspectRatio.ASPECT_RATIO_SQUARE }

        // Border tab: the size slider dragged to its far end.
        selectTab(menu, 1)
        val sizeSlider = menu.findViewById<Slider>(R.id.sizeSlider)
        drag(sizeSlider, sizeSlider.width * 0.2f, sizeSlider.width - 1f)
        waitFor { viewModel.editorState.value.borderWidth > 14f && canvas.borderWidth == viewModel.editorState.value.borderWidth }

        // Background tab: the first palette swatch (after the picker and "no colour") is black.
        selectTab(menu, 2)
        click(menu.findViewById<RecyclerView>(R.id.rv_bg_color).getChildAt(2))
        waitFor { canvas.background == app.minebex.ColorBackground("#000000") }

        // Filters tab: the first filter.
        selectTab(menu, 4)
        val plain = render(canvas)
        click(menu.findViewById<RecyclerView>(R.id.rv_filter).getChildAt(0))
        waitFor { viewModel.editorState.value.filterState != null && render(canvas) != plain }

        // Save: an unpaid user picks the free option and gets the saved collage.
        activity.findViewById<View>(R.id.tvSave).performClick()
        idle()
        val tiers = activity.supportFragmentManager.fragments.filterIsInstance<SelectTierFragment>().single()
        // The sheet shows Close and both options whole on the phone's screen.
        assertTrue(ToolLaunch.onScreen(tiers.dialog!!.window!!.decorView, R.id.btnAction, R.id.firstOption, R.id.secondOption))
        click(tiers.requireView().findViewById(R.id.firstOption))
        waitFor { activity.saveDialog?.resultUri != null }
        val saved = activity.contentResolver.openInputStream(activity.saveDialog!!.resultUri!!)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(saved.width, saved.height)
        // The corner is the border over the black background.
        val corner = saved.getPixel(2, 2)
        assertTrue(Color.red(corner) < 40 && Color.green(corner) < 40 && Color.blue(corner) < 40)
        controller.pause().stop().destroy()
    }

    /**
     * Home's collage tile opens the picker for 2 to 9 photos. With one photo tapped, its create button goes nowhere; with
     * ten, the tenth is not taken, and the picker's selection bar says that 9 is the most.
     */
    @Test
    fun takesTwoToNinePhotos() {
        val app = RuntimeEnvironment.getApplication()
        val (one, _) = openPicker(1)
        ToolLaunch.clickText(one.get().window.decorView, app.getString(R.string.common_create) + " (1)")
        val started = generateSequence { shadowOf(one.get()).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), MineBexActivity::class.java.name in started)
        one.pause().stop().destroy()
        val (controller, uris) = openPicker(10)
        val picker = controller.get()
        assertEquals(uris.take(9), picker.viewModel.imagesFlow.value.map { it.uri })
        val shown = ToolLaunch.shownTexts(picker.window.decorView)
        assertTrue(shown.toString(), app.getString(R.string.max_selected_photos, 9) in shown)
        assertTrue(shown.toString(), app.getString(R.string.common_create) + " (9)" in shown)
        controller.pause().stop().destroy()
    }

    /** Home's collage tile opens the picker; [count] photos are tapped in it. Returns the shown picker and the photos. */
    private fun openPicker(count: Int): Pair<ActivityController<AssetPickerActivity>, List<Uri>> {
        val app = RuntimeEnvironment.getApplication()
        val uris = pickedIntent(count).getParcelableArrayListExtra<Uri>("uris")!!
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        )
        val screens = ToolLaunch.Screens()
        val home = screens.open<HomeComposeActivity>(Intent(app, HomeComposeActivity::class.java))
        home.deepLinkHandler.navigateToService("photo_collage")
        ShadowLooper.idleMainLooper()
        // The picker is shown after the taps, so its first composition draws them (after an earlier Compose test in
        // this JVM, recompositions on later changes didn't run here).
        val controller = Robolectric.buildActivity(AssetPickerActivity::class.java, shadowOf(home).nextStartedActivity)
            .create().start().postCreate(null).resume()
        screens.close()
        // The grid's tap on each photo (the picker's asset callback).
        val tap = AssetPickerCallback(controller.get(), 5)
        uris.forEachIndexed { index, uri -> tap(SnapAsset(index + 1L, uri, "photo_$index.png")) }
        controller.visible()
        repeat(10) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        return controller to uris
    }

    private fun render(canvas: MineBexCanvasView): List<Int> {
        val bitmap = canvas.renderBitmap(0f, canvas.background)
        return (0 until 16).flatMap { y -> (0 until 16).map { x -> bitmap.getPixel(x * bitmap.width / 16, y * bitmap.height / 16) } }
    }

    private fun pickedIntent(count: Int): Intent {
        server.LocalBackend.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        val demos = listOf(R.raw.ixvelio_demo_1, R.raw.remove_bg_demo_1, R.raw.anime_demo_1, R.raw.ai_hair_demo_1)
        val uris = (0 until count).map { index ->
            val file = File(app.cacheDir, "collage_pick_$index.png")
            app.resources.openRawResource(demos[index % demos.size]).use { input -> file.outputStream().use { input.copyTo(it) } }
            Uri.fromFile(file)
        }
        // As the picker hands the photos to the collage (AssetPickerCallback).
        return Intent(app, MineBexActivity::class.java).putParcelableArrayListExtra("uris", ArrayList(uris))
    }

    private fun selectTab(menu: MineBexMainMenuView, index: Int) {
        // A tap: the tab layout selects the tab, and a tap on the selected tab shows its menu again.
        val tab = menu.findViewById<EditorTabLayout>(R.id.editor_tabs).getTabAt(index)!!.view
        val time = SystemClock.uptimeMillis()
        tab.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, tab.width / 2f, tab.height / 2f, 0))
        tab.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, tab.width / 2f, tab.height / 2f, 0))
        idle()
    }

    private fun childWithText(group: ViewGroup, text: String): View =
        (0 until group.childCount).map { group.getChildAt(it) }.first { it is TextView && it.text.toString() == text }

    private fun click(view: View?) {
        assertNotNull(view)
        view!!.performClick()
        idle()
    }

    private fun drag(view: View, fromX: Float, toX: Float) {
        val y = view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, toX, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, toX, y, 0))
        idle()
    }

    private fun idle() {
        repeat(5) { ShadowLooper.idleMainLooper(); ShadowLooper.runUiThreadTasksIncludingDelayedTasks() }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out at " + Throwable().stackTrace[1], System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
    }
}
