package ixvelio.app.remove.screen.home

import android.content.Intent
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Home's ways into the tools: the all-tools sheet, and an image another app shares. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {

    private val screens = ToolLaunch.Screens()

    @After
    fun close() = screens.close()

    /** A tool not on home's first rows: See all opens the sheet, whose tile opens the tool's picker. */
    @Test
    fun toolsSheetOpensATool() {
        val home = screens.home()
        screens.tapTile(home, "restyle")
        val picker = screens.next<AssetPickerActivity>(home)
        assertEquals("restyle", picker.intent.getParcelableExtra<AssetPickerConfig>("config")!!.service)
    }

    /** Another app shares a photo: the system's choice of the app's activity, home, opens it in the editor, whose save writes it. */
    @Test
    fun sharedImageOpensInTheEditor() {
        val app = RuntimeEnvironment.getApplication()
        ToolLaunch.Gallery.install()
        val photo = ToolLaunch.portrait("shared.png")
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, photo)
        val target = app.packageManager.queryIntentActivities(share, 0).single().activityInfo
        val home = screens.open<HomeComposeActivity>(share.setClassName(app, target.name))
        val editor = screens.next<MainEditorActivity>(home)
        val saved = screens.saveInEditor(editor)
        val shared = ToolRun.decode(photo)
        assertEquals(shared.width, saved.width)
        for ((x, y) in listOf(10 to 10, 120 to 120, 120 to 300)) assertTrue(ToolRun.near(shared.getPixel(x, y), saved.getPixel(x, y), 10))
    }
}
