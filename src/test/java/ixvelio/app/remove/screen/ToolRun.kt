package ixvelio.app.remove.screen

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.editor3.PickupImageProcessor
import app.picker.PickupDone
import coil.drawable.CrossfadeDrawable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** What the AI tool tests share: a demo photo picked as the picker prepares it, waiting, and reading what is shown. */
object ToolRun {
    /** The demo photo [rawId] copied to a file as picked, then prepared for [tool] by the app's preparer. */
    fun pick(rawId: Int, tool: String): PickupDone {
        server.LocalBackend.ensureStarted()
        val picked = ToolLaunch.demoPhoto(rawId, "picked_$tool.png")
        val state = runBlocking { PickupImageProcessor(RuntimeEnvironment.getApplication()).processService(tool, picked, null) }
        return state as PickupDone
    }

    /** Idles the main looper (the server and IO work run on real threads) until [done] holds, at most [seconds]. */
    fun waitUntil(what: String, seconds: Int = 30, state: () -> Any? = { null }, done: () -> Boolean) {
        assertTrue("timed out waiting for $what (${state()})", ToolLaunch.waitUntil(seconds * 1000L, done))
    }

    /** Lays [activity]'s window out as on a phone screen, so lists bind their items. */
    fun layout(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        ShadowLooper.idleMainLooper()
    }

    /** The views under [root] of type [type]. */
    fun <T : View> find(root: View, type: Class<T>): List<T> {
        val out = mutableListOf<T>()
        fun walk(v: View) {
            if (type.isInstance(v)) out += type.cast(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The bitmap [view] shows (the end of a cross-fade), or null. */
    fun shown(view: ImageView): Bitmap? {
        var drawable = view.drawable ?: return null
        if (drawable is CrossfadeDrawable) drawable = drawable.end ?: return null
        return (drawable as? BitmapDrawable)?.bitmap
    }

    fun decode(uri: Uri): Bitmap = File(uri.path!!).inputStream().use { BitmapFactory.decodeStream(it)!! }

    /** Whether two colours are the same but for rounding (each channel within [by]; a JPEG saved again wants about 10). */
    fun near(a: Int, b: Int, by: Int = 3): Boolean = listOf(16, 8, 0).all { Math.abs((a shr it and 255) - (b shr it and 255)) <= by }

    /** Whether [bitmap] shows a colour none of [seen] shows. */
    fun new(bitmap: Bitmap?, seen: List<Int>): Boolean = bitmap != null && seen.none { near(it, pixel(bitmap)) }

    /** A pixel of [bitmap]'s upper half (where a portrait's hair is); the demo photos are one colour. */
    fun pixel(bitmap: Bitmap): Int = bitmap.getPixel(bitmap.width / 2, bitmap.height / 4)

    /** Drags [slider]'s thumb with a finger from its start to [fraction] of its width and lets go. */
    fun drag(slider: View, fraction: Float) {
        val now = android.os.SystemClock.uptimeMillis()
        val y = slider.height / 2f
        val x = slider.width * fraction
        for ((i, e) in listOf(android.view.MotionEvent.ACTION_DOWN to 0f, android.view.MotionEvent.ACTION_MOVE to x / 2, android.view.MotionEvent.ACTION_MOVE to x, android.view.MotionEvent.ACTION_UP to x).withIndex()) {
            slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 50L, e.first, e.second, y, 0))
        }
        ShadowLooper.idleMainLooper()
    }

    /** The text [text] shown in one of the app's windows (a popup's title or button), or null. */
    fun shownText(text: String): android.widget.TextView? =
        ToolLaunch.windows().flatMap { find(it, android.widget.TextView::class.java) }.firstOrNull { it.isShown && it.text.toString() == text }

    /** Runs [block] with a server on the local server's port that refuses every picture (400, errorCode 400001), then the local server again. */
    fun withRefusingServer(block: () -> Unit) {
        server.LocalBackend.stop()
        val refusing = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", server.LocalBackend.PORT), 0)
        refusing.createContext("/") { ex ->
            ex.requestBody.readBytes()
            val body = """{"errorCode":400001}""".toByteArray()
            ex.sendResponseHeaders(400, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        refusing.start()
        try { block() } finally { refusing.stop(0); server.LocalBackend.ensureStarted() }
    }
}
