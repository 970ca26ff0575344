/*
 * Robolectric tests that start at home, open the asset picker for a tool, and check where the user
 * goes next. All helpers share one Screens instance, which setUp prepares and tearDown closes.
 * openPicker launches home, asks its deep-link handler for a service, and starts the picker from
 * the intent home recorded. nodes collects every Compose semantics node under the picker's window,
 * so tests can find widgets by text or content description and call their OnClick actions
 * directly. assertOpensTool checks that a pick launches the editor with the right service extra
 * and a decodable photo.
 */
package ixvelio.app.remove.screen.picker.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** From home, a tool's tile opens the picker; a pick there reaches the tool through the editor, or the user leaves. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickerTest {

    private val screens = ToolLaunch.Screens()

    @Before
    fun setUp() {
        server.LocalBackend.ensureStarted()
        // These permissions are granted before any activity starts, so every screen opened later
        // finds them already held.
        screens.grant(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.POST_NOTIFICATIONS,
        )
    }

    @After
    fun tearDown() = screens.close()

    /**
     * The default done never returns true, so a call that gives only a timeout has no condition
     * that can end it early.
     */
    private fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean = { false }) { screens.idle(timeoutMs, done) }

    /**
     * The 1.5 s idle after opening gives Compose time to build its tree before a test reads the
     * semantics nodes.
     */
    private fun <T : Activity> start(intent: Intent): T = screens.open<T>(intent).also { idleUntil(1500) }

    /** Home's click handler opens [service]; returns home and the picker it started. */
    private fun openPicker(service: String): Pair<HomeComposeActivity, AssetPickerActivity> {
        val home = start<HomeComposeActivity>(Intent(RuntimeEnvironment.getApplication(), HomeComposeActivity::class.java))
        home.deepLinkHandler.navigateToService(service)
        idleUntil(500)
        // The shadow hands out each started intent only once; if home started nothing, this is
        // null and the assertion below fails.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(AssetPickerActivity::class.java.name, intent?.component?.className)
        return home to start<AssetPickerActivity>(intent)
    }

    /**
     * The walk descends every ViewGroup and, at each Compose root, adds the unmerged tree in
     * pre-order, so a label and its clickable parent appear as separate nodes in layout order.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walkNode(n: SemanticsNode) { out += n; n.children.forEach { walkNode(it) } }
        fun walk(v: View) {
            if (v is ViewRootForTest) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /**
     * Several text entries are joined with ", "; the result is null when the node has no Text
     * property.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
    private fun SemanticsNode.description() = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
    /**
     * config[...] throws when the node has no OnClick action, so a wrong node fails the test at
     * once.
     */
    private fun SemanticsNode.click() { config[SemanticsActions.OnClick].action!!.invoke() }

    /** The picked photo reaches the editor for [service]; returns the editor's intent and the prepared photo. */
    private fun assertOpensTool(picker: AssetPickerActivity, service: String): Pair<Intent, Bitmap> {
        var next: Intent? = null
        // The intent is kept in next as soon as it appears, because the shadow returns it only on
        // the first read.
        idleUntil { shadowOf(picker).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainEditorActivity::class.java.name, next?.component?.className)
        assertEquals(service, next!!.getStringExtra("service"))
        // The uri's path is opened as a local file; if the bytes are not an image, decodeStream
        // gives null and assertNotNull fails.
        val photo = File(next!!.getParcelableExtra<Uri>("uri")!!.path!!).inputStream().use { BitmapFactory.decodeStream(it) }
        assertNotNull(photo)
        idleUntil { picker.isFinishing }
        assertTrue(picker.isFinishing)
        return next!! to photo
    }

    @Test
    fun demoPhotoOpensTheTool() {
        val (_, picker) = openPicker("remove_background")
        val all = nodes(picker)
        val header = all.indexOfFirst { it.text() == "Try demo photos" }
        assertTrue("demo header shown", header >= 0)
        // The first clickable node after the header in pre-order is taken as the first demo photo.
        all.drop(header + 1).first { SemanticsActions.OnClick in it.config }.click()
        val (editorIntent, photo) = assertOpensTool(picker, "remove_background")
        val demo = BitmapFactory.decodeResource(picker.resources, ixvelio.app.remove.R.raw.remove_bg_demo_1)
        // Only width and height are compared with the bundled demo, not pixels.
        assertEquals(demo.width, photo.width)
        assertEquals(demo.height, photo.height)
        // The editor hands the photo on to the tool's own screen.
        val editor = start<MainEditorActivity>(editorIntent)
        var tool: Intent? = null
        idleUntil(30_000) { shadowOf(editor).nextStartedActivity?.also { tool = it } != null }
        assertEquals(RemoveBackgroundActivity::class.java.name, tool?.component?.className)
    }

    /** The device's album "Camera" holds two photos: opened, it shows both, and the one tapped reaches the tool. */
    @Test
    fun photoFromAnAlbumOfTwoOpensTheTool() {
        // The device's album "Camera" holds a blue photo and a newer red one.
        ToolLaunch.Gallery.install(*listOf(Color.BLUE, Color.RED).mapIndexed { i, colour ->
            File(RuntimeEnvironment.getApplication().cacheDir, "photo_${i + 1}.png").apply {
                // Each file is a 64x48 PNG filled with one colour: photo_1.png is blue and
                // photo_2.png is red.
                outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }.toTypedArray())
        val (_, picker) = openPicker("filters")
        idleUntil { nodes(picker).any { it.text() == "Camera" } }
        ToolLaunch.clickText(picker.window.decorView, "Camera")
        idleUntil { nodes(picker).count { it.description()?.startsWith("photo_") == true } == 2 }
        val photos = nodes(picker).filter { it.description()?.startsWith("photo_") == true }
        // The red photo_2.png is expected first, before photo_1.png.
        assertEquals(listOf("photo_2.png", "photo_1.png"), photos.map { it.description() })
        photos.first().click()
        val (_, photo) = assertOpensTool(picker, "filters")
        val centre = photo.getPixel(photo.width / 2, photo.height / 2)
        // The thresholds leave room for small colour shifts while still telling red from blue: red
        // above 200 and blue below 60 can only be the red photo.
        assertTrue(Color.red(centre) > 200 && Color.blue(centre) < 60)
    }

    @Test
    fun closingThePickerReturnsHome() {
        val (home, picker) = openPicker("restyle")
        // The close icon is the top bar's button, before its title (the top bar is last on the screen).
        val all = nodes(picker)
        // The last node with text is taken as the title, and subList stops just before it; for
        // example, with the title at index 12, the search covers 0..11, and the last clickable
        // node there is the close icon.
        all.subList(0, all.indexOfLast { it.text() != null }).last { SemanticsActions.OnClick in it.config }.click()
        idleUntil { picker.isFinishing }
        assertTrue(picker.isFinishing)
        // Closing starts no activity, and home stays open underneath the picker.
        assertNull(shadowOf(picker).nextStartedActivity)
        assertTrue(!home.isFinishing)
    }
}
