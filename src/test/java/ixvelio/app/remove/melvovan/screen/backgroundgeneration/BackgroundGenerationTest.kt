package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import app.dialog.BackgroundGenerationConfirmDialogFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** AI background: the cut-out of the demo photo (an orange disc on blue) on generated backgrounds, one taken to the layer editor. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundGenerationTest {

    private val screens = ToolLaunch.Screens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun generatesBackgroundsForACutOut() {
        val photo = ToolLaunch.demoPhoto(R.raw.remove_bg_demo_1, "background_generation_demo.png")
        val data = ToolLaunch.cutOut(photo)
        val screen = screens.open<BackgroundGenerationActivity>(
            Intent(RuntimeEnvironment.getApplication(), BackgroundGenerationActivity::class.java).putExtra("data", data)
        )
        fun generated(): Template? = screen.controller.items.firstOrNull()?.items
            ?.firstOrNull { kotlin.jvm.internal.m_2.X(it.background?.image?.path) }
        ToolRun.waitUntil("a generated background", seconds = 60, state = { screen.controller.items }) { generated() != null }
        val template = generated()!!

        // Its tile shows it: the disc stays in the middle, around it the photo's blue gave way to the style's background.
        ToolRun.layout(screen)
        val position = screen.controller.items.first().items!!.indexOf(template)
        screen.binding.rcv.scrollToPosition(position)
        ToolRun.layout(screen)
        val input = ToolRun.decode(photo)
        val disc = input.getPixel(input.width / 2, input.height / 2)
        fun shown() = (screen.binding.rcv.findViewHolderForAdapterPosition(position)?.itemView as FrameLayout?)
            ?.let { ToolRun.shown(it.getChildAt(0) as ImageView) }
        ToolRun.waitUntil("the tile's picture", state = { shown() }) { shown()?.let { ToolRun.near(disc, it.getPixel(it.width / 2, it.height / 2)) } == true }
        assertFalse(ToolRun.near(input.getPixel(2, 2), shown()!!.getPixel(2, 2)))

        // Tapped and confirmed: the layer editor opens with that background.
        ToolLaunch.clickAt(screen.binding.rcv, position)
        val confirm = screen.supportFragmentManager.fragments.filterIsInstance<BackgroundGenerationConfirmDialogFragment>().single()
        confirm.binding.btnTryNow.performClick()
        ToolLaunch.waitUntil(300) { false }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(LayerEditorActivity::class.java.name, next?.component?.className)
        assertEquals(template.background!!.image!!.path, next.getParcelableExtra<Template>("data")?.background?.image?.path)
    }
}
