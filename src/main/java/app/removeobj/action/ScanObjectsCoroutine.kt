/*
 * Scans the current image for removable objects and stores the results in the suggestions state.
 * It shows a two-message loading state, uploads the image first when there is no session id yet,
 * and then asks the repository to detect objects. On success it fills in the detected and
 * suggested objects, decides between the super-erase tooltip and the suggestion message, posts
 * ObjectsFound or Empty, and logs how long the scan took. On error it sends an error event and
 * falls back to Empty.
 */
package app.removeobj.action

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHolder
import app.model.DetectionResponse
import app.screenstate.Empty
import app.screenstate.Loading
import app.screenstate.ObjectsFound
import app.tracking.SessionTracker
import app.util2.AppUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

class ScanObjectsCoroutine(
    private val viewModel: RemoveObjectViewModel, private val startTime: Double
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Forwards to run, so an instance can be passed directly wherever a suspending CoroutineScope
     * block is expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val defaultState = Empty

        viewModel.updateUiState(
            Loading(
                true, listOf(
                    R.string.loading_scanning_object_message,
                    R.string.loading_finding_suggestion_message
                )
            )
        )

        val sessionId = viewModel.fallbackSessionId
        // Both null and empty ids cause an upload.
        if (sessionId.isNullOrEmpty()) {
            val uri = viewModel.getInputUri(viewModel)
            viewModel.analytics.uploadImage("remove_object", uri, null)
        }

        val result = viewModel.objectRepository.detectObjects(viewModel.fallbackSessionId)

        when (result) {
            is CustomResult.Success -> {
                val response = result.data as DetectionResponse

                val sessionId = response.sessionId
                // Only a null id is replaced, so a session id that is already set is kept across
                // scans.
                if (viewModel.fallbackSessionId == null) {
                    viewModel.fallbackSessionId = sessionId
                }

                val suggestionsState = viewModel.suggestionsFlow

                val detectedObjects = response.objects
                val suggestedIds = response.suggestedIds


                val currentConfig = suggestionsState.value
                val shouldShow = currentConfig.isSuperEraseAvailable
                val isPro = currentConfig.isProUser

                var showSuperErasePopup = false
                // The popup appears only when super erase is available, the user is pro, and the
                // tooltip-shown flag is still false.
                if (shouldShow && isPro) {
                    val tooltipShown = runBlocking { AppUtils.isSuperEraseTooltipShown() }
                    showSuperErasePopup = !tooltipShown
                }

                val hasSuggestions = suggestedIds.isNotEmpty()
                // The popup takes precedence. For example, with the popup showing and three
                // suggestions, the message stays hidden. Without the popup, the message shows only
                // when at least one id was suggested.
                val shouldShowHighlight = if (showSuperErasePopup) false else hasSuggestions

                // Retry until the new state is applied atomically
                while (true) {
                    val f = suggestionsState.value
                    if (suggestionsState.compareAndSet(
                        f,
                        f.copy(
                        detectedObjects = detectedObjects,
                        suggestedObjectIds = suggestedIds,
                        shouldShowSuggestionMessage = shouldShowHighlight,
                        shouldShowSuperEraseSettingTooltip = showSuperErasePopup
                    )
                    )) break
                }

                // The shown flag is recorded in its own coroutine, so later scans read it as true
                // and do not show the popup again.
                if (showSuperErasePopup) {
                    val scope = viewModel.viewModelScope

                    scope.launch {
                        InitAppCoroutine().run()
                    }
                }

                val nextState = if (detectedObjects.isNotEmpty()) ObjectsFound else defaultState
                viewModel.updateUiState(nextState)



                val endTime = System.currentTimeMillis()
                // startTime must be in epoch milliseconds. For example, a gap of 2340 ms gives
                // 2.34 seconds.
                val duration = (endTime - startTime).toDouble() / 1000.0


                // This gives one decimal, so 2.34 becomes "2.3". The default locale is used, so
                // the separator may be a comma.
                val durationStr = java.lang.String.format("%.1f", duration)

                val currentSessionId = viewModel.fallbackSessionId
                val bundle = Bundle()
                bundle.putString("session_id", currentSessionId ?: "")
                bundle.putString("duration", durationStr)
                AnalyticsHolder.instance().client.zzy("REMOVE_OBJECT_SCAN_OBJECTS", bundle)

                // The session is marked started only once per view model, because the flag is
                // cleared right after.
                if (viewModel.isFirstLoad) {
                    val session = SessionTracker.forSession(viewModel.secondarySessionId)
                    session.markStarted()
                    viewModel.isFirstLoad = false
                }
            }

            is CustomResult.Error -> {
                val code = result.errorCode
                val source = ErrorSource.SCAN_OBJECTS
                viewModel.sendErrorEvent(code, source)
                viewModel.updateUiState(defaultState)
            }
        }
    }
}
