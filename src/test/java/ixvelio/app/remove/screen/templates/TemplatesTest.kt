package ixvelio.app.remove.screen.templates

import android.Manifest
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.content.Intent
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import template.picker.TemplateClickFragment
import app.media.SnapAsset
import layerview.ImageLayerView
import layerview.TextLayerView
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextDialogFragment
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.inputmethod.EditorInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.BitmapFactory
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.InsertGraphicFragment
import insertlayer.ReplaceBackgroundBottomSheetFragment
import androidx.recyclerview.widget.RecyclerView
import insertlayer.InsertLayerBottomSheetFragment
import ixvelio.app.remove.melvovan.customview.SearchView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertTab

/** Templates from home: a category's templates, one picked, filled with photos, edited in the layer editor (a text added) and saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TemplatesTest {

    private val screens = ToolLaunch.Screens()

    @Before
    fun setUp() {
        server.LocalBackend.ensureStarted()
        // Pictures load as software bitmaps: hardware ones start the graphics render thread, which aborts the test JVM here.
        coil.Coil.setImageLoader(coil.ImageLoader.Builder(RuntimeEnvironment.getApplication()).allowHardware(false).build())
        // The native graphics' buffer classes are looked up once, here on the main thread: first looked up by two
        // decoding threads at once, the lookup failed and aborted the JVM.
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
        screens.grant(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.POST_NOTIFICATIONS,
        )
    }

    @After
    fun tearDown() {
        screens.close()
    }

    /** Home's templates tile with [category]: the category's templates shown; the first one of it (titled [title]) picked. */
    private fun pickTemplate(category: String, title: String? = null): Pair<Template, Intent> {
        val home = screens.open<HomeComposeActivity>(Intent(RuntimeEnvironment.getApplication(), HomeComposeActivity::class.java))
        home.deepLinkHandler.navigateToService("templates", category)
        ToolLaunch.waitUntil(500) { false }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(TemplatesActivity::class.java.name, intent?.component?.className)
        val templates = screens.open<TemplatesActivity>(intent)
        val list = templates.supportFragmentManager.findFragmentById(R.id.templatesFragment) as TemplateClickFragment
        ToolRun.waitUntil("templates") { list.templateController.items.isNotEmpty() }
        ToolRun.layout(templates)
        // The cells take taps half a second apart (the first one too): the user looks first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val position = list.templateController.items.indexOfFirst { it.category == category && (title == null || it.template.title == title) }
        val template = list.templateController.items[position].template
        // The cell where the phone's screen shows it.
        list.binding.rcvList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(templates).nextStartedActivity
        return template to next
    }

    @Test
    fun picksATemplateOfACategory() {
        val (template, next) = pickTemplate("collage")
        assertEquals(TemplateImagePickerActivity::class.java.name, next?.component?.className)
        assertEquals(template.id, next.getParcelableExtra<Template>("template")?.id)
    }

    /** The main editor the filled template opened, which opened the layer editor on it. */
    private lateinit var main: MainEditorActivity

    /** A collage template ([title]) filled with the demo [photos], in the main editor; the layer editor it opens, showing them all. */
    private fun openLayerEditor(title: String? = null, photos: List<Int> = listOf(R.raw.remove_bg_demo_1, R.raw.passport_id_demo_1)): LayerEditorActivity {
        val (_, next) = pickTemplate("collage", title)
        val picker = screens.open<TemplateImagePickerActivity>(next)
        photos.forEachIndexed { i, raw -> picker.viewModel.selectAsset(SnapAsset(i + 1L, ToolLaunch.demoPhoto(raw, "template_photo_${i + 1}.png"))) }
        ToolRun.layout(picker)
        ToolLaunch.clickText(picker.window.decorView, picker.getString(R.string.common_next))
        main = screens.next(picker, MainEditorActivity::class.java)
        val layers = screens.next(main, LayerEditorActivity::class.java)
        ToolRun.waitUntil("the layers", 60, { "${layers.layerItems.size} items, ${layers.layerPreview.layerContainerView.childCount} views, ${layers.getViewModel().uiState.value}" }) { shownImages(layers).size == photos.size }
        return layers
    }

    /** The main menu's button [id] tapped, a second after the last step, and the screen given a second to answer. */
    private fun tapMenu(layers: LayerEditorActivity, id: Int) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        layers.binding.mainMenu.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * The design from the template: the background replaced by a stock photo (a blue sea), a text layer added, the canvas
     * resized to the 4:5 preset; done hands it to the main editor, whose save writes it to the gallery.
     */
    @Test
    fun fillsATemplateWithTwoPhotos() {
        val layers = openLayerEditor()
        tapMenu(layers, R.id.layoutReplaceBackground)
        layers.binding.backgroundMenuView.binding.btnReplace.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val sheet = layers.supportFragmentManager.fragments.filterIsInstance<ReplaceBackgroundBottomSheetFragment>().single()
        openTab(sheet, InsertTab.STOCK)
        searchStock(sheet, "sea")
        val background = layers.layerPreview.layerContainerView.backgroundView.mainView
        ToolRun.waitUntil("the new background", 60, { layers.layerController.backgroundItem.uri }) { ToolRun.shown(background)?.let { blue(ToolRun.pixel(it)) } == true }
        layers.resetMenus()

        // A text layer from the menu's Text, typed in the add-text dialog.
        tapMenu(layers, R.id.btnAddText)
        val dialog = layers.supportFragmentManager.fragments.filterIsInstance<AddTextDialogFragment>().single()
        dialog.editText.setText("Summer")
        // The text reads on the sheet's veil.
        assertFalse(ToolRun.near((dialog.requireDialog().window!!.decorView.background as ColorDrawable).color, dialog.editText.currentTextColor))
        dialog.requireView().findViewById<View>(R.id.tv_done).performClick()
        fun texts() = ToolRun.find(layers.layerPreview.layerContainerView, TextLayerView::class.java).map { it.mainView.text.toString() }
        ToolRun.waitUntil("the text layer", 30, { texts() }) { texts() == listOf("Summer") }
        // On one line, whole (a wrapped line would be clipped).
        ToolRun.waitUntil("the text laid out") { ToolRun.find(layers.layerPreview.layerContainerView, TextLayerView::class.java).single().mainView.lineCount == 1 }

        // The menu's resize: the 4:5 preset tile, resize.
        tapMenu(layers, R.id.btnResize)
        val resize = screens.next(layers, ResizeActivity::class.java)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ToolRun.layout(resize)
        ToolLaunch.clickItem(resize.findViewById(R.id.editorList), "1080:1350")
        resize.findViewById<View>(R.id.resize).performClick()
        screens.back(resize)
        ToolRun.waitUntil("the 4:5 canvas", 30, { layers.aspectRatio }) { layers.aspectRatio.height * 4 == layers.aspectRatio.width * 5 }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val saved = save(layers)
        // 4:5, with the sea in its corner, the photos' cut-outs at their layers' places and the text's colour where the text is.
        assertEquals(saved.width * 5, saved.height * 4)
        assertTrue(blue(saved.getPixel(4, 4)))
        fun at(x: Float, y: Float) = saved.getPixel((x * saved.width).toInt(), (y * saved.height).toInt())
        ToolRun.find(layers.layerPreview.layerContainerView, ImageLayerView::class.java).forEach { assertFalse(blue(at(it.transformInfo!!.centerX, it.transformInfo!!.centerY))) }
        val text = layers.layerItems.filterIsInstance<EditorMenuTextItem>().single()
        val (cx, cy) = text.transformInfo.centerX * saved.width to text.transformInfo.centerY * saved.height
        val box = (-40..40).flatMap { dx -> (-20..20).map { dy -> saved.getPixel(cx.toInt() + dx * 2, cy.toInt() + dy) } }
        assertTrue(box.any { ToolRun.near(it, text.textItem.textColor) })
    }

    /** Done: the design becomes the main editor's picture; its save writes it to the gallery. Returns the saved picture. */
    private fun save(layers: LayerEditorActivity): android.graphics.Bitmap {
        layers.binding.mainMenu.findViewById<View>(R.id.done).performClick()
        ToolRun.waitUntil("the design", 60, { layers.getViewModel().uiState.value }) { layers.isFinishing }
        screens.back(layers)
        assertEquals(shadowOf(layers).resultIntent.data, main.viewModel.uiState.value.editingUri)
        main.binding.toolbar.findViewById<View>(R.id.tvSave).performClick()
        val save = main.viewModel.saveUiState
        ToolRun.waitUntil("the saved design", state = { save.value }) { save.value.saveResult != null }
        return main.contentResolver.openInputStream(save.value.saveResult!!.savedUri!!)!!.use { BitmapFactory.decodeStream(it) }
    }

    /**
     * "Big left" (a tall cell on the left, two square ones on the right, each smaller than the canvas): three photos picked
     * at once (a disc, two shapes, a person) each reach their cell in pick order, and show only within it on screen (the
     * disc's layer is as wide as the canvas). Resized to 16:9 by Fit, the cells shrink to the middle with their photos:
     * each photo still shows only within its cell and the margins are blank, on screen and in the saved picture.
     */
    @Test
    fun fillsBigLeftWithThreePhotos() {
        val photos = listOf(R.raw.remove_bg_demo_1, R.raw.ixvelio_demo_2, R.raw.passport_id_demo_1)
        val cells = listOf(RectF(0f, 0f, 0.5f, 1f), RectF(0.5f, 0f, 1f, 0.5f), RectF(0.5f, 0.5f, 1f, 1f))
        val layers = openLayerEditor("Big left", photos)
        assertEachInItsCell(drawn(layers), photos, cells)
        resizeTo(layers, "1920:1080", R.id.tv_fit)
        val fit = cells.map { RectF(0.5f + (it.left - 0.5f) * 9 / 16, it.top, 0.5f + (it.right - 0.5f) * 9 / 16, it.bottom) }
        val margins = listOf(RectF(0f, 0f, fit[0].left, 1f), RectF(fit[1].right, 0f, 1f, 1f))
        assertEachInItsCell(drawn(layers), photos, fit + margins)
        assertEachInItsCell(save(layers), photos, fit + margins)
    }

    /** The layer editor's canvas as the screen shows it. */
    private fun drawn(layers: LayerEditorActivity) = layers.layerPreview.layerContainerView.let { preview ->
        Bitmap.createBitmap(preview.width, preview.height, Bitmap.Config.ARGB_8888).also { preview.draw(Canvas(it)) }
    }

    /** "Two rows": two photos picked at once (a disc, a person) both reach the template, each shown only in its row in the save. */
    @Test
    fun fillsTwoRowsWithTwoPhotos() {
        val photos = listOf(R.raw.remove_bg_demo_1, R.raw.passport_id_demo_1)
        assertEachInItsCell(save(openLayerEditor("Two rows", photos)), photos, listOf(RectF(0f, 0f, 1f, 0.5f), RectF(0f, 0.5f, 1f, 1f)))
    }

    /**
     * Each of [cells] (fractions of [design]) shows its own one of [photos], and no other photo covers it: another
     * photo's colours take under 2 % of the cell's pixels, its own over 2 %. Cells past the photos show none.
     */
    private fun assertEachInItsCell(design: Bitmap, photos: List<Int>, cells: List<RectF>) {
        val colours = photos.map(::subjectColours)
        cells.forEachIndexed { i, cell ->
            val xs = (cell.left * design.width).toInt() + 2 until (cell.right * design.width).toInt() - 2 step 4
            val pixels = xs.flatMap { x -> ((cell.top * design.height).toInt() + 2 until (cell.bottom * design.height).toInt() - 2 step 4).map { design.getPixel(x, it) } }
            val shares = colours.map { photo -> pixels.count { pixel -> photo.any { ToolRun.near(it, pixel, 16) } } / pixels.size.toFloat() }
            assertTrue("cell $i: $shares", shares.indices.all { if (it == i) shares[it] > 0.02f else shares[it] < 0.02f })
        }
    }

    /** The main colours of [raw]'s subject (what the cut-out keeps: the pixels unlike its corner's), each of a twentieth of it at least. */
    private fun subjectColours(raw: Int): Set<Int> {
        val photo = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().resources, raw)
        val subject = (0 until photo.width).flatMap { x -> (0 until photo.height).map { photo.getPixel(x, it) } }.filterNot { ToolRun.near(it, photo.getPixel(0, 0), 20) }
        return subject.groupingBy { it }.eachCount().filterValues { it * 20 >= subject.size }.keys
    }

    /** Whether [color] is the stock sea's blue. */
    private fun blue(color: Int) = Color.blue(color) > 200 && Color.red(color) < 130

    /** Fingers on the preview's touch view at screen points (a second point: a second finger). */
    private fun touch(layers: LayerEditorActivity, action: Int, vararg points: Pair<Float, Float>) {
        val t = android.os.SystemClock.uptimeMillis()
        val ids = Array(points.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val at = Array(points.size) { MotionEvent.PointerCoords().apply { x = points[it].first; y = points[it].second } }
        layers.layerPreview.binding.touchView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, points.size, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0))
        ShadowLooper.idleMainLooper()
    }

    /** The top image layer, tapped on the preview at its centre (on screen), as a user selects it. */
    private fun tapTopImage(layers: LayerEditorActivity): Pair<ImageLayerView, Pair<Float, Float>> {
        val view = ToolRun.find(layers.layerPreview.layerContainerView, ImageLayerView::class.java).last()
        val screen = IntArray(2).also { view.getLocationOnScreen(it) }
        val centre = screen[0] + view.mainView.x + view.mainView.width / 2f to screen[1] + view.mainView.y + view.mainView.height / 2f
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        touch(layers, MotionEvent.ACTION_DOWN, centre)
        touch(layers, MotionEvent.ACTION_UP, centre)
        assertTrue(view.isSelected)
        assertEquals(View.VISIBLE, layers.binding.imageMenuView.visibility)
        return view to centre
    }

    @Test
    fun movesAndScalesALayer() {
        val layers = openLayerEditor()
        val (view, at) = tapTopImage(layers)
        val (x, y) = at
        val before = layers.layerItems.single { it.layerId == view.id }.transformInfo
        // The preview reads the layer's centre as high on the canvas as the model has it.
        assertEquals(before.centerY, view.transformInfo!!.centerY, 0.01f)
        // One finger drags the layer 100 px right; then two fingers 200 px apart pinch to 100 px.
        touch(layers, MotionEvent.ACTION_DOWN, x to y)
        touch(layers, MotionEvent.ACTION_MOVE, x + 50 to y)
        touch(layers, MotionEvent.ACTION_MOVE, x + 100 to y)
        touch(layers, MotionEvent.ACTION_UP, x + 100 to y)
        touch(layers, MotionEvent.ACTION_DOWN, x to y)
        touch(layers, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), x to y, x + 200 to y)
        touch(layers, MotionEvent.ACTION_MOVE, x + 50 to y, x + 150 to y)
        touch(layers, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), x + 50 to y, x + 150 to y)
        touch(layers, MotionEvent.ACTION_UP, x + 50 to y)
        val after = layers.layerItems.single { it.layerId == view.id }.transformInfo
        assertEquals(before.centerX + 100f / view.width, after.centerX, 0.01f)
        assertEquals(before.imageWidth / 2f, after.imageWidth.toFloat(), before.imageWidth * 0.02f) // view pixels round the size
        assertEquals(before.centerY, after.centerY, 0.01f)
        assertEquals(after, layers.findLayerById(view.id)!!.transformInfo)
        keepsItsPlaceOnAnotherCanvasSize(layers, view, after)
    }

    /** The menu's Insert (its sheet raises the menu, so the canvas is laid out smaller): [view] stays at [placed], on the screen and in the save. */
    private fun keepsItsPlaceOnAnotherCanvasSize(layers: LayerEditorActivity, view: ImageLayerView, placed: LayerTransformInfo) {
        val width = view.width
        tapMenu(layers, R.id.btnInsert)
        assertTrue("${view.width}", view.width in 1 until width)
        val shown = view.transformInfo!!
        assertEquals(placed.centerX, shown.centerX, 0.01f)
        assertEquals(placed.centerY, shown.centerY, 0.01f)
        assertEquals(placed.imageWidth.toFloat(), shown.imageWidth.toFloat(), placed.imageWidth * 0.03f)
        // The cut-out's colour in the saved picture where the layer's placement puts the cut-out.
        val picture = ToolRun.shown(view.mainView)!!
        val colour = picture.getPixel(picture.width / 2, picture.height / 2)
        val kept = box(picture) { ToolRun.near(colour, it, 12) }
        val drawn = box(save(layers)) { ToolRun.near(colour, it, 12) }
        val (w, h) = placed.imageWidth / placed.aspectWidth.toFloat() to placed.imageHeight / placed.aspectWidth.toFloat()
        val (left, top) = placed.centerX - w / 2 to placed.centerY - h / 2
        listOf(drawn.left to left + kept.left * w, drawn.right to left + kept.right * w, drawn.top to top + kept.top * h,
            drawn.bottom to top + kept.bottom * h).forEach { (a, b) -> assertEquals("$drawn", b.coerceIn(0f, 1f), a, 0.03f) }
    }

    /** The box (fractions of [b]'s sides) of the pixels [on] takes. */
    private fun box(b: android.graphics.Bitmap, on: (Int) -> Boolean) = (0 until b.width * b.height step 3).filter { on(b.getPixel(it % b.width, it / b.width)) }.let { at ->
        android.graphics.RectF(at.minOf { it % b.width } / b.width.toFloat(), at.minOf { it / b.width } / b.height.toFloat(), at.maxOf { it % b.width } / b.width.toFloat(), at.maxOf { it / b.width } / b.height.toFloat())
    }

    @Test
    fun adjustShadowAndOutlineOnALayer() {
        val layers = openLayerEditor()
        val (view, _) = tapTopImage(layers)
        // The image menu's Adjust, its slider dragged: the layer keeps the adjustment and is drawn with it.
        layers.binding.imageMenuView.binding.optionAdjust.performClick()
        assertEquals(View.VISIBLE, layers.binding.adjustMenuView.visibility)
        ToolRun.layout(layers)
        // Its title and tools.
        val labels = ToolRun.find(layers.binding.adjustMenuView, TextView::class.java).map { it.text.toString() }
        assertTrue(labels.containsAll(listOf(R.string.editor_tool_adjust, R.string.editor_tool_adjustment_brightness, R.string.editor_tool_adjustment_clarity).map(layers::getString)))
        ToolRun.drag(layers.binding.adjustMenuView.binding.secondary.getChildAt(0), 0.9f)
        assertTrue(layers.layerItems.single { it.layerId == view.id }.adjusts.any { it.value > 0f })
        assertTrue(view.mainView.colorFilter != null)
        // The image menu's Shadow, its intensity raised; then its Outline, the stroke widened.
        layers.binding.imageMenuView.binding.btnShadow.performClick()
        assertEquals(View.VISIBLE, layers.binding.shadowMenuView.visibility)
        layers.binding.shadowMenuView.binding.intensitySlider.value = 80f
        layers.binding.imageMenuView.binding.btnOutline.performClick()
        assertEquals(View.VISIBLE, layers.binding.outlineMenuView.visibility)
        layers.binding.outlineMenuView.binding.strokeSlider.value = 12f
        val item = layers.layerItems.single { it.layerId == view.id }
        assertEquals(80, item.shadow.intensity)
        assertEquals(12, item.outline.size)
        assertTrue(view.mainView.elevation > 0f)
        assertEquals(12, view.mainView.paddingLeft)
        // The outline panel's close takes the outline off, its toggle with it.
        layers.binding.outlineMenuView.binding.panel.closeIcon.performClick()
        assertEquals(LayerOutline.None, layers.layerItems.single { it.layerId == view.id }.outline)
        assertFalse(layers.binding.outlineMenuView.binding.panel.toggle.isChecked)
        // The image menu's Transform: two quarter turns make a half turn.
        layers.binding.imageMenuView.binding.optionTransform.performClick()
        repeat(2) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            layers.binding.transformMenuView.binding.transform90.performClick()
        }
        assertEquals(180f, layers.layerItems.single { it.layerId == view.id }.transformInfo.angle, 0.01f)
    }

    /** The menu's resize, a custom size of 1080x1920 in the resize screen, confirmed: the layer canvas takes 9:16. */
    @Test
    fun resizesTo9by16() {
        val layers = openLayerEditor()
        tapMenu(layers, R.id.btnResize)
        var request: Intent? = null
        ToolRun.waitUntil("the resize screen") { shadowOf(layers).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == ResizeActivity::class.java.name }?.also { request = it } != null }
        val resize = screens.open<ResizeActivity>(request!!)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        resize.findViewById<View>(R.id.tv_custom_size).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = resize.supportFragmentManager.fragments.filterIsInstance<app.dialog.CustomSizeDialogFragment>().single().requireView()
        dialog.findViewById<EditText>(R.id.wEdt).setText("1080")
        // A height below 100 is refused, as the dialog's message says (100 to 4032).
        dialog.findViewById<EditText>(R.id.hEdt).setText("50")
        assertFalse(dialog.findViewById<View>(R.id.tv_apply).isEnabled)
        assertTrue(ToolRun.find(dialog, TextView::class.java).any { "100" in it.text && "4032" in it.text })
        dialog.findViewById<EditText>(R.id.hEdt).setText("1920")
        dialog.findViewById<View>(R.id.tv_apply).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        resize.findViewById<View>(R.id.resize).performClick()
        assertTrue(resize.isFinishing)
        shadowOf(layers).receiveResult(request, shadowOf(resize).resultCode, shadowOf(resize).resultIntent)
        fun ratio() = (layers.binding.previewFrame.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio
        ToolRun.waitUntil("the 9:16 canvas", 30, { ratio() }) { ratio() == "1080:1920" }
        assertEquals(layers.aspectRatio.width * 16, layers.aspectRatio.height * 9)
    }

    /**
     * The menu's resize to 16:9 by Fit (the resize screen's default): the design stays whole, each layer inside the canvas
     * in its own proportions. Then back to 1:1 by Fill: the design fills the canvas again, each layer where it was and
     * shown within its cell.
     */
    @Test
    fun resizesTo16by9ByFitAndBackByFill() {
        val layers = openLayerEditor()
        val images = ToolRun.find(layers.layerPreview.layerContainerView, ImageLayerView::class.java)
        val before = images.map { it.transformInfo!! }
        resizeTo(layers, "1920:1080", R.id.tv_fit)
        val canvas = layers.layerPreview.layerContainerView
        assertEquals(canvas.width * 9f / 16, canvas.height.toFloat(), 2f)
        images.forEachIndexed { i, it ->
            val shown = it.mainView
            val (w, h) = shown.width * Math.abs(shown.scaleX) to shown.height * Math.abs(shown.scaleY)
            val (left, top) = shown.x + (shown.width - w) / 2 to shown.y + (shown.height - h) / 2
            assertTrue("$left, $top, $w x $h on ${canvas.width} x ${canvas.height}", left >= -2 && top >= -2 && left + w <= canvas.width + 2 && top + h <= canvas.height + 2)
            assertEquals(before[i].imageWidth / before[i].imageHeight.toFloat(), w / h, 0.02f)
        }
        resizeTo(layers, "1080:1080", R.id.tv_fill)
        images.forEachIndexed { i, it ->
            val now = it.transformInfo!!
            assertEquals(before[i].centerX, now.centerX, 0.01f)
            assertEquals(before[i].centerY, now.centerY, 0.01f)
            assertEquals(before[i].imageWidth / before[i].aspectWidth.toFloat(), now.imageWidth / now.aspectWidth.toFloat(), 0.01f)
        }
        assertEachInItsCell(drawn(layers), listOf(R.raw.remove_bg_demo_1, R.raw.passport_id_demo_1), listOf(RectF(0f, 0f, 0.5f, 1f), RectF(0.5f, 0f, 1f, 1f)))
    }

    /** The menu's resize: the tile of [size] and the [mode] button (Fit or Fill) tapped, then Resize; the canvas takes it. */
    private fun resizeTo(layers: LayerEditorActivity, size: String, mode: Int) {
        tapMenu(layers, R.id.btnResize)
        val resize = screens.next(layers, ResizeActivity::class.java)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ToolRun.layout(resize)
        ToolLaunch.clickItem(resize.findViewById(R.id.editorList), size)
        resize.findViewById<View>(mode).performClick()
        resize.findViewById<View>(R.id.resize).performClick()
        screens.back(resize)
        val (w, h) = size.split(":").map(String::toInt)
        ToolRun.waitUntil("the $size canvas", 30, { layers.aspectRatio }) { layers.aspectRatio.width * h == layers.aspectRatio.height * w }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** The image layers [layers] shows with their picture loaded. */
    private fun shownImages(layers: LayerEditorActivity) =
        ToolRun.find(layers.layerPreview.layerContainerView, ImageLayerView::class.java).filter { ToolRun.shown(it.mainView) != null }

    /** The sheet's page [tab] tapped, the sheet laid out. */
    private fun openTab(sheet: InsertLayerBottomSheetFragment, tab: InsertTab) {
        ToolLaunch.clickAt(sheet.binding.tabRecyclerView as RecyclerView, sheet.getTabs().indexOf(tab))
        val root = sheet.requireDialog().window!!.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2400)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** [words] typed in the sheet's Stock page and searched; the first photo found tapped. */
    private fun searchStock(sheet: InsertLayerBottomSheetFragment, words: String) {
        val stock = sheet.childFragmentManager.fragments.filterIsInstance<StockFragment>().single()
        val search = stock.binding.tertiary as SearchView
        search.setText(words)
        search.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        ToolRun.waitUntil("the photos found", 30, { stock.viewModel.photoState.value }) { stock.viewModel.searchResults.value.isNotEmpty() }
        ToolLaunch.clickAt(stock.binding.secondary as RecyclerView, 0)
    }

    @Test
    fun insertsAGraphicAndAStockPhoto() {
        val layers = openLayerEditor()
        // The menu's Insert, the sheet's Graphic page: the first graphic tapped becomes a new image layer.
        tapMenu(layers, R.id.btnInsert)
        var sheet = layers.supportFragmentManager.fragments.filterIsInstance<InsertLayerBottomSheetFragment>().single()
        openTab(sheet, InsertTab.GRAPHIC)
        val graphics = sheet.childFragmentManager.fragments.filterIsInstance<InsertGraphicFragment>().single()
        ToolRun.waitUntil("the graphics", 30, { graphics.viewModel.items.value }) { graphics.shapeController.items.isNotEmpty() }
        // Its category row lists the server's two categories; the second one tapped is selected, its graphics shown.
        assertEquals(listOf("shapes", "nature"), graphics.categoryController.items.map { it.id })
        ToolLaunch.clickAt(graphics.categoryRecycler, 1)
        assertEquals("nature", graphics.categoryController.selectedItem?.id)
        assertTrue(graphics.shapeRecycler.findViewHolderForAdapterPosition(graphics.shapeController.items.indexOfFirst { it.category == "nature" }) != null)
        ToolLaunch.clickAt(graphics.shapeRecycler, 0)
        ToolRun.waitUntil("the graphic layer", 60, { layers.layerItems }) { shownImages(layers).size == 3 }
        // Insert again, its Stock page, a search typed; the first photo found tapped becomes a new image layer.
        tapMenu(layers, R.id.btnInsert)
        sheet = layers.supportFragmentManager.fragments.filterIsInstance<InsertLayerBottomSheetFragment>().single { it.isAdded }
        openTab(sheet, InsertTab.STOCK)
        searchStock(sheet, "sunset")
        ToolRun.waitUntil("the stock photo layer", 60, { layers.layerItems }) { shownImages(layers).size == 4 }
    }
}
