/*
 * Registers a notification channel with the system NotificationManager through the held context,
 * and only on API 26 and above.
 */
package app.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.facebook.ads.internal.dynamicloading.b_2

class NotificationChannelHelper(context: Context) {
    val context: Context = context

    /**
     * Per Android, repeating an existing id updates only its name and description and keeps the
     * user's importance.
     */
    fun createChannel(channelId: String, name: String, description: String?, importance: Int) {
        if (Build.VERSION.SDK_INT >= 26) {
            b_2.y()
            val channel = b_2.b(importance, channelId, name)
            // A null description leaves the channel's description unset.
            if (description != null) {
                channel.setDescription(description)
            }
            b_2.n(channel)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
    }
}
