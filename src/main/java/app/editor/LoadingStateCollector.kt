/*
 * Routes each emitted value to the activity's paywall or loading UI, with kind choosing how. Kind
 * 0 expects ErrorState values; any other kind expects LoadingState, and a value of the wrong type
 * makes the cast throw.
 */
package app.editor

import app.state.ErrorState
import app.state.Idle
import app.state.Loading
import app.state.LoadingState
import app.state.LoadingWithTitle
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val kind: Int, private val activity: BaseActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as ErrorState
                activity.showErrorPaywall(event)
            }
            else -> {
                val event = value as LoadingState
                if (event is Loading) {
                    activity.showLoading("", event.progress)
                } else if (event == Idle) {
                    activity.hideLoading()
                } else if (event is LoadingWithTitle) {
                    activity.showLoadingTitle(activity.getString(event.messageRes))
                }
            }
        }
    }
}
