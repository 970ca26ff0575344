package app.network

import app.ui.NetworkObserver

/** Tells the screens, on the UI handler's thread, that a network became available or was lost. */
class NetworkStateRunnable(
    private val kind: Int,
    private val callback: NetworkStateCallback,
    private val available: Boolean,
) : Runnable {
    override fun run() {
        NetworkObserver.onNetworkChanged(available)
    }
}
