package ixvelio.app.remove.screen

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.editor3.ImagePickupRouter
import app.media.MediaType2
import app.picker.PickupDone
import ixvelio.app.remove.base.ContainerFragmentActivity
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.home.HomeComposeActivity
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

        /** [screen] turned on its side: the system recreates it from its saved state; returns the new one. */
        fun <T : android.app.Activity> turn(screen: T): T {
            RuntimeEnvironment.setQualifiers("+land")
            @Suppress("UNCHECKED_CAST")
            return opened.first { it.get() === screen }.recreate().visible().get() as T
        }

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

        /** Idles the main looper with the clock running (Compose's frames) and lays the screens out until [done] holds. */
        fun idle(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
            val end = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
                layOut()
                if (done()) return true
                Thread.sleep(20)
            }
            return false
        }

        /** The screen [from] starts next, opened (waited for). */
        fun <T : android.app.Activity> next(from: android.app.Activity): T {
            var intent: Intent? = null
            idle(30_000) { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
            return open(intent ?: throw AssertionError("${from.javaClass.simpleName} started nothing"))
        }

        /**
         * The user's way into the editor for [service] with an own [photo]: home's tile (or [open]), the picker's album "Camera"
         * (the device's gallery holds the photo), the photo tapped; returns the editor the picker opened.
         */
        fun editorFromHome(service: String, photo: Uri, open: (HomeComposeActivity) -> Unit = { tapTile(it, service) }): MainEditorActivity {
            Gallery.install(File(photo.path!!))
            val home = home()
            open(home)
            val picker = next<AssetPickerActivity>(home)
            idle { "Camera" in shownTexts(picker.window.decorView) }
            clickText(picker.window.decorView, "Camera")
            idle { clickDescription(picker.window.decorView, File(photo.path!!).name) }
            // The starts so far (home's picker, the picker's editor) are none the editor makes (toolFromEditor).
            idle(30_000) { shadowOf(picker).peekNextStartedActivity() != null }
            while (shadowOf(picker).nextStartedActivityForResult != null) Unit
            return next(picker)
        }

        /** Home, opened as the app opens it (media and notifications allowed, as home asks first), once its tools show. */
        fun home(): HomeComposeActivity {
            server.LocalBackend.ensureStarted()
            grant(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
                android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, android.Manifest.permission.POST_NOTIFICATIONS)
            val home = open<HomeComposeActivity>(Intent(RuntimeEnvironment.getApplication(), HomeComposeActivity::class.java))
            idle { home.getString(ixvelio.app.remove.R.string.common_see_all) in shownTexts(home.window.decorView) }
            return home
        }

        /** Taps [service]'s tile on [home]: on home itself, or in the all-tools sheet its See all opens. */
        fun tapTile(home: HomeComposeActivity, service: String) {
            val tile = home.viewModel.uiState.value.let { it.homeTier1Services + it.homeTier2Services }.firstOrNull { it.key == service }
            val title = home.getString(tile?.titleRes ?: throw AssertionError("home has no tile for $service"))
            if (title !in shownTexts(home.window.decorView)) clickText(home.window.decorView, home.getString(ixvelio.app.remove.R.string.common_see_all))
            idle { windows().any { title in shownTexts(it) } }
            clickText(windows().last { title in shownTexts(it) }, title)
        }

        private var toolRequest: Intent? = null

        /** The tool screen [editor] hands the photo on to (through its result launcher), opened. */
        fun <T : android.app.Activity> toolFromEditor(editor: MainEditorActivity): T {
            idle(30_000) { shadowOf(editor).nextStartedActivityForResult?.also { toolRequest = it.intent } != null }
            return open(toolRequest ?: throw AssertionError("the editor opened no tool"))
        }

        /** [tool], once it has finished, hands its result back to [editor] as the system does. */
        fun backToEditor(editor: MainEditorActivity, tool: android.app.Activity) {
            org.junit.Assert.assertTrue("${tool.javaClass.simpleName} did not finish", idle(60_000) { tool.isFinishing })
            shadowOf(editor).receiveResult(toolRequest!!, shadowOf(tool).resultCode, shadowOf(tool).resultIntent)
            idle(500)
        }

        /** The editor's Save, waited for; returns the picture it wrote to the gallery. */
        fun saveInEditor(editor: MainEditorActivity): android.graphics.Bitmap {
            val before = Gallery.saved().size
            editor.binding.toolbar.findViewById<View>(ixvelio.app.remove.R.id.tvSave).performClick()
            // The entry comes in before its picture is written.
            org.junit.Assert.assertTrue("nothing saved to the gallery", idle(60_000) { Gallery.saved().size > before && Gallery.saved().last() != null })
            return Gallery.saved().last()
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


    /**
     * The device's media store as the app reads and writes it: the user's own photos (album "Camera", newest first),
     * then what the app saves (insert, write, update), each entry a file. [install] registers it for a test.
     */
    class Gallery : android.content.ContentProvider() {
        companion object {
            /** The entries in the order they came in: a file and its values (name, album). */
            val entries = java.util.concurrent.CopyOnWriteArrayList<Pair<File, android.content.ContentValues>>() // the app writes from its own threads

            fun install(vararg photos: File) {
                entries.clear()
                photos.forEach { entries += it to android.content.ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, it.name); put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera") } }
                Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
            }

            /** The pictures the app saved to the gallery (written: no longer pending), oldest first. */
            fun saved(): List<android.graphics.Bitmap> = entries.filter { it.second.containsKey(MediaStore.MediaColumns.RELATIVE_PATH) && it.second.getAsBoolean(MediaStore.MediaColumns.IS_PENDING) != true }
                .map { android.graphics.BitmapFactory.decodeFile(it.first.path) }
        }

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): android.database.Cursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
            val cursor = android.database.MatrixCursor(columns)
            for (id in entries.indices.reversed()) {
                cursor.addRow(columns.map { column ->
                    when (column) {
                        MediaStore.MediaColumns._ID -> id + 1L
                        MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> entries[id].second.getAsString(column)
                        else -> 1_700_000_000L + id
                    }
                })
            }
            return cursor
        }
        override fun getType(uri: Uri) = "image/png"
        override fun openFile(uri: Uri, mode: String): android.os.ParcelFileDescriptor =
            android.os.ParcelFileDescriptor.open(entries[uri.lastPathSegment!!.toInt() - 1].first, android.os.ParcelFileDescriptor.parseMode(mode))
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri {
            val file = File(context!!.cacheDir, "gallery_${entries.size + 1}").apply { createNewFile() }
            entries += file to android.content.ContentValues(values ?: android.content.ContentValues()).apply {
                put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, getAsString(MediaStore.MediaColumns.RELATIVE_PATH)?.substringAfterLast('/'))
            }
            return android.content.ContentUris.withAppendedId(uri, entries.size.toLong())
        }
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
            values?.let { entries[uri.lastPathSegment!!.toInt() - 1].second.putAll(it) }
            return 1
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
     * Home's cut-out service ("snap_bg", its tile tapped): the cut-out home, its Cut-out button, [photo] picked in the system's picker and
     * cut out by the server; returns the home, the cut-out screen and the brush editor it opened on the cut-out.
     */
    fun snapBgCutOut(screens: Screens, photo: Uri): Triple<ContainerFragmentActivity, ContainerFragmentActivity, MelvoVanRemoveBackgroundMainEditorActivity> {
        server.LocalBackend.ensureStarted()
        val start = screens.home()
        screens.tapTile(start, "snap_bg")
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
        // A disabled control takes no tap.
        if (SemanticsProperties.Disabled !in node.config) node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the Compose element under [root] described as [description] (e.g. a photo cell), if shown. */
    fun clickDescription(root: View, description: String): Boolean {
        ShadowLooper.idleMainLooper()
        var found: SemanticsNode? = null
        fun walkNode(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) found = n
            n.children.forEach { walkNode(it) }
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        val node = found ?: return false
        (node.config.getOrNull(SemanticsActions.OnClick) ?: return false).action!!.invoke()
        ShadowLooper.idleMainLooper()
        return true
    }

    /** The root views of the app's windows (screens, dialogs, sheets), oldest first. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /** Whether the views [ids] show whole on [window] (a screen's, dialog's or popup's root): shown, not empty, inside its bounds. */
    fun onScreen(window: View, vararg ids: Int): Boolean = ids.all { id ->
        val v = window.findViewById<View>(id)
        val at = IntArray(2).also(v::getLocationInWindow)
        v.isShown && v.width > 0 && v.height > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + v.width <= window.width && at[1] + v.height <= window.height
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
