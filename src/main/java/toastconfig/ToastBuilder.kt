package toastconfig

import analytics.AnalyticsEvent
import app.bridge.Toast
import events.ToastEvent
import toast.ToastMessage

/**
 * The chained form of [toast.ToastBuilder]: kind, text, icon and the events logged when the toast
 * shows, goes away by itself and is closed by a tap; build gives the [Toast] to show.
 */
class ToastBuilder {
    private val builder = toast.ToastBuilder()

    fun setType(type: ToastMessage.Type): ToastBuilder = apply { builder.type = type.toastType }

    fun setText(text: CharSequence): ToastBuilder = apply { builder.message = text }

    fun setIcon(iconRes: Int): ToastBuilder = apply { builder.iconRes = iconRes }

    fun setLaunchEvent(event: AnalyticsEvent): ToastBuilder = apply { builder.onLaunch = ToastEvent(event.name) }

    fun setDismissEvent(event: AnalyticsEvent): ToastBuilder = apply { builder.onAutoDismiss = ToastEvent(event.name) }

    fun setCloseEvent(event: AnalyticsEvent): ToastBuilder = apply { builder.onTapClose = ToastEvent(event.name) }

    fun build(): Toast = Toast(builder)
}
