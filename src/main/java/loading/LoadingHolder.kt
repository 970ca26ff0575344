package loading

import android.view.View

/** A view whose image loads into it, with a progress indicator shown until the load ends. */
interface LoadingHolder {
    val binding: Binding

    interface Binding {
        val loadingProgress: View
    }
}
