package ixvelio.app.remove.screen

import android.content.Intent
import android.net.Uri
import app.editor3.ImagePickupRouter
import app.media.MediaType2
import app.picker.PickupDone
import ixvelio.app.remove.base.ContainerFragmentActivity
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import kotlinx.coroutines.runBlocking
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Opening a tool as the app does it: a demo photo picked in the picker, routed by the app's ImagePickupRouter. */
object ToolLaunch {
    /** A finger stroke across the middle of [view]. */
    fun stroke(view: View) {
        val t = android.os.SystemClock.uptimeMillis()
        val y = view.height / 2f
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, view.width * 0.45f, y, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_MOVE, view.width * 0.5f, y, 0))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_UP, view.width * 0.55f, y, 0))
        ShadowLooper.idleMainLooper()
    }


    /** The screens a test opens in turn, each from the intent that started it; [close] ends them, newest first. */
    class Screens {
        private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

        fun <T : android.app.Activity> open(intent: Intent): T {
            org.junit.Assert.assertTrue(intent.toString(), intent.component != null)
            resumeComposeDispatch()
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
            opened += controller
            waitUntil(300) { false }
            return controller.get()
        }

        fun close() = opened.asReversed().forEach { it.pause().stop().destroy() }

        private val callers = mutableMapOf<android.app.Activity, Pair<android.app.Activity, Intent>>()

        /** The screen of [type] that [from] starts (for its result or not), waited for and opened; screens started before it are passed over. */
        fun <T : android.app.Activity> next(from: android.app.Activity, type: Class<T>): T {
            var request: Intent? = null
            val started = waitUntil { shadowOf(from).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == type.name }?.also { request = it } != null }
            org.junit.Assert.assertTrue("${from.javaClass.simpleName} started no ${type.simpleName}", started)
            return open<T>(request!!).also { callers[it] = from to request!! }
        }

        /** The result [screen] finished with, handed to the screen that started it. */
        fun back(screen: android.app.Activity) {
            val (caller, request) = callers.getValue(screen)
            shadowOf(caller).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            ShadowLooper.idleMainLooper()
        }

        /**
         * Robolectric empties the main looper between tests. A dispatch that Compose's main dispatcher (one per run)
         * had posted then is lost, and the dispatcher waits on it for good: state changes no longer recompose. Runs
         * that dispatch, as its message and frame would.
         */
        private fun resumeComposeDispatch() {
            val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
            val callback = main.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main)
            (callback as Runnable).run()
            (callback as android.view.Choreographer.FrameCallback).doFrame(System.nanoTime())
        }

        /** Grants the app [permissions] (e.g. media access), as the user allows them. */
        fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

        /**
         * Lays out the Compose views of the open screens as a drawn frame does: Robolectric draws no frames, and
         * Compose measures a changed lazy list or grid (items come in, a scroll) only when its view is drawn.
         */
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun layOut() {
            fun walk(v: View) {
                if (v is ViewRootForTest) v.measureAndLayoutForTest()
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            opened.forEach { walk(it.get().window.decorView) }
        }
    }


    /** The demo photo [rawId] copied to a file, as the picker hands a picked photo on. */
    fun demoPhoto(rawId: Int, name: String): Uri {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, name)
        app.resources.openRawResource(rawId).use { input -> file.outputStream().use { input.copyTo(it) } }
        return Uri.fromFile(file)
    }

    /**
     * A portrait photo as a file Uri (the demo photos are one colour, so nothing stands out in them): a person, a
     * skin-coloured face over a dark body, before a blue sky, written as a PNG named [name].
     */
    fun portrait(name: String): Uri {
        val app = RuntimeEnvironment.getApplication()
        val bitmap = android.graphics.Bitmap.createBitmap(240, 320, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.rgb(70, 130, 220))
        val paint = android.graphics.Paint()
        paint.color = android.graphics.Color.rgb(60, 40, 30)
        canvas.drawRect(60f, 180f, 180f, 320f, paint)
        paint.color = android.graphics.Color.rgb(225, 170, 130)
        canvas.drawOval(80f, 70f, 160f, 180f, paint)
        val file = File(app.cacheDir, name)
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** A photo that shows text as a file Uri: two lines of dark lettering on a light sign, written as a PNG named [name]. */
    fun textPhoto(name: String): Uri {
        val app = RuntimeEnvironment.getApplication()
        val bitmap = android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.rgb(235, 230, 220))
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        paint.color = android.graphics.Color.rgb(20, 20, 30)
        paint.textSize = 44f
        canvas.drawText("OPEN DAILY", 30f, 100f, paint)
        canvas.drawText("9 TO 5", 30f, 170f, paint)
        val file = File(app.cacheDir, name)
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** The intent the router builds for [tool] (the picker's service) with the picked [photo]. */
    fun intentFor(tool: String, photo: Uri, itemId: String? = null): Intent {
        server.LocalBackend.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        val config = AssetPickerConfig(tool, MediaType2.PHOTO, SelectionType.Single, false, false)
        val picker = Robolectric.buildActivity(AssetPickerActivity::class.java, AssetPickerActivity.createIntent(app, config, null)).create()
        val activity = picker.get()
        // The picker's own processing of the picked photo: a scaled copy as the input, the photo as the source.
        val picked = runBlocking { activity.viewModel.processService(tool, photo, null) } as PickupDone
        ImagePickupRouter(activity, activity.viewModel, false, null).routePickupState(picked, false, itemId)
        val intent = shadowOf(activity).nextStartedActivity
        picker.destroy()
        return intent
    }

    /**
     * Home's cut-out service ("snap_bg"): the cut-out home, its Cut-out button, [photo] picked in the system's picker and
     * cut out by the server; returns the home, the cut-out screen and the brush editor it opened on the cut-out.
     */
    fun snapBgCutOut(screens: Screens, photo: Uri): Triple<ContainerFragmentActivity, ContainerFragmentActivity, MelvoVanRemoveBackgroundMainEditorActivity> {
        server.LocalBackend.ensureStarted()
        val start = screens.open<ixvelio.app.remove.screen.home.HomeComposeActivity>(Intent(RuntimeEnvironment.getApplication(), ixvelio.app.remove.screen.home.HomeComposeActivity::class.java))
        start.deepLinkHandler.navigateToService("snap_bg")
        val home = screens.next(start, ContainerFragmentActivity::class.java)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // the buttons take taps a moment apart
        home.findViewById<View>(ixvelio.app.remove.R.id.icCutout).performClick()
        val cutter = screens.next(home, ContainerFragmentActivity::class.java)
        var pick: Intent? = null
        org.junit.Assert.assertTrue("no picker", waitUntil { shadowOf(cutter).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_GET_CONTENT }?.also { pick = it } != null })
        shadowOf(cutter).receiveResult(pick, android.app.Activity.RESULT_OK, Intent().setData(photo))
        val detect = screens.next(cutter, ixvelio.app.remove.melvovan.screen.removebg.DetectAndRemoveBackgroundActivity::class.java)
        org.junit.Assert.assertTrue("no cut-out", waitUntil { detect.isFinishing })
        screens.back(detect)
        return Triple(home, cutter, screens.next(cutter, MelvoVanRemoveBackgroundMainEditorActivity::class.java))
    }

    /** Idles the main looper until [done] holds (the server and IO work run on real threads). */
    fun waitUntil(timeoutMs: Long = 60000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        return done()
    }

    /** Clicks the item of [list] that shows [text], as a user scrolls to it and taps it. */
    fun clickItem(list: RecyclerView, text: String) {
        ShadowLooper.idleMainLooper()
        val seen = mutableListOf<List<String>>()
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 2000, 400)
            val item = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            seen += texts(item)
            if (text in texts(item)) {
                // The item's thumbnail loads as it is bound; the tap comes once it is in (on the item as bound then: a
                // shown list may have been laid out again meanwhile).
                waitUntil(1500) { false }
                list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 2000, 400)
                (list.findViewHolderForAdapterPosition(position)?.itemView ?: item).performClick()
                ShadowLooper.idleMainLooper()
                return
            }
        }
        throw AssertionError("no item '$text' among $seen")
    }

    /** Clicks the item at [position] of [list] (items that show no text, e.g. colour swatches). */
    fun clickAt(list: RecyclerView, position: Int) {
        ShadowLooper.idleMainLooper()
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 2000, 400)
        val item = list.findViewHolderForAdapterPosition(position)?.itemView
            ?: throw AssertionError("no item at $position of ${list.adapter?.itemCount}")
        item.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the Compose element under [root] that shows [text] (the innermost clickable node holding it), as a user does. */
    fun clickText(root: View, text: String) {
        ShadowLooper.idleMainLooper()
        fun SemanticsNode.texts(): List<String> =
            (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + children.flatMap { it.texts() }
        var found: SemanticsNode? = null
        fun walkNode(n: SemanticsNode) {
            if (SemanticsActions.OnClick in n.config && text in n.texts()) found = n
            n.children.forEach { walkNode(it) }
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        val node = found ?: throw AssertionError("nothing to tap shows '$text'")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The texts the Compose elements under [root] show. */
    fun shownTexts(root: View): List<String> {
        ShadowLooper.idleMainLooper()
        val out = mutableListOf<String>()
        fun walkNode(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach { walkNode(it) }
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
