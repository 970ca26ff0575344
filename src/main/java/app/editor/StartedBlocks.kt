package app.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The block lifecycleStartedCollector runs at each start: the view model's error events, shown until the stop. */
internal fun CoroutineScope.startedCollectBlock(activity: BaseActivity) {
    launch { stateFlowCollectTask(activity) }
}

/** The block lifecycleStartedRunner runs at each start: the view model's loading states, shown until the stop. */
internal fun CoroutineScope.startedBlock(activity: BaseActivity) {
    launch { loadingStateObserver(activity) }
}
