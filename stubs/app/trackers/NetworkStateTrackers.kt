// Stand for WorkManager's NetworkStateTracker and its getActiveNetworkState (internal in work-runtime) under
// made-up names: the tracker keeps the state of the active network, read from the ConnectivityManager.
package app.trackers

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The active network's state: connected, validated, metered and not roaming. */
data class NetworkState(
    val isConnected: Boolean,
    val isValidated: Boolean,
    val isMetered: Boolean,
    val isNotRoaming: Boolean,
)

open class NetworkStateTracker(@JvmField val connectivityManager: ConnectivityManager) {
    @Volatile
    private var current: NetworkState? = null

    fun getState(): NetworkState? = current

    fun setState(state: NetworkState) {
        current = state
    }
}

object NetworkStateTrackers {
    @JvmStatic
    fun getActiveNetworkState(connectivityManager: ConnectivityManager): NetworkState {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        val validated = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
        val notRoaming = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING) == true
        return NetworkState(connected, validated, connectivityManager.isActiveNetworkMetered, notRoaming)
    }
}
