/*
 * Shows a builder's message as a coloured banner pinned to the top of an activity's content view,
 * then takes it away again. show inflates the banner layout into a MessageBanner and fills in the
 * colour, an optional icon and the message from the builder. It then adds the banner and logs the
 * launch event. A single dismiss closure is shared by the close button and a three-second
 * main-thread timer; it removes the banner once and logs the event for whichever of the two came
 * first.
 */
package app.bridge

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import toast.ToastBuilder
import app.bridge2.BackgroundGenerationConfirmBinding
import ixvelio.app.remove.R

/**
 * An in-app toast: a [MessageBanner] laid over the top of the activity's content. It goes away by
 * itself after [DURATION_MS] or when its close button is tapped, and logs the builder's events.
 */
class Toast(private val builder: ToastBuilder) {

    fun show(activity: Activity) {
        // If the activity has no content view, show returns early: nothing is added and no event
        // is logged.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val banner = MessageBanner(activity)
        LayoutInflater.from(activity).inflate(R.layout.toast_message_banner, banner, true)
        banner.binding = BackgroundGenerationConfirmBinding.bind(banner)
        banner.setColor(colorOf(builder.type))
        // An icon id of 0 means no icon, since Android resource ids are never 0.
        if (builder.iconRes != 0) {
            banner.setIcon(builder.iconRes)
        }
        banner.setMessage(builder.message)

        val handler = Handler(Looper.getMainLooper())
        // This flag guards the closure. After a close tap the timer still fires, but the flag
        // stops a second removal and a second log.
        var dismissed = false
        val dismiss = { event: events.ToastEvent? ->
            if (!dismissed) {
                dismissed = true
                content.removeView(banner)
                event?.log()
            }
        }
        banner.setOnClosePressedListener { dismiss(builder.onTapClose) }
        content.addView(
            banner,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP,
            ),
        )
        builder.onLaunch?.log()
        handler.postDelayed({ dismiss(builder.onAutoDismiss) }, DURATION_MS)
    }

    /**
     * Returns framework colour resource ids, not colour values. The when has no else branch, so
     * adding a new ToastType will not compile until it is mapped here.
     */
    private fun colorOf(type: ToastType): Int = when (type) {
        ToastType.SUCCESS -> android.R.color.holo_green_dark
        ToastType.WARNING -> android.R.color.holo_orange_dark
        ToastType.ERROR -> android.R.color.holo_red_dark
    }

    companion object {
        const val DURATION_MS = 3000L
    }
}
