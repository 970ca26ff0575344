package ixvelio.app.remove.screen.editor

import android.graphics.BitmapFactory
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.adjustment.AdjustItemView
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity
import ixvelio.app.remove.screen.editor.addtext.TextDefaults
import ixvelio.app.remove.screen.crop.CropActivity
import app.layer.view.TextLayerView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The main editor, opened as the router opens it for a demo photo picked for one of its tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainEditorTest {

    private fun open(tool: String, photo: android.net.Uri = ToolLaunch.demoPhoto(R.raw.ixvelio_demo_1, "editor_demo.png")): ActivityController<MainEditorActivity> {
        val intent = ToolLaunch.intentFor(tool, photo)
        assertEquals(MainEditorActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MainEditorActivity::class.java, intent).setup()
    }

    /** The filters tab lists the server's filters; tapping one puts it on the photo. */
    @Test
    fun appliesAFilter() {
        val controller = open("filters")
        val activity = controller.get()
        val state = applyWarm(activity)
        assertEquals("Warm", state.value.filterState?.filterItem?.name)
        controller.pause().stop().destroy()
    }

    /** The adjust tab: brightness, then contrast, each picked and raised on the slider, go on the photo. */
    @Test
    fun raisesBrightnessAndContrast() {
        val controller = open("adjust")
        val activity = controller.get()
        val menu = activity.binding.editorMenu.menuAdjust
        val list = ToolRun.find(menu, RecyclerView::class.java).first()
        val slider = ToolRun.find(menu, Slider::class.java).first()
        listOf("Brightness" to 40f, "Contrast" to 30f).forEach { (id, value) ->
            tapAdjust(list, menu.getAdjust().indexOfFirst { it.id == id })
            assertEquals(id, menu.getSelectedItem()?.id)
            slider.value = value
            ShadowLooper.idleMainLooper()
        }
        val filters = activity.viewModel.selectedFilters
        ToolRun.waitUntil("the adjustments on the canvas", state = { filters.value.map { it.id to it.value } }) {
            activity.binding.canvasView.gpuImageFilter is GPUImageFilterGroup
        }
        assertEquals(40f, filters.value.first { it.id == "Brightness" }.value)
        assertEquals(30f, filters.value.first { it.id == "Contrast" }.value)
        controller.pause().stop().destroy()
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

    /** Save in the top bar, waited for until it gives a result; returns the save state. */
    private fun save(activity: MainEditorActivity) = activity.viewModel.saveUiState.also { save ->
        activity.binding.toolbar.findViewById<View>(R.id.tvSave).performClick()
        ToolRun.waitUntil("the saved photo", state = { save.value }) { save.value.saveResult != null }
    }

    /** The intent the editor starts [screen] with (for its result), waited for; other screens started before are passed over. */
    private fun started(activity: MainEditorActivity, screen: Class<*>): android.content.Intent {
        val seen = mutableListOf<android.content.Intent>()
        ToolRun.waitUntil(screen.simpleName, state = { seen.map { it.component?.className } }) {
            shadowOf(activity).nextStartedActivityForResult?.let { seen += it.intent }
            seen.any { it.component?.className == screen.name }
        }
        return seen.first { it.component?.className == screen.name }
    }

    /** Taps the adjust item at [position] (the click its list binds to the item). */
    private fun tapAdjust(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 2000, 400)
        val item = ToolRun.find(list.findViewHolderForAdapterPosition(position)!!.itemView, AdjustItemView::class.java).first()
        item.clickListener!!.onClick(item)
        ShadowLooper.idleMainLooper()
    }

    /** Save in the top bar puts the edited photo in the gallery. */
    @Test
    fun savesThePhoto() {
        val controller = open("adjust")
        val activity = controller.get()
        val save = save(activity)
        val saved = activity.contentResolver.openInputStream(save.value.saveResult!!.savedUri!!)!!.use { BitmapFactory.decodeStream(it) }
        val demo = BitmapFactory.decodeResource(activity.resources, R.raw.ixvelio_demo_1)
        assertEquals(demo.width, saved.width)
        assertEquals(demo.height, saved.height)
        controller.pause().stop().destroy()
    }

    /** An unpaid user tapping a Pro filter meets the Pro popup, and the photo keeps no filter. */
    @Test
    fun unpaidProFilterMeetsTheProPopup() {
        val controller = open("filters")
        val activity = controller.get()
        val filters = activity.binding.editorMenu.menuFilter
        ToolRun.waitUntil("the filters") { filters.items.isNotEmpty() }
        ToolLaunch.clickItem(filters.binding.rvFilter, "Noir")
        ToolRun.waitUntil("the Pro popup") { activity.supportFragmentManager.findFragmentByTag("pro_preset_dialog") != null }
        assertNull(activity.viewModel.uiState.value.filterState)
        controller.pause().stop().destroy()
    }

    /** Two releases of the filter's strength slider are two steps; undo takes one back, and save still saves. */
    @Test
    fun undoesAStepThenSaves() {
        val controller = open("filters")
        val activity = controller.get()
        applyWarm(activity)
        val undo = activity.binding.toolbar.findViewById<View>(R.id.btnUndo)
        assertFalse(undo.isEnabled)
        val slider = activity.binding.intensitySlider
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        slider.layout(0, 0, 1000, 100)
        listOf(0.3f, 0.7f).forEach { ToolRun.drag(slider, it) }
        val history = activity.viewModel.history.undoStack
        assertEquals(2, history.size)
        assertTrue(undo.isEnabled)
        undo.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, history.size)
        save(activity)
        assertTrue(activity.viewModel.pendingPopups.isNotEmpty())
        controller.pause().stop().destroy()
    }

    /** The text tab opens the text screen; a text typed there in another font comes onto the photo as a text layer. */
    @Test
    fun addsATextInAnotherFont() {
        val controller = open("add_text")
        val activity = controller.get()
        val editor = shadowOf(activity)
        val request = started(activity, EditorTextInputActivity::class.java)
        val input = Robolectric.buildActivity(EditorTextInputActivity::class.java, request).setup()
        val screen = input.get()
        screen.binding.edtText.setText("Hello")
        ToolLaunch.clickItem(screen.binding.rvFonts, "Serif")
        screen.binding.btnDone.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
        editor.receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        ShadowLooper.idleMainLooper()
        val layer = ToolRun.find(activity.binding.canvasView, TextLayerView::class.java).single()
        assertEquals("Hello", layer.text)
        assertEquals(TextDefaults.fonts.first { it.name == "Serif" }.id, layer.editorTextStyle?.selectedFont)
        input.destroy()
        controller.pause().stop().destroy()
    }

    /** Crop, a tool of the tools panel, opens the crop screen on the edited photo; 1:1 and save give the editor a square photo. */
    @Test
    fun cropsToASquare() {
        val controller = open("adjust", ToolLaunch.portrait("editor_portrait.png"))
        val activity = controller.get()
        val editor = shadowOf(activity)
        // The crop cell's tap (crop is a service the remote config may list in the tools panel).
        activity.binding.editorMenu.menuTools.onToolClick!!.invoke("crop")
        val request = started(activity, CropActivity::class.java)
        val crop = Robolectric.buildActivity(CropActivity::class.java, request).setup()
        val screen = crop.get()
        ToolRun.layout(screen)
        ToolRun.waitUntil("the photo in the crop frame") { screen.binding.cropImageView.cropRect?.isEmpty == false }
        val menu = ToolRun.find(screen.binding.menuCrop, RecyclerView::class.java).first()
        ToolLaunch.clickAt(menu, screen.binding.menuCrop.controller.items.indexOfFirst { it.aspectRatio == 1 to 1 })
        ToolRun.layout(screen)
        val frame = screen.binding.cropImageView.cropRect!!
        assertEquals(frame.width(), frame.height())
        screen.binding.topAppBar.findViewById<View>(R.id.tvSave).performClick()
        ToolRun.waitUntil("the cropped photo") { screen.isFinishing }
        editor.receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        ShadowLooper.idleMainLooper()
        val edited = ToolRun.decode(activity.viewModel.uiState.value.editingUri)
        assertEquals(edited.width, edited.height)
        assertEquals(1, activity.viewModel.history.undoStack.size)
        crop.destroy()
        controller.pause().stop().destroy()
    }

    /**
     * Remove text, picked for a photo that shows some: the editor scans it (the on-device classifier, then the
     * server's text mask) and offers Remove; Remove erases the text, and the photo is left without dark strokes.
     */
    @Test
    fun removesTheText() {
        val controller = open("remove_text", ToolLaunch.textPhoto("editor_sign.png"))
        val activity = controller.get()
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
        fun ink(photo: android.graphics.Bitmap, level: Int = 100) = (0 until photo.height).sumOf { y ->
            (0 until photo.width).count { x -> photo.getPixel(x, y).let { maxOf(it shr 16 and 255, it shr 8 and 255, it and 255) } < level }
        }
        assertEquals("ink before ${ink(before)}, after ${listOf(60, 100, 140, 180).map { ink(after, it) }}", 0, ink(after))
        assertEquals(View.GONE, activity.binding.removeButton.visibility)
        controller.pause().stop().destroy()
    }

    /**
     * The assistant from home on a dark photo: its tab analyses the photo and offers auto light first; tapped, auto
     * light brightens the photo, and the editor's save puts the brighter photo in the gallery.
     */
    @Test
    fun appliesAutoLightFromTheAssistant() {
        val dark = android.graphics.Bitmap.createBitmap(240, 320, android.graphics.Bitmap.Config.ARGB_8888)
        android.graphics.Canvas(dark).apply {
            drawColor(android.graphics.Color.rgb(40, 35, 30))
            drawRect(60f, 100f, 180f, 320f, android.graphics.Paint().apply { color = android.graphics.Color.rgb(90, 70, 60) })
        }
        val file = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "editor_dark.png")
        file.outputStream().use { dark.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val screens = ToolLaunch.Screens()
        val activity = screens.editorFromHome("assistant", android.net.Uri.fromFile(file))
        val assistant = activity.viewModel.assistantUiState
        ToolRun.waitUntil("the suggestions", 60, state = { assistant.value }) {
            !assistant.value.isAnalyzingImage && !assistant.value.toolGroups.isNullOrEmpty()
        }
        val suggestion = assistant.value.toolGroups!!.first()
        assertEquals(listOf("auto_light"), suggestion.tools.map { it.id })
        ToolLaunch.clickAt(ToolRun.find(activity.binding.editorMenu.menuAssistant, RecyclerView::class.java).first(), 0)
        ToolRun.waitUntil("the suggestion applied", 60, state = { assistant.value }) { activity.viewModel.history.undoStack.isNotEmpty() }
        assertEquals(suggestion, assistant.value.selectedToolGroup)
        fun light(photo: android.graphics.Bitmap) = ToolRun.pixel(photo).let { (it shr 16 and 255) + (it shr 8 and 255) + (it and 255) }
        assertTrue(light(screens.saveInEditor(activity)) > light(dark) + 60)
        screens.close()
    }

    /** Remove wire from home, for an unpaid user: the editor opens the plan screen and scans nothing. */
    @Test
    fun removeWireUnpaidOpensThePaywall() {
        val screens = ToolLaunch.Screens()
        val activity = screens.editorFromHome("remove_wire", ToolLaunch.demoPhoto(R.raw.ixvelio_demo_1, "wire_own.png"))
        val started = mutableListOf<String?>()
        ToolRun.waitUntil("the plan screen", state = { started }) {
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { started += it.component?.className }
            ixvelio.app.remove.screen.premium.PremiumPlanActivity::class.java.name in started
        }
        assertEquals(editor.UploadState.Init, activity.viewModel.serviceUploadState.value.isRemoveWireUploadDone)
        screens.close()
    }

    /** The stickers tab shows the sticker series; a tapped sticker goes on the photo as an image layer. */
    @Test
    fun addsASticker() {
        val controller = open("stickers")
        val activity = controller.get()
        ToolRun.layout(activity)
        val pages = { activity.supportFragmentManager.fragments.filterIsInstance<ixvelio.app.remove.screen.editor.stickers.pager.StickerPageFragment>() }
        ToolRun.waitUntil("a page of stickers", state = { pages().map { it.controller.items.size } }) {
            ToolRun.layout(activity)
            pages().any { it.isResumed && it.controller.items.isNotEmpty() }
        }
        val page = pages().first { it.isResumed && it.controller.items.isNotEmpty() }
        val sticker = page.controller.items.first()
        ToolLaunch.clickAt(page.binding.recyclerView, 0)
        val layer = ToolRun.find(activity.binding.canvasView, app.layer.view.ImageLayerView::class.java).single()
        val art = activity.assets.open(sticker.url.removePrefix("file:///android_asset/")).use { BitmapFactory.decodeStream(it) }
        assertTrue(layer.bitmap!!.sameAs(art))
        controller.pause().stop().destroy()
    }
}
