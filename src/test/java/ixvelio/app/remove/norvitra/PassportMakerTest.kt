package ixvelio.app.remove.norvitra

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import app.passport.sheet.SaveOptionsSheet
import app.core.FirebaseConfigManager
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemoveBackgroundActivity
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemovedImageData
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.ToolRun
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.io.File

/**
 * The passport maker: a country and document, the photo's background removal, the editor's clothes and free save, and a
 * photo that can't be cut out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PassportMakerTest {

    private val screens = ToolLaunch.Screens()

    @Before
    fun setUp() {
        server.LocalBackend.ensureStarted()
        screens.grant(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        )
    }

    @After
    fun tearDown() {
        screens.close()
        FirebaseConfigManager.activate(emptyMap())
    }

    private fun home(): NorviTraHomeComposeActivity {
        val app = RuntimeEnvironment.getApplication()
        val home = screens.open<NorviTraHomeComposeActivity>(Intent(app, NorviTraHomeComposeActivity::class.java))
        ToolRun.waitUntil("the templates", 20, { home.viewModel.uiState.value }) { home.viewModel.uiState.value.templates.isNotEmpty() }
        return home
    }

    private fun galleryCount(): Int = RuntimeEnvironment.getApplication().contentResolver
        .query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }

    /** The screen [from] started last, asserted to be [cls]. */
    private fun next(from: Activity, cls: Class<*>): Intent {
        var intent: Intent? = null
        ToolRun.waitUntil("${cls.simpleName} to open", 20) { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(cls.name, intent!!.component?.className)
        return intent!!
    }

    /**
     * The user chooses Germany's ID card, picks a portrait in the picker, and its background is
     * removed: the preview opens with the cut-out person under that document.
     */
    @Test
    fun countryAndDocumentThroughBackgroundRemoval() {
        val home = home()
        // The template page's choice of Germany's ID card (what tapping it there does).
        val template = home.viewModel.uiState.value.templatesOf("Germany").first { it.documentType == "ID card" }
        home.viewModel.setSelectTemplate(template)
        home.setTemplate(template)
        val pickerIntent = next(home, AssetPickerActivity::class.java)
        assertEquals("passport_maker", pickerIntent.getParcelableExtra<AssetPickerConfig>("config")!!.service)
        assertEquals("de_id_card", home.template?.id)

        // The picker hands the picked portrait back.
        val photo = ToolLaunch.demoPhoto(R.raw.passport_id_demo_1, "passport_pick.png")
        shadowOf(home).receiveResult(pickerIntent, Activity.RESULT_OK, Intent().setData(photo))
        val removeIntent = next(home, NorviTraRemoveBackgroundActivity::class.java)
        val removing = screens.open<NorviTraRemoveBackgroundActivity>(removeIntent)
        ToolRun.waitUntil("the cut-out", 30, { removing.viewModel.errorVisible.value }) { removing.isFinishing }
        val result = shadowOf(removing)
        assertEquals(Activity.RESULT_OK, result.resultCode)

        shadowOf(home).receiveResult(removeIntent, result.resultCode, result.resultIntent)
        val preview = next(home, NorviTraEditorPreviewActivity::class.java)
        assertEquals("de_id_card", preview.getParcelableExtra<PassportTemplate>("KEY_TEMPLATE")!!.id)
        val cut = ToolRun.decode(preview.getParcelableExtra<NorviTraRemovedImageData>("KEY_REMOVE_DATA")!!.objectUri)
        // The backdrop is gone, the face stays.
        assertEquals(0, Color.alpha(cut.getPixel(5, 5)))
        assertEquals(255, Color.alpha(cut.getPixel(128, 120)))
    }

    private val template = PassportTemplate("de_id_card", "Germany", "DE", "ID card", 35f, 45f)

    /** The cut-out the removal leaves: a face on nothing. */
    private fun cutOut(): File {
        val cut = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888)
        android.graphics.Canvas(cut).drawOval(80f, 70f, 160f, 180f, android.graphics.Paint().apply { color = Color.rgb(225, 170, 130) })
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "passport_cut.png")
        file.outputStream().use { cut.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** In the editor the user opens the clothes tab and picks a suit: it is laid over the photo. */
    @Test
    fun clothesOverThePhoto() {
        val app = RuntimeEnvironment.getApplication()
        // As the preview hands the placed photo on: its exported file's path, and the template.
        val editor = screens.open<NorviTraEditorActivity>(Intent(app, NorviTraEditorActivity::class.java)
            .setData(Uri.parse(cutOut().path)).putExtra("KEY_TEMPLATE", template))
        ToolRun.layout(editor)
        val cloth = editor.binding.clothImage
        assertTrue(cloth.visibility != View.VISIBLE)
        editor.binding.tabLayout.getTabAt(1)!!.view.performClick()
        ToolRun.layout(editor)
        // After the "no clothes" tile, the first suit.
        ToolLaunch.clickAt(editor.binding.itemList, 1)
        ToolRun.waitUntil("the suit on the photo", 10) { cloth.visibility == View.VISIBLE && ToolRun.shown(cloth) != null }
        assertEquals("suit_black", editor.viewModel.cloth?.id)
        val suit = ToolRun.shown(cloth)!!
        assertEquals(Color.rgb(30, 30, 34), suit.getPixel(suit.width / 2, suit.height - 1))
        assertEquals(0, Color.alpha(suit.getPixel(2, 2)))
    }

    /** A photo with no one in it: the removal screen shows its error with retry, and the camera button goes back for another photo. */
    @Test
    fun photoThatCannotBeCutOutShowsTheError() {
        val home = home()
        home.template = home.viewModel.uiState.value.templates.first()
        val app = RuntimeEnvironment.getApplication()
        val plain = File(app.cacheDir, "passport_plain.png")
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(120, 160, 200)) }
        plain.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        home.launchRemoveBackground(Uri.fromFile(plain))
        val removeIntent = next(home, NorviTraRemoveBackgroundActivity::class.java)
        val removing = screens.open<NorviTraRemoveBackgroundActivity>(removeIntent)
        ToolRun.waitUntil("the error", 30) { removing.binding.retryBtn.visibility == View.VISIBLE }
        assertTrue(!removing.isFinishing)
        // A second later, as a user reads the error (the button takes one tap per half second).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        removing.binding.cameraBtn.performClick()
        ToolRun.waitUntil("the screen to close", 5) { removing.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(removing).resultCode)
        shadowOf(home).receiveResult(removeIntent, Activity.RESULT_CANCELED, null)
        assertTrue(!home.isFinishing)
        assertNull(shadowOf(home).nextStartedActivity)
    }

    /**
     * From the preview the user adjusts the photo and goes on: the editor opens with the placed photo; a light blue
     * backdrop and save open the save options; the free version (with an ad) lands in the gallery on that backdrop,
     * with the watermark for this unpaid user, and Pro, for an unpaid user, opens the premium plans.
     */
    @Test
    fun previewToEditorBackdropAndFreeSave() {
        val app = RuntimeEnvironment.getApplication()
        val preview = screens.open<NorviTraEditorPreviewActivity>(Intent(app, NorviTraEditorPreviewActivity::class.java)
            .putExtra("KEY_TEMPLATE", template).putExtra("KEY_REMOVE_DATA", NorviTraRemovedImageData(Uri.fromFile(cutOut()))))
        ToolRun.waitUntil("the cut-out shown") { preview.binding.previewView.drawable != null }
        ToolRun.layout(preview)
        ToolLaunch.clickAt(preview.binding.adjustRecycler, 2)
        // The buttons take one tap per half second: the user taps a second after the screen shows.
        fun tap(button: View) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            button.performClick()
        }
        tap(preview.binding.nextButton)
        val editorIntent = next(preview, NorviTraEditorActivity::class.java)
        assertEquals("de_id_card", editorIntent.getParcelableExtra<PassportTemplate>("KEY_TEMPLATE")!!.id)

        val editor = screens.open<NorviTraEditorActivity>(editorIntent)
        ToolRun.layout(editor)
        ToolLaunch.clickAt(editor.binding.itemList, 3)
        assertEquals("light_blue", editor.viewModel.backdrop?.id)

        fun chooseAndContinue(option: String) {
            tap(editor.binding.saveButton)
            var sheet: SaveOptionsSheet? = null
            ToolRun.waitUntil("the save options", 20) { sheet = editor.supportFragmentManager.findFragmentByTag("SaveOptionsSheet") as SaveOptionsSheet?; sheet?.view != null }
            ToolLaunch.clickText(sheet!!.requireView(), option)
            sheet!!.requireView().findViewById<View>(R.id.button_continue).performClick()
            ShadowLooper.idleMainLooper()
        }
        // The remote config as its host serves it: ads on, and the watermark on free saves.
        FirebaseConfigManager.activate(mapOf("FETCH_CONFIG" to "{\"enableWaterMark\":true}", "IS_ADMOB_ENABLED" to "true"))
        val galleryBefore = galleryCount()
        chooseAndContinue(app.getString(R.string.watch_an_ads_title))
        ToolRun.waitUntil("the saved photo", 20) { editor.saveDialog?.resultUri != null }
        // One save, one photo in the gallery.
        assertEquals(galleryBefore + 1, galleryCount())
        val saved = editor.contentResolver.openInputStream(editor.saveDialog!!.resultUri!!)!!.use { android.graphics.BitmapFactory.decodeStream(it) }
        val lightBlue = Color.parseColor("#CFE3F5")
        assertTrue(ToolRun.near(lightBlue, saved.getPixel(2, 2)))
        // The unpaid user's photo carries the watermark in its lower left corner, over the backdrop.
        val row = saved.height * 19 / 20
        assertTrue((0 until saved.width / 3).any { !ToolRun.near(lightBlue, saved.getPixel(it, row)) })
        assertTrue((saved.width * 2 / 3 until saved.width).all { ToolRun.near(lightBlue, saved.getPixel(it, row)) })
        editor.saveDialog!!.dismiss()

        chooseAndContinue(app.getString(R.string.premium_plan_label_pro))
        next(editor, PremiumPlanActivity::class.java)
    }
}
