package ixvelio.app.remove.screen.restore

import android.graphics.BitmapFactory
import android.view.View
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.ToolLaunch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RestorationTest {

    /** An old photo is restored on opening: the restored picture differs from it and can be saved. */
    @Test
    fun restoresAnOldPhoto() {
        val photo = ToolLaunch.demoPhoto(R.raw.restore_demo_1, "restore_demo.png")
        val intent = ToolLaunch.intentFor("restoration", photo)
        assertEquals(RestorationActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(RestorationActivity::class.java, intent).setup()
        val activity = controller.get()
        val state = activity.viewModel.uiState
        assertTrue(state.value.toString(), ToolLaunch.waitUntil { state.value.outputFilePath != null || state.value.hasError })
        val restored = BitmapFactory.decodeFile(state.value.outputFilePath)
        assertNotNull(state.value.toString() + " " + state.value.outputFilePath?.let { File(it).length() }, restored)
        val original = activity.contentResolver.openInputStream(photo)!!.use { BitmapFactory.decodeStream(it) }
        assertNotEquals(original.getPixel(5, 5), restored.getPixel(5, 5))
        assertEquals(View.VISIBLE, activity.binding.saveButton.visibility)

        controller.pause().stop().destroy()
    }
}
