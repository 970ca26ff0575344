package ixvelio.app.remove.screen.editor

import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callback.RemoveWatermarkSheet
import app.colorpicker.ColorPickerDialogFragment
import app.layer.view.TextLayerView
import com.google.android.material.slider.Slider
import editor.EditorTab
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.crop.CropActivity
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity
import ixvelio.app.remove.screen.editor.addtext.TextDefaults
import ixvelio.app.remove.screen.editor.adjustment.AdjustItemView
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The main editor, opened the user's way: home's tile for one of its tabs, the picker, an own photo. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainEditorTest {
    private val screens = ToolLaunch.Screens()

    @After
    fun closeScreens() = screens.close()

    private fun open(tool: String, photo: Uri = ToolLaunch.demoPhoto(R.raw.ixvelio_demo_1, "editor_demo.png")): MainEditorActivity {
        // A phone with OpenGL ES 2, which GPUImage (the filters' render) asks for.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java)).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        return screens.editorFromHome(tool, photo)
    }

    /**
     * A filter and adjustments on the shown and the saved photo: Warm from the filters tab, then brightness lowered
     * and contrast raised in the adjust tab. Each pixel is the photo's colour through Warm's table (which adds 40, 10
     * and -30), brightness -0.2 and contrast x1.15, as their shaders compute it.
     */
    @Test
    fun filtersAndAdjustsThePhoto() {
        val activity = open("filters")
        ToolRun.layout(activity)
        val state = applyWarm(activity)
        assertEquals("Warm", state.value.filterState?.filterItem?.name)
        selectTab(activity, EditorTab.ADJUST)
        val menu = activity.binding.editorMenu.menuAdjust
        val list = ToolRun.find(menu, RecyclerView::class.java).first()
        val slider = ToolRun.find(menu, Slider::class.java).first()
        listOf("Brightness" to -40f, "Contrast" to 30f).forEach { (id, value) ->
            tapAdjust(list, menu.getAdjust().indexOfFirst { it.id == id })
            assertEquals(id, menu.getSelectedItem()?.id)
            slider.value = value
            ShadowLooper.idleMainLooper()
        }
        val demo = BitmapFactory.decodeResource(activity.resources, R.raw.ixvelio_demo_1).getPixel(0, 0)
        val expected = listOf(16 to 40, 8 to 10, 0 to -30).map { (shift, warm) ->
            val brightened = (((demo shr shift and 255) + warm).coerceIn(0, 255) / 255f - 0.2f).coerceIn(0f, 1f)
            Math.round((((brightened - 0.5f) * 1.15f) + 0.5f).coerceIn(0f, 1f) * 255f)
        }
        val expectedColour = Color.rgb(expected[0], expected[1], expected[2])
        val shown = activity.binding.editedImageView.imageView
        ToolRun.waitUntil("the photo shown filtered and adjusted", state = { ToolRun.shown(shown)?.let { Integer.toHexString(ToolRun.pixel(it)) } }) {
            ToolRun.shown(shown)?.let { ToolRun.near(ToolRun.pixel(it), expectedColour, 8) } == true
        }
        val saved = screens.saveInEditor(activity)
        val centre = saved.getPixel(saved.width / 2, saved.height / 2)
        assertTrue("saved ${Integer.toHexString(centre)}, expected ${Integer.toHexString(expectedColour)}", ToolRun.near(centre, expectedColour, 8))
    }

    /**
     * Each edit is one step: from home's filters tile, Warm tapped and brightness let go twice enable undo, back asks
     * before leaving the unsaved steps, and undo shows the photo (and the slider) at the first release's brightness.
     * Contrast picked and dragged moves contrast only; then undo takes back one step at a time: the contrast, the
     * brightness (Warm stays), Warm (the photo as opened).
     */
    @Test
    fun adjustmentIsAStepToUndo() {
        val activity = open("filters")
        ToolRun.layout(activity)
        val undo = activity.binding.toolbar.findViewById<View>(R.id.btnUndo)
        assertFalse(undo.isEnabled)
        val shown = { ToolRun.shown(activity.binding.editedImageView.imageView)?.let { ToolRun.pixel(it) } }
        ToolRun.waitUntil("the photo") { shown() != null }
        val opened = shown()!!
        applyWarm(activity)
        ToolRun.waitUntil("the photo in Warm") { shown() != opened }
        val warm = shown()!!
        selectTab(activity, EditorTab.ADJUST)
        val menu = activity.binding.editorMenu.menuAdjust
        val slider = ToolRun.find(menu, Slider::class.java).first()
        assertEquals("Brightness", menu.getSelectedItem()?.id)
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        slider.layout(0, 0, 1000, 100)
        val steps = listOf(0.3f, 0.7f).map { fraction ->
            val before = shown()
            ToolRun.drag(slider, fraction)
            ToolRun.waitUntil("the photo at the slider's brightness", state = shown) { shown() != before }
            slider.value to shown()!!
        }
        assertTrue(undo.isEnabled)
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        val popup = activity.supportFragmentManager.fragments.filterIsInstance<app.callback.InfoDialogFragment>().single()
        popup.dialog!!.window!!.decorView.findViewById<View>(R.id.cancelButton).performClick()
        ShadowLooper.idleMainLooper()
        undo.performClick()
        ToolRun.waitUntil("the first step's brightness shown", state = { Integer.toHexString(shown() ?: 0) }) { shown()?.let { ToolRun.near(it, steps[0].second) } == true }
        assertEquals(steps[0].first, slider.value)
        assertFalse(activity.isFinishing)
        tapAdjust(ToolRun.find(menu, RecyclerView::class.java).first(), menu.getAdjust().indexOfFirst { it.id == "Contrast" })
        ToolRun.drag(slider, 0.9f)
        ToolRun.waitUntil("the photo at the slider's contrast", state = shown) { shown() != steps[0].second }
        assertEquals(listOf(steps[0].first, slider.value), menu.getAdjust().take(2).map { it.value })
        listOf(steps[0].second, warm, opened).forEach { colour ->
            undo.performClick()
            ToolRun.waitUntil("one step undone", state = { Integer.toHexString(shown() ?: 0) }) { shown()?.let { ToolRun.near(it, colour) } == true }
        }
        assertFalse(undo.isEnabled)
    }

    /** Taps the "Warm" filter and waits until it is on the canvas; returns the editor's state. */
    private fun applyWarm(activity: MainEditorActivity) = activity.viewModel.uiState.also { state ->
        val filters = activity.binding.editorMenu.menuFilter
        ToolRun.waitUntil("the filters") { filters.items.isNotEmpty() }
        ToolLaunch.clickItem(filters.binding.rvFilter, "Warm")
        ToolRun.waitUntil("the filter on the canvas", state = { state.value.filterState }) {
            activity.binding.canvasView.gpuImageFilter === activity.ixviVel
        }
    }

    /** Taps the editor's [tab]. */
    private fun selectTab(activity: MainEditorActivity, tab: EditorTab) {
        val tabs = activity.binding.editorTabLayout
        val label = activity.getString(tab.labelRes)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { (it.customView as TextView).text == label }.view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the adjust item at [position] (the click its list binds to the item). */
    private fun tapAdjust(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 2000, 400)
        val item = ToolRun.find(list.findViewHolderForAdapterPosition(position)!!.itemView, AdjustItemView::class.java).first()
        item.clickListener!!.onClick(item)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Save puts the edited photo in the gallery, with the watermark in its lower left corner for an unpaid user, where
     * it shows on the photo; the watermark tapped offers its removal, and the rewarded ad watched to the end takes it
     * off the screen and the next save at once.
     */
    @Test
    fun savesThePhotoWithTheWatermark() {
        val activity = open("adjust")
        val watermark = activity.binding.watermarkContainer
        ToolRun.waitUntil("the watermark") { watermark.visibility == View.VISIBLE && watermark.hasOnClickListeners() }
        val photo = activity.binding.editedImageView.graphicContainer
        fun box(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        ToolRun.waitUntil("the watermark on the photo", state = { "${box(watermark)} in ${box(photo)}" }) { box(photo).contains(box(watermark)) }
        val demo = BitmapFactory.decodeResource(activity.resources, R.raw.ixvelio_demo_1)
        val corner = { saved: Bitmap -> ToolRun.near(saved.getPixel(saved.width / 8, saved.height * 15 / 16), demo.getPixel(0, 0), 6) }
        val saved = screens.saveInEditor(activity)
        assertEquals(demo.width to demo.height, saved.width to saved.height)
        assertTrue(ToolRun.near(saved.getPixel(saved.width / 2, saved.height / 2), demo.getPixel(0, 0), 6))
        assertFalse(corner(saved))
        activity.saveDialog?.dismiss()
        watermark.performClick()
        val sheet = { activity.supportFragmentManager.fragments.filterIsInstance<RemoveWatermarkSheet>().firstOrNull() }
        ToolRun.waitUntil("the offer to remove the watermark") { sheet()?.view != null }
        sheet()!!.binding_.frameThree.performClick()
        ToolRun.waitUntil("the ad watched") { sheet() == null }
        assertEquals(View.GONE, watermark.visibility)
        assertTrue(corner(screens.saveInEditor(activity)))
    }

    /** An unpaid user tapping a Pro filter meets the Pro popup, and the photo keeps no filter; Unlock opens the plans. */
    @Test
    fun unpaidProFilterOpensThePlans() {
        val activity = open("filters")
        val filters = activity.binding.editorMenu.menuFilter
        ToolRun.waitUntil("the filters") { filters.items.isNotEmpty() }
        // The last tab tapped: the list goes to its filters, and the tab stays picked once the list has moved.
        val tabs = filters.binding.categoryTab
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        ToolRun.layout(activity)
        assertEquals(tabs.tabCount - 1, tabs.selectedTabPosition)
        ToolLaunch.clickItem(filters.binding.rvFilter, "Noir")
        val popup = { activity.supportFragmentManager.findFragmentByTag("pro_preset_dialog") }
        ToolRun.waitUntil("the Pro popup") { popup()?.view != null }
        assertNull(activity.viewModel.uiState.value.filterState)
        // Unlock, skip and cancel each show, one under the other, within the popup.
        val buttons = listOf(R.id.btnFirst, R.id.btnSecond, R.id.btnThird).map { popup()!!.requireView().findViewById<View>(it) }
        assertTrue(buttons.all { it.width > 0 && it.height > 0 } && buttons.zipWithNext().all { (a, b) -> a.bottom <= b.top } && buttons.last().bottom <= popup()!!.requireView().height)
        buttons.first().performClick()
        ToolRun.waitUntil("the plans") { shadowOf(activity).nextStartedActivity?.component?.className == PremiumPlanActivity::class.java.name }
    }

    /**
     * The filter's tap and two releases of its strength slider are three steps; undo takes one back (the strength
     * before it), redo brings it again; save then shows the save dialog.
     */
    @Test
    fun undoesAndRedoesAStepThenSaves() {
        val activity = open("filters")
        val undo = activity.binding.toolbar.findViewById<View>(R.id.btnUndo)
        val redo = activity.binding.toolbar.findViewById<View>(R.id.btnRedo)
        assertFalse(undo.isEnabled)
        applyWarm(activity)
        val slider = activity.binding.intensitySlider
        assertTrue(slider.isShown)
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        slider.layout(0, 0, 1000, 100)
        listOf(0.3f, 0.7f).forEach { ToolRun.drag(slider, it) }
        val history = activity.viewModel.history.undoStack
        val strength = { activity.viewModel.uiState.value.filterState?.filterValue }
        val stepped = strength()
        assertEquals(3, history.size)
        assertTrue(undo.isEnabled)
        undo.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, history.size)
        assertNotEquals(stepped, strength())
        assertTrue(redo.isEnabled)
        redo.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(3, history.size)
        assertEquals(stepped, strength())
        assertFalse(redo.isEnabled)
        // Back with the steps unsaved asks first: the popup's text and buttons show whole on screen; Cancel stays.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        val popup = activity.supportFragmentManager.fragments.filterIsInstance<app.callback.InfoDialogFragment>().single()
        val popupWindow = popup.dialog!!.window!!.decorView
        assertTrue(ToolLaunch.onScreen(popupWindow, R.id.bodyView, R.id.confirmButton, R.id.cancelButton))
        popupWindow.findViewById<View>(R.id.cancelButton).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(popup.isAdded || activity.isFinishing)
        // Warm at the slider's strength: the photo's colour part of the way to Warm's (which adds 40 to red).
        val red = { c: Int -> c shr 16 and 255 }
        val demo = red(BitmapFactory.decodeResource(activity.resources, R.raw.ixvelio_demo_1).getPixel(0, 0))
        val saved = screens.saveInEditor(activity).let { red(it.getPixel(it.width / 2, it.height / 2)) }
        assertTrue("red $saved, photo's $demo", saved in demo + 8..minOf(255, demo + 40) - 8)
        ToolRun.waitUntil("the save dialog") { activity.saveDialog?.isAdded == true }
        // Share, Edit another, Unlock, Close and Home show on the dialog's window; Unlock opens the plans.
        val window = activity.saveDialog!!.dialog!!.window!!.decorView
        val buttons = listOf(R.id.tvShare, R.id.vNew, R.id.unlock_pro, R.id.btnClose, R.id.btnHome).map { window.findViewById<View>(it) }
        ToolRun.waitUntil("the dialog laid out") { window.height > 0 }
        assertTrue(buttons.all { v -> v.isShown && v.height > 0 && IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height <= window.height })
        buttons[2].performClick()
        ToolRun.waitUntil("the plans") { shadowOf(activity).nextStartedActivity?.component?.className == PremiumPlanActivity::class.java.name }
    }

    /**
     * The text tab opens the text screen: a text typed there in another font, in a colour picked on the colour wheel,
     * comes onto the photo whole; a sticker from the stickers tab joins it, and the saved photo shows both.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun addsATextAndASticker() {
        val activity = open("add_text", widePhoto())
        val input = screens.toolFromEditor<EditorTextInputActivity>(activity)
        input.binding.edtText.setText("WWWWWWWW")
        ToolLaunch.clickItem(input.binding.rvFonts, "Serif")
        // The colour row's first swatch opens the wheel; a touch at its right edge picks red, and Select takes it.
        ToolLaunch.clickAt(input.binding.rvColor, 0)
        val wheel = input.supportFragmentManager.fragments.filterIsInstance<ColorPickerDialogFragment>().single().requireView()
        wheel.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        wheel.layout(0, 0, 1000, wheel.measuredHeight)
        val picker = wheel.findViewById<View>(R.id.color_picker_view)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, picker.width - 8f, picker.height / 2f, 0))
        }
        ShadowLooper.idleMainLooper()
        wheel.findViewById<View>(R.id.select).performClick()
        ShadowLooper.idleMainLooper()
        input.binding.btnDone.performClick()
        screens.backToEditor(activity, input)
        val layer = ToolRun.find(activity.binding.canvasView, TextLayerView::class.java).single()
        assertEquals("WWWWWWWW", layer.text)
        assertEquals(TextDefaults.fonts.first { it.name == "Serif" }.id, layer.editorTextStyle?.selectedFont)
        val red = { c: Int -> Color.red(c) > 180 && Color.green(c) < 80 && Color.blue(c) < 80 }
        assertTrue(Integer.toHexString(layer.objectView.currentTextColor), red(layer.objectView.currentTextColor))
        val textWidth = layer.objectView.paint.measureText(layer.text)
        assertTrue(layer.objectView.width >= textWidth)

        selectTab(activity, EditorTab.STICKERS)
        val art = pickSticker(activity, "no page of stickers")

        val saved = screens.saveInEditor(activity)
        val pixels = IntArray(saved.width * saved.height).also { saved.getPixels(it, 0, saved.width, 0, 0, saved.width, saved.height) }
        val inked = pixels.indices.filter { red(pixels[it]) }.map { it % saved.width }
        // The text's red runs across its whole width (the sticker covers its middle), at the saved photo's scale.
        val scale = saved.width.toFloat() / activity.binding.editedImageView.graphicContainer.width
        assertTrue("text from ${inked.minOrNull()} to ${inked.maxOrNull()}", inked.max() - inked.min() >= textWidth * scale * 0.8f)
        assertTrue(pixels.count { ToolRun.near(it, art.getPixel(art.width / 2, art.height / 2), 10) } > 500)
    }

    /** The stickers tab after the phone is turned: its pages show their stickers again, and a tapped one comes onto the photo. */
    @Test
    fun picksAStickerAfterTurning() {
        val before = open("stickers")
        assertTrue("no page of stickers", screens.idle { stickerPage(before) != null })
        val activity = screens.turn(before)
        selectTab(activity, EditorTab.STICKERS)
        pickSticker(activity, "no page of stickers after the turn")
    }

    /** The stickers tab's page on show with its stickers, or null. */
    private fun stickerPage(activity: MainEditorActivity) = activity.supportFragmentManager.fragments
        .filterIsInstance<ixvelio.app.remove.screen.editor.stickers.pager.StickerPageFragment>().firstOrNull { it.isResumed && it.controller.items.isNotEmpty() }

    /** Once a page of stickers shows ([message] if none does), taps its first sticker, which comes onto the photo; returns its picture. */
    private fun pickSticker(activity: MainEditorActivity, message: String): Bitmap {
        assertTrue(message, screens.idle { stickerPage(activity) != null })
        val page = stickerPage(activity)!!
        val sticker = page.controller.items.first()
        ToolLaunch.clickAt(page.binding.recyclerView, 0)
        val art = activity.assets.open(sticker.url.removePrefix("file:///android_asset/")).use { BitmapFactory.decodeStream(it) }
        assertTrue(ToolRun.find(activity.binding.canvasView, app.layer.view.ImageLayerView::class.java).single().bitmap!!.sameAs(art))
        return art
    }

    /** An own photo of one colour about as wide as the phone's canvas, so the layers are saved at about the size they show. */
    private fun widePhoto(): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "editor_wide.png")
        val photo = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(60, 120, 200)) }
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Crop, a cell of the tools panel, opens the crop screen on the edited photo; 1:1 and save give the editor a square photo. */
    @Test
    fun cropsToASquare() {
        val activity = open("adjust", ToolLaunch.portrait("editor_portrait.png"))
        val tools = activity.binding.editorMenu.menuTools
        ToolRun.waitUntil("the tools") { tools.controller.services.isNotEmpty() }
        ToolLaunch.clickItem(tools.holder.a, "crop")
        val crop = screens.toolFromEditor<CropActivity>(activity)
        ToolRun.layout(crop)
        ToolRun.waitUntil("the photo in the crop frame") { crop.binding.cropImageView.cropRect?.isEmpty == false }
        val menu = ToolRun.find(crop.binding.menuCrop, RecyclerView::class.java).first()
        ToolLaunch.clickAt(menu, crop.binding.menuCrop.controller.items.indexOfFirst { it.aspectRatio == 1 to 1 })
        ToolRun.layout(crop)
        val frame = crop.binding.cropImageView.cropRect!!
        assertEquals(frame.width(), frame.height())
        crop.binding.topAppBar.findViewById<View>(R.id.tvSave).performClick()
        screens.backToEditor(activity, crop)
        val edited = ToolRun.decode(activity.viewModel.uiState.value.editingUri)
        assertEquals(edited.width, edited.height)
        assertEquals(1, activity.viewModel.history.undoStack.size)
    }

    /**
     * Remove text, picked for a photo that shows some: the editor scans it (the on-device classifier, then the
     * server's text mask) and offers Remove; Remove erases the text, and the photo is left without dark strokes.
     */
    @Test
    fun removesTheText() {
        val activity = open("remove_text", ToolLaunch.textPhoto("editor_sign.png"))
        val viewModel = activity.viewModel
        ToolRun.waitUntil("the text found", state = { viewModel.textWireState.value }) {
            activity.binding.removeButton.visibility == View.VISIBLE
        }
        assertTrue(viewModel.imageClassifier is app.callbacks.ImageClassifier)
        activity.binding.removeButton.performClick()
        ToolRun.waitUntil("the photo without its text", state = { viewModel.textWireState.value }) { viewModel.history.undoStack.isNotEmpty() }
        val before = ToolRun.decode(viewModel.uiState.value.imageUri!!)
        val after = ToolRun.decode(viewModel.uiState.value.editingUri)
        // The lettering's ink: pixels with no channel above 100 (the sign's are all above 200).
        fun ink(photo: Bitmap, level: Int = 100) = (0 until photo.height).sumOf { y ->
            (0 until photo.width).count { x -> photo.getPixel(x, y).let { maxOf(it shr 16 and 255, it shr 8 and 255, it and 255) } < level }
        }
        assertEquals("ink before ${ink(before)}, after ${listOf(60, 100, 140, 180).map { ink(after, it) }}", 0, ink(after))
        assertEquals(View.GONE, activity.binding.removeButton.visibility)
    }

    /**
     * The assistant, picked for a dark photo: its tab analyses the photo and offers auto light first; tapped, auto
     * light brightens the photo, and the editor's save puts the brighter photo in the gallery.
     */
    @Test
    fun appliesAutoLightFromTheAssistant() {
        val dark = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888)
        android.graphics.Canvas(dark).apply {
            drawColor(Color.rgb(40, 35, 30))
            drawRect(60f, 100f, 180f, 320f, android.graphics.Paint().apply { color = Color.rgb(90, 70, 60) })
        }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "editor_dark.png")
        file.outputStream().use { dark.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = open("assistant", Uri.fromFile(file))
        val assistant = activity.viewModel.assistantUiState
        ToolRun.waitUntil("the suggestions", 60, state = { assistant.value }) {
            !assistant.value.isAnalyzingImage && !assistant.value.toolGroups.isNullOrEmpty()
        }
        val suggestion = assistant.value.toolGroups!!.first()
        assertEquals(listOf("auto_light"), suggestion.tools.map { it.id })
        ToolLaunch.clickAt(ToolRun.find(activity.binding.editorMenu.menuAssistant, RecyclerView::class.java).first(), 0)
        val history = activity.viewModel.history.undoStack
        ToolRun.waitUntil("the suggestion applied", 60, state = { assistant.value }) { history.isNotEmpty() }
        assertEquals(suggestion, assistant.value.selectedToolGroup)
        fun light(photo: Bitmap) = ToolRun.pixel(photo).let { (it shr 16 and 255) + (it shr 8 and 255) + (it and 255) }
        assertTrue(light(screens.saveInEditor(activity)) > light(dark) + 60)
    }

    /**
     * The assistant's remove background, picked for a person before a sky whose shoulders fill the bottom edge: the
     * tapped card shows beside the photo, and the saved picture keeps the person without the sky.
     */
    @Test
    fun removesTheSkyBehindAPersonFromTheAssistant() {
        val photo = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888)
        val skin = Color.rgb(225, 170, 130)
        android.graphics.Canvas(photo).apply {
            drawColor(Color.rgb(70, 130, 220))
            drawRect(0f, 200f, 240f, 320f, android.graphics.Paint().apply { color = Color.rgb(60, 40, 30) })
            drawOval(80f, 70f, 160f, 200f, android.graphics.Paint().apply { color = skin })
        }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "editor_sky_person.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = open("assistant", Uri.fromFile(file))
        val assistant = activity.viewModel.assistantUiState
        ToolRun.waitUntil("the suggestions", 60, state = { assistant.value }) { !assistant.value.toolGroups.isNullOrEmpty() }
        val list = ToolRun.find(activity.binding.editorMenu.menuAssistant, RecyclerView::class.java).first()
        ToolLaunch.clickAt(list, assistant.value.toolGroups!!.indexOfFirst { group -> group.tools.any { it.id == "remove_background" } })
        ToolRun.waitUntil("the suggestion applied", 60) { activity.viewModel.history.undoStack.isNotEmpty() }
        ShadowLooper.idleMainLooper()
        val canvas = activity.binding.canvasView
        assertTrue("canvas ${canvas.height}, card ${list.getChildAt(0).height} px high", canvas.height > list.getChildAt(0).height)
        val saved = screens.saveInEditor(activity)
        assertEquals(0, Color.alpha(saved.getPixel(saved.width / 2, 10)))
        assertTrue(ToolRun.near(skin, saved.getPixel(saved.width / 2, saved.height * 135 / 320), 10))
    }

    /** Remove wire, picked by an unpaid user: the editor opens the plan screen and scans nothing. */
    @Test
    fun removeWireUnpaidOpensThePaywall() {
        val activity = open("remove_wire")
        val started = mutableListOf<String?>()
        ToolRun.waitUntil("the plan screen", state = { started }) {
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { started += it.component?.className }
            PremiumPlanActivity::class.java.name in started
        }
        assertEquals(editor.UploadState.Init, activity.viewModel.serviceUploadState.value.isRemoveWireUploadDone)
    }
}
