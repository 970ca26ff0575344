package app.video.enhance

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.core.ImageUtils
import app.core.MediaSaveRepository
import app.editor.SubscriptionViewModel
import app.events.NoNetworkEvent
import app.network.auth.ApiService
import app.util2.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.work.WorkManager
import java.util.UUID
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ur.w0_2

class EnhanceVideoViewModel(
    context: Context,
    bitmapHandler: ImageUtils,
    val repository: MediaSaveRepository,
    billing: BillingManager,
    api: ApiService,
) : SubscriptionViewModel(bitmapHandler, billing, context, api) {

    private var enhanceJob: Job? = null

    private val _uiState = MutableStateFlow<Any?>(null)
    val uiState = _uiState.asStateFlow()
    private val _taskState = MutableStateFlow(EnhanceVideoTask())
    val taskState = _taskState

    /**
     * Saves the response body through the repository, records its path on the current task and
     * persists that task. Any exception sends ActionHandler.FAILED and is not rethrown.
     */
    suspend fun enhanceVideo(response: w0_2) {
        try {
            val path = repository.saveResponseBody(response)
            // copy keeps every other field of the current task. Only enhancePath changes, and the
            // same task is both published and saved.
            val task = _taskState.value.copy(enhancePath = path.path)
            _taskState.update { task }
            repository.saveEnhanceTask(task)
        } catch (e: Exception) {
            sendEvent(ActionHandler.FAILED)
        }
    }

    /**
     * A failed AI task goes to UpdateTaskCoroutine on viewModelScope. Any other task replaces the
     * current state directly.
     */
    fun updateTask(task: EnhanceVideoTask) {
        when {
            task.isFailedAITask() -> {
                if (task.isFailedAITask()) {
                    viewModelScope.launch(block = UpdateTaskCoroutine(this, task))
                }
            }

            else -> _taskState.update { task }
        }
    }

    fun downloadEnhancedVideo() {
        // Nothing starts when the result is already downloaded, or when the task id is blank
        // (the download goes by the task's id).
        if (taskState.value.isResultVideoDownloaded()) return
        val enhancePath = taskState.value.taskId.takeIf {
            it.isNotBlank()
        } ?: return
        if (!AppUtils.isNetworkAvailable(context)) {
            sendEvent(NoNetworkEvent())
            return
        }
        // The launched job is kept in enhanceJob, and the upload runs on Dispatchers.IO.
        enhanceJob = viewModelScope.launch(Dispatchers.IO, block = UploadVideoCoroutine(this, enhancePath))
    }

    /** Saves the downloaded result (the save button's action). */
    fun saveVideo() = saveEnhancedVideo()

    fun saveEnhancedVideo() {
        // Nothing is saved while the task has no enhancePath.
        val videoPath = _taskState.value.enhancePath ?: return
        viewModelScope.launch(block = SaveResultCoroutine(this, videoPath))
    }

    /** The repository that stores the tasks and saves their results. */
    val taskManager: MediaSaveRepository
        get() = repository

    /** The last saved result, for the screen to show. */
    val saveResultState = MutableStateFlow<SaveImageResult?>(null)

    /** What the loading indicator says while a download runs (null when it is not shown). */
    val loadingState = MutableStateFlow<Any?>(null)

    /** A downloaded result is stored like one the server sent in reply. */
    suspend fun handleDownloadedVideo(body: Any?) {
        enhanceVideo(body as w0_2)
    }

    /** The saved results, as the result screen collects them. */
    val events: StateFlow<SaveImageResult?>
        get() = saveResultState

    /** Before a new upload: a download still running for the previous try stops, and loading is cleared. */
    fun prepareUpload() {
        enhanceJob?.cancel()
        loadingState.value = null
    }

    /**
     * Follows the stored copy of the task the upload dialog handed back: each change replaces the shown state,
     * and once the task is completed its result is downloaded.
     */
    fun startPolling(task: EnhanceVideoTask) {
        updateTask(task)
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            repository.tasksStore.observeTasks().collect { tasks ->
                val stored = tasks.firstOrNull { it.taskId == task.taskId } ?: return@collect
                updateTask(stored)
                if (stored.isCompleted() && enhanceJob?.isActive != true) downloadEnhancedVideo()
            }
        }
    }

    private var pollingJob: Job? = null

    /** Stops the upload worker of the current task, if one was started. */
    fun cancelUploadWork() {
        val workId = _taskState.value.workId ?: return
        WorkManager.getInstance(context).cancelWorkById(UUID.fromString(workId))
    }

    /** The running download of the result, if any (the screen waits on it before clearing an error). */
    val loadingJob: Job?
        get() = enhanceJob

    /** Whether the result player has its videos ready to show. */
    val activeState = MutableStateFlow(false)

    fun setActive(active: Boolean) {
        activeState.value = active
    }

    /** The subscription screen state, as the result screen collects it. */
    val stateFlow: StateFlow<app.event.SubscriptionState>
        get() = sharedStateFlow
}
