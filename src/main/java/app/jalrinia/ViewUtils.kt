package app.jalrinia

import analytics.AnalyticsEvent
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.content.Intent
import android.graphics.RectF
import android.net.Uri
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Window, size and flow helpers the screens share. */
object ViewUtils {

    /** Colours the status bar with a colour resource; [lightIcons] picks dark icons for light colours. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, colorRes: Int, lightIcons: Boolean) {
        val window = activity.window
        @Suppress("DEPRECATION")
        window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightIcons
    }

    /** The status bar under (or back from) a dimmed overlay such as a tutorial. */
    @JvmStatic
    fun setDimmed(activity: Activity, colorRes: Int, lightIcons: Boolean) =
        setStatusBarColor(activity, colorRes, lightIcons)

    /** Density-independent pixels to whole pixels, rounded. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    @JvmStatic
    fun dp(dp: Int, context: Context): Int = dpToPx(dp, context)

    /** A sheet title with the app's logo text after it (e.g. the super-erase values title and "AI"). */
    @JvmStatic
    fun buildTitleWithLogo(context: Context, title: String, logo: String, textSizeSp: Float): CharSequence =
        buildTitleWithLogoText(context, title, logo, textSizeSp)

    /** The image shared into the app with an ACTION_SEND intent, or null. */
    @JvmStatic
    fun getStreamUri(intent: Intent): Uri? =
        IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)

    /** Collects [flow] with [action] each time [owner] is STARTED, stopping while it is not. */
    @JvmStatic
    fun <T> collectFlow(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }

    @JvmStatic
    fun toRect(rect: RectF): Rect = rect.toComposeRect()

    /** The remove-object request as an event: sessions, how many objects, and brush or AutoAI. */
    @JvmStatic
    fun removeObjectEvent(
        sessionId: String,
        imageId: String,
        selectedObjects: List<Any>,
        source: String
    ): AnalyticsEvent = AnalyticsEvent(
        "REMOVE_OBJECT_CLICK_REMOVE",
        bundleOf(
            "session_id" to sessionId,
            "image_id" to imageId,
            "object_count" to selectedObjects.size,
            "source" to source
        )
    )

    /** The selective editor's feathered mask: [mask] blurred by [feather] with [renderer]. */
    fun createBlurBitmap(context: Context, renderer: render.MaskRenderer, mask: Bitmap, feather: Float): Bitmap =
        renderer.render(mask, feather)
}
