package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.dialog.BackgroundGenerationConfirmDialogFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import layerview.ImageLayerView
import ixvelio.app.remove.melvovan.screen.home.view.HomeTemplateGenerateBackgroundView
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.editor.MainEditorActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/**
 * AI background from the cut-out home: the demo photo's cut-out (an orange disc) on generated backgrounds, one taken
 * to the layer editor, where Regenerate generates it again for the layer's cut-out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BackgroundGenerationTest {

    private val screens = ToolLaunch.Screens()

    @After
    fun tearDown() = screens.close()

    /** The background generated in the [style]th style of [screen] shown in its tile, tapped and confirmed; returns its template. */
    private fun pickGenerated(screen: BackgroundGenerationActivity, disc: Int, style: Int = 0): Template {
        fun generated(): Template? = screen.controller.items.firstOrNull()?.items
            ?.getOrNull(style)?.takeIf { kotlin.jvm.internal.m_2.X(it.background?.image?.path) }
        ToolRun.waitUntil("a generated background", seconds = 60, state = { screen.controller.items }) { generated() != null }
        val template = generated()!!
        // Its tile shows it: the disc stays in the middle, around it the style's background.
        ToolRun.layout(screen)
        val position = screen.controller.items.first().items!!.indexOf(template)
        screen.binding.rcv.scrollToPosition(position)
        ToolRun.layout(screen)
        fun shown() = (screen.binding.rcv.findViewHolderForAdapterPosition(position)?.itemView as FrameLayout?)
            ?.let { ToolRun.shown(it.getChildAt(0) as ImageView) }
        ToolRun.waitUntil("the tile's picture", state = { shown() }) { shown()?.let { ToolRun.near(disc, it.getPixel(it.width / 2, it.height / 2)) } == true }
        assertFalse(ToolRun.near(disc, shown()!!.getPixel(2, 2)))
        ToolLaunch.clickAt(screen.binding.rcv, position)
        screen.supportFragmentManager.fragments.filterIsInstance<BackgroundGenerationConfirmDialogFragment>().single().binding.btnTryNow.performClick()
        ShadowLooper.idleMainLooper()
        return template
    }

    @Test
    fun generatesBackgroundsForACutOut() {
        val photo = ToolLaunch.demoPhoto(R.raw.remove_bg_demo_1, "background_generation_demo.png")
        val (home, cutter, brush) = ToolLaunch.snapBgCutOut(screens, photo)
        // The cut-out taken as the server made it (the brush editor left), then the home's generate tile.
        brush.binding.btnBack.performClick()
        screens.back(brush)
        screens.back(cutter)
        fun tile() = ToolRun.find(home.window.decorView, HomeTemplateGenerateBackgroundView::class.java).firstOrNull()
        ToolRun.waitUntil("the generate tile") { ToolRun.layout(home); tile() != null }
        tile()!!.binding.previewWithThumbnail.performClick()
        val disc = ToolRun.decode(photo).let { it.getPixel(it.width / 2, it.height / 2) }
        val generation = screens.next(home, BackgroundGenerationActivity::class.java)
        // Each style's tile shows a sample of its own until its background is generated (one after another).
        val placeholder = android.graphics.BitmapFactory.decodeResource(generation.resources, R.drawable.ic_image_place_holder).let { it.getPixel(it.width / 2, it.height / 2) }
        fun samples() = generation.controller.items.firstOrNull()?.items.orEmpty().withIndex().filter { !kotlin.jvm.internal.m_2.X(it.value.background?.image?.path) }
            .mapNotNull { (generation.binding.rcv.findViewHolderForAdapterPosition(it.index)?.itemView as FrameLayout?)?.let { tile -> ToolRun.shown(tile.getChildAt(0) as ImageView) } }
            .map { it.getPixel(it.width / 2, it.height / 2) }
        ToolRun.waitUntil("the styles' own samples", state = { samples() }) { ToolRun.layout(generation); samples().let { it.size >= 2 && placeholder !in it && it.distinct().size == it.size } }
        // Resize opens the sizes sheet: Close and the sizes show whole on the phone's screen; Close shuts it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        generation.binding.ivResize.performClick()
        ShadowLooper.idleMainLooper()
        val sizes = generation.supportFragmentManager.fragments.filterIsInstance<ResizeBackgroundBottomSheet>().single()
        assertTrue(ToolLaunch.onScreen(sizes.dialog!!.window!!.decorView, R.id.ivCancel, R.id.rcv_options))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        sizes.requireView().findViewById<View>(R.id.ivCancel).performClick()
        ToolRun.waitUntil("the sizes sheet closed") { !sizes.isAdded }
        val template = pickGenerated(generation, disc)

        // The design opens in the main editor, which opens the layer editor with that background.
        val layers = screens.next(screens.next(generation, MainEditorActivity::class.java), LayerEditorActivity::class.java)
        val background = layers.layerPreview.layerContainerView.backgroundView.mainView
        ToolRun.waitUntil("the generated background", state = { layers.layerController.backgroundItem }) { ToolRun.shown(background) != null }
        assertEquals(template.background!!.image!!.path, layers.layerController.backgroundItem.uri.toString())
        // The cut-out layer, as the canvas shows it, lies on the disc the background has drawn, at its size (the subject shows
        // once), also after the canvas was laid out at another size (ToolRun.layout's width, then the window's).
        fun box(b: Bitmap, on: (Int) -> Boolean) = (0 until b.width * b.height step 3).filter { on(b.getPixel(it % b.width, it / b.width)) }.let { at ->
            RectF(at.minOf { it % b.width } / b.width.toFloat(), at.minOf { it / b.width } / b.height.toFloat(), at.maxOf { it % b.width } / b.width.toFloat(), at.maxOf { it / b.width } / b.height.toFloat())
        }
        fun onSubject() {
            ToolRun.layout(layers)
            val drawn = box(ToolRun.shown(background)!!) { ToolRun.near(disc, it, 12) }
            val layer = ToolRun.find(layers.layerPreview.layerContainerView, ImageLayerView::class.java).single()
            ToolRun.waitUntil("the cut-out layer") { ToolRun.shown(layer.mainView) != null }
            val kept = box(ToolRun.shown(layer.mainView)!!) { Color.alpha(it) > 127 }
            val (canvas, shown) = layers.layerPreview.layerContainerView to layer.mainView
            val (x, y) = shown.x / canvas.width to shown.y / canvas.height
            val (w, h) = shown.width / canvas.width.toFloat() to shown.height / canvas.height.toFloat()
            listOf(drawn.left to x + kept.left * w, drawn.right to x + kept.right * w,
                drawn.top to y + kept.top * h, drawn.bottom to y + kept.bottom * h).forEach { (a, b) -> assertEquals(a, b, 0.03f) }
        }
        onSubject()

        // Background, Regenerate: the AI backgrounds again for the layer's cut-out; the one confirmed (the second style)
        // becomes the background, in its own colours.
        val studioWhite = ToolRun.shown(background)!!.getPixel(2, 2)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        layers.binding.mainMenu.findViewById<View>(R.id.layoutReplaceBackground).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        layers.binding.backgroundMenuView.binding.generateBackground.performClick()
        val again = screens.next(layers, BackgroundGenerationActivity::class.java)
        shadowOf(again).setCallingActivity(ComponentName(layers, LayerEditorActivity::class.java))
        val regenerated = pickGenerated(again, disc, 1)
        assertEquals("soft_gradient", regenerated.code)
        screens.back(again)
        assertEquals(regenerated.background!!.image!!.path, layers.layerController.backgroundItem.uri.toString())
        ToolRun.waitUntil("the second style's background") { ToolRun.shown(background)?.let { !ToolRun.near(studioWhite, it.getPixel(2, 2), 12) } == true }
        // The cut-out still lies on the subject the new background draws; the background's menu names the new style.
        onSubject()
        assertEquals("soft_gradient", layers.binding.backgroundMenuView.binding.title.text.toString())
    }
}
