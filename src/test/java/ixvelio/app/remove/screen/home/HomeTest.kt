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
import org.robolectric.Shadows.shadowOf
import app.util2.AppUtils
import ixvelio.app.remove.R
import org.robolectric.annotation.GraphicsMode

/** Home's ways into the tools: the all-tools sheet, Start editing, a new-feature popup, and an image another app shares. */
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
        savesOnceEdited(screens.next(home), photo)
    }

    /** Home's Start editing: the picker's photo opens in the editor (the editor_preview service's screen), whose save writes it. */
    @Test
    fun startEditingOpensTheEditor() {
        val photo = ToolLaunch.portrait("start.png")
        savesOnceEdited(screens.editorFromHome("editor_preview", photo) { ToolLaunch.clickText(it.window.decorView, "Start editing") }, photo)
    }

    /** The one editor opened on [photo] saves it to the gallery, and opens no other editor. */
    private fun savesOnceEdited(editor: MainEditorActivity, photo: android.net.Uri) {
        val saved = screens.saveInEditor(editor)
        val shared = ToolRun.decode(photo)
        assertEquals(shared.width, saved.width)
        for ((x, y) in listOf(10 to 10, 120 to 120, 120 to 300)) assertTrue(ToolRun.near(shared.getPixel(x, y), saved.getPixel(x, y), 10))
        screens.idle(3000)
        val started = generateSequence { shadowOf(editor).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.none { it.component?.className == MainEditorActivity::class.java.name })
    }

    /** A new-feature popup (photo collage, on a later start): its Continue opens the feature's picker. */
    @Test
    fun newFeaturePopupContinueOpensItsService() {
        val app = RuntimeEnvironment.getApplication()
        AppUtils.putBooleanPref(app, "first_launch", false)
        AppUtils.putBooleanPref(app, "IS_AI_ASSISTANT_ONBOARDING_SHOWN", true)
        val home = screens.home()
        val next = app.getString(R.string.common_button_continue)
        screens.idle { ToolLaunch.windows().any { next in ToolLaunch.shownTexts(it) } }
        ToolLaunch.clickText(ToolLaunch.windows().last(), next)
        val picker = screens.next<AssetPickerActivity>(home)
        assertEquals("photo_collage", picker.intent.getParcelableExtra<AssetPickerConfig>("config")!!.service)
    }
}
