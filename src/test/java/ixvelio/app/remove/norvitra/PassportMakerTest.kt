package ixvelio.app.remove.norvitra

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import ixvelio.app.remove.R
import ixvelio.app.remove.StartTest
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
 * The passport maker from its own start: Create, the portrait's background removal, the preview, the editor's backdrop,
 * free save and clothes; and a photo that can't be cut out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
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

    /**
     * The passport maker as a user starts it, its own launcher entry: Create, the dialog's Create (the shown
     * document), then [photo] picked in the picker's album "Camera"; returns home and the background removal it opened.
     */
    private fun removal(photo: File): Pair<NorviTraHomeComposeActivity, NorviTraRemoveBackgroundActivity> {
        val app = RuntimeEnvironment.getApplication()
        ToolLaunch.Gallery.install(photo)
        val home = screens.open<NorviTraHomeComposeActivity>(StartTest.launchIntent(app.getString(R.string.home_all_tool_passport_maker)))
        val create = app.getString(R.string.common_create)
        screens.idle { home.viewModel.uiState.value.templates.isNotEmpty() }
        ToolLaunch.clickText(home.window.decorView, create)
        screens.idle { ToolLaunch.windows().any { app.getString(R.string.create_new_one) in ToolLaunch.shownTexts(it) } }
        ToolLaunch.clickText(ToolLaunch.windows().last(), create)
        val picker = screens.open<AssetPickerActivity>(request(home))
        assertEquals("passport_maker", picker.intent.getParcelableExtra<AssetPickerConfig>("config")!!.service)
        screens.idle { "Camera" in ToolLaunch.shownTexts(picker.window.decorView) }
        ToolLaunch.clickText(picker.window.decorView, "Camera")
        screens.idle { ToolLaunch.clickDescription(picker.window.decorView, photo.name) }
        back(home, picker)
        return home to screens.open(request(home))
    }

    private var requested: Intent? = null

    /** The screen [from] asked for a result from. */
    private fun request(from: Activity): Intent {
        ToolRun.waitUntil("a screen to open", 20) { shadowOf(from).nextStartedActivityForResult?.also { requested = it.intent } != null }
        shadowOf(from).nextStartedActivity
        return requested!!
    }

    /** [screen], once it has finished, hands its result back to [to] as the system does. */
    private fun back(to: Activity, screen: Activity) {
        ToolRun.waitUntil("${screen.javaClass.simpleName} to finish", 30) { screen.isFinishing }
        shadowOf(to).receiveResult(requested!!, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** The removal screen's pixel at the middle of its photo, as laid out and drawn now. */
    private fun photoMiddle(removing: NorviTraRemoveBackgroundActivity): Int {
        val root = removing.binding.root
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(root.left, root.top, root.right, root.bottom)
        val drawn = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val image = removing.binding.imageView
        return drawn.getPixel((image.left + image.right) / 2, (image.top + image.bottom) / 2)
    }

    /** The screen [from] started last, asserted to be [cls]. */
    private fun next(from: Activity, cls: Class<*>): Intent {
        var intent: Intent? = null
        ToolRun.waitUntil("${cls.simpleName} to open", 20) { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(cls.name, intent!!.component?.className)
        return intent!!
    }

    /**
     * The user starts the passport maker, creates the shown document (United States passport, 2x2 inch) and picks a
     * portrait: its background is removed; the preview, adjusted, goes on to the editor, where a light blue backdrop and
     * the free save (with an ad) put the photo in the gallery on that backdrop, with the watermark for this unpaid user.
     * Then a suit is laid over the photo, and Pro, for an unpaid user, opens the premium plans.
     */
    @Test
    fun fromItsOwnStartThroughCreateToTheSavedPhoto() {
        val app = RuntimeEnvironment.getApplication()
        val (home, removing) = removal(File(ToolLaunch.portrait("passport_portrait.png").path!!))
        assertEquals("us_passport", home.template?.id)
        back(home, removing)
        val preview = screens.open<NorviTraEditorPreviewActivity>(next(home, NorviTraEditorPreviewActivity::class.java))
        val cut = ToolRun.decode(preview.intent.getParcelableExtra<NorviTraRemovedImageData>("KEY_REMOVE_DATA")!!.objectUri)
        // The sky is gone, the face stays.
        assertEquals(0, Color.alpha(cut.getPixel(5, 5)))
        assertEquals(255, Color.alpha(cut.getPixel(120, 120)))

        ToolRun.waitUntil("the cut-out shown") { preview.binding.previewView.drawable != null }
        ToolRun.layout(preview)
        ToolLaunch.clickAt(preview.binding.adjustRecycler, 2)
        // The buttons take one tap per half second: the user taps a second after the screen shows.
        fun tap(button: View) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            button.performClick()
        }
        tap(preview.binding.nextButton)
        val editor = screens.open<NorviTraEditorActivity>(next(preview, NorviTraEditorActivity::class.java))
        assertEquals("us_passport", editor.intent.getParcelableExtra<PassportTemplate>("KEY_TEMPLATE")!!.id)
        ToolRun.layout(editor)
        // The backdrop tiles in their colours, the fourth (light blue) tapped, alone marked; the photo's frame shows it.
        fun tiles() = ToolRun.find(editor.binding.itemList, norvitra.BackdropItemView::class.java)
        tiles()[3].binding.container.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("light_blue", editor.viewModel.backdrop?.id)
        assertEquals(editor.viewModel.backdropItems.value.map { Color.parseColor(it.color) }, tiles().map { (it.binding.imageView.background as ColorDrawable).color })
        assertEquals(listOf(false, false, false, true), tiles().map { it.binding.selectedIcon.visibility == View.VISIBLE })
        assertEquals(Color.parseColor("#CFE3F5"), (editor.binding.backdropView.background as ColorDrawable).color)

        // Save opens the options sheet, its Close and Continue whole on the phone's screen.
        fun sheet(): View {
            tap(editor.binding.saveButton)
            var sheet: SaveOptionsSheet? = null
            ToolRun.waitUntil("the save options", 20) { sheet = editor.supportFragmentManager.findFragmentByTag("SaveOptionsSheet") as SaveOptionsSheet?; sheet?.dialog?.isShowing == true }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertTrue(ToolLaunch.onScreen(sheet!!.requireDialog().window!!.decorView, R.id.close, R.id.button_continue, R.id.button_title))
            return sheet!!.requireView()
        }
        fun chooseAndContinue(option: String) {
            val sheet = sheet()
            ToolLaunch.clickText(sheet, option)
            sheet.findViewById<View>(R.id.button_continue).performClick()
            ShadowLooper.idleMainLooper()
        }
        // Close goes back to the editor.
        sheet().findViewById<View>(R.id.close).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(editor.supportFragmentManager.findFragmentByTag("SaveOptionsSheet"))
        // The remote config as its host serves it: ads on, and the watermark on free saves.
        FirebaseConfigManager.activate(mapOf("FETCH_CONFIG" to "{\"enableWaterMark\":true}", "IS_ADMOB_ENABLED" to "true"))
        chooseAndContinue(app.getString(R.string.watch_an_ads_title))
        ToolRun.waitUntil("the saved photo", 20) { editor.saveDialog?.resultUri != null && ToolLaunch.Gallery.saved().lastOrNull() != null }
        // One save, one photo in the gallery.
        assertEquals(1, ToolLaunch.Gallery.saved().size)
        val saved = ToolLaunch.Gallery.saved().last()
        // The document's print size (2x2 inch) at the free save's 300 dpi.
        assertEquals(600 to 600, saved.width to saved.height)
        val lightBlue = Color.parseColor("#CFE3F5")
        assertTrue(ToolRun.near(lightBlue, saved.getPixel(2, 2)))
        // The unpaid user's photo carries the watermark in its lower left corner, over the backdrop; the person stands.
        val row = saved.height * 19 / 20
        assertTrue(!ToolRun.near(lightBlue, saved.getPixel(saved.width / 20, row)))
        assertTrue(ToolRun.near(lightBlue, saved.getPixel(saved.width * 19 / 20, row)))
        assertTrue(ToolRun.near(Color.rgb(225, 170, 130), saved.getPixel(saved.width / 2, saved.height / 2), 10))
        editor.saveDialog!!.dismiss()

        // The clothes tab: after the "no clothes" tile, the first suit, laid over the photo.
        val cloth = editor.binding.clothImage
        assertTrue(cloth.visibility != View.VISIBLE)
        editor.binding.tabLayout.getTabAt(1)!!.view.performClick()
        ToolRun.layout(editor)
        val clothes = ToolRun.find(editor.binding.itemList, clothviews.ClothItemView::class.java)
        ToolRun.waitUntil("the clothes' pictures") { clothes.size == 2 && clothes.all { it.imageView.width > 0 && ToolRun.shown(it.imageView) != null } }
        ToolLaunch.clickAt(editor.binding.itemList, 1)
        ToolRun.waitUntil("the suit on the photo", 10) { cloth.visibility == View.VISIBLE && ToolRun.shown(cloth) != null }
        assertEquals("suit_black", editor.viewModel.cloth?.id)
        val suit = ToolRun.shown(cloth)!!
        assertEquals(Color.rgb(30, 30, 34), suit.getPixel(suit.width / 2, suit.height - 1))
        assertEquals(0, Color.alpha(suit.getPixel(2, 2)))
        // The "no clothes" tile takes the suit off and shows itself picked; the suit again for the plans.
        ToolLaunch.clickAt(editor.binding.itemList, 0)
        ToolRun.waitUntil("the tile picked", 10) { ToolRun.layout(editor); cloth.visibility != View.VISIBLE && ToolRun.find(editor.binding.itemList, clothviews.ClothItemNoneView::class.java).single().isSelected }
        ToolLaunch.clickAt(editor.binding.itemList, 1)
        ToolRun.waitUntil("the suit on the photo", 10) { cloth.visibility == View.VISIBLE }

        // The suit dragged left by half its width, the photo right by a quarter, saved again: each where it was put
        // (at 600 wide the suit ends at 300, the body lies 150 further right than in the first save).
        fun drag(view: View, by: Float) = listOf(android.view.MotionEvent.ACTION_DOWN to 0f, android.view.MotionEvent.ACTION_MOVE to by, android.view.MotionEvent.ACTION_UP to by).forEach { (action, x) ->
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, view.width / 2f + x, view.height / 2f, 0))
        }
        drag(cloth, -cloth.width / 2f)
        drag(editor.binding.photoImage, editor.binding.photoImage.width / 4f)
        chooseAndContinue(app.getString(R.string.watch_an_ads_title))
        ToolRun.waitUntil("the photo saved again", 20) { ToolLaunch.Gallery.saved().size == 2 }
        val moved = ToolLaunch.Gallery.saved().last()
        for ((colour, x) in listOf(Color.rgb(30, 30, 34) to 150, saved.getPixel(190, 450) to 340)) {
            assertTrue("$x: " + Integer.toHexString(moved.getPixel(x, 450)), ToolRun.near(colour, moved.getPixel(x, 450)))
        }
        editor.saveDialog!!.dismiss()

        chooseAndContinue(app.getString(R.string.premium_plan_label_pro))
        next(editor, PremiumPlanActivity::class.java)
    }

    /** A photo with no one in it: the removal screen shows its error with retry, and the camera button goes back for another photo. */
    @Test
    fun photoThatCannotBeCutOutShowsTheError() {
        val app = RuntimeEnvironment.getApplication()
        val plain = File(app.cacheDir, "passport_plain.png")
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(120, 160, 200)) }
        plain.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val (home, removing) = removal(plain)
        ToolRun.waitUntil("the error", 30) { removing.binding.retryBtn.visibility == View.VISIBLE }
        assertTrue(!removing.isFinishing)
        // Retry, Choose another photo, back and close show whole on the phone's screen.
        assertTrue(ToolLaunch.onScreen(removing.window.decorView, R.id.retryBtn, R.id.cameraBtn, R.id.backBtn, R.id.closeBtn))
        // A second later, as a user reads the error (the button takes one tap per half second).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The removal has ended, so its loading row is hidden; Retry shows it while it removes again, its scan drawn over
        // the photo's middle, and hides it after.
        assertEquals(View.INVISIBLE, removing.binding.layoutLoading.visibility)
        val photo = photoMiddle(removing)
        removing.binding.retryBtn.performClick()
        assertEquals(View.VISIBLE, removing.binding.layoutLoading.visibility)
        assertTrue(!ToolRun.near(photo, photoMiddle(removing), 40))
        ToolRun.waitUntil("the error again", 30) { removing.binding.retryBtn.visibility == View.VISIBLE && removing.binding.layoutLoading.visibility == View.INVISIBLE }
        assertEquals(photo, photoMiddle(removing))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        removing.binding.cameraBtn.performClick()
        back(home, removing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(removing).resultCode)
        assertTrue(!home.isFinishing)
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
