/*
 * Reacts to connectivity changes in a way chosen by kind. Kind 0 posts a NetworkStateRunnable to
 * the network UI handler, and kind 1 passes the network and its availability to
 * MultiHolder.updateNetworkState for target. Kind 2 recomputes the active network state from
 * target's connectivity manager and stores it on loss or capability change. Other callbacks fall
 * back to the base class, so kind 2 ignores onAvailable and kinds 0 and 1 ignore capability
 * changes.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import androidx.work.t_2

import app.holder.MultiHolder
import app.trackers.NetworkStateTracker
import app.trackers.NetworkStateTrackers
import app.ui.NetworkObserver

class NetworkStateCallback(val target: Any?, val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        when(kind){
            0 -> {
                // Posting moves the work onto that handler's looper thread; the runnable gets this
                // callback, with true here and false on loss.
                NetworkObserver.getNetworkUiHandler().post(NetworkStateRunnable(0, this, true))
            }
            1 ->{
                MultiHolder.updateNetworkState(target as MultiHolder, network, true)
            }
            else->{
                super.onAvailable(network)
            }
        }
    }

    override fun onLost(network: Network) {
        when(kind){
            0 -> {
                NetworkObserver.getNetworkUiHandler().post(NetworkStateRunnable(0, this, false))
            }
            1 ->{
                MultiHolder.updateNetworkState(target as MultiHolder, network, false)
            }
            else->{
                // Every kind other than 0 and 1 lands here. The state is re-read from the
                // connectivity manager rather than taken from the lost network.
                t_2.a()
                (target as NetworkStateTracker).setState(NetworkStateTrackers.getActiveNetworkState((target as NetworkStateTracker).connectivityManager))
            }
        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        when(kind){
            2 ->{
                t_2.a()
                (target as NetworkStateTracker).setState(NetworkStateTrackers.getActiveNetworkState((target as NetworkStateTracker).connectivityManager))
            }
            else->{
                super.onCapabilitiesChanged(network, networkCapabilities)
            }
        }
    }
}
