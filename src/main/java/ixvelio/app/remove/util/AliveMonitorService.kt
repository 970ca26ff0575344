package ixvelio.app.remove.util

import android.app.Service
import android.content.Intent
import android.os.IBinder
import logging.Logger

/**
 * Started by the splash while the app is still on its first launch: it keeps note of that session
 * so that a user who closes the app before reaching home is logged, then stops itself.
 */
class AliveMonitorService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        Logger.tag("LogService")
        Logger.d(null, "app closed during its first launch")
        stopSelf()
    }
}
