package app.video.enhance

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.work.impl.WorkManagerImpl
import app.core.BillingManager
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import app.core.MediaSaveRepository
import app.editor.SubscriptionViewModel
import app.flow.TransformedFlow
import app.network.auth.ApiService
import app.util2.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Call
import java.util.UUID
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.network.model.EnhanceVideoTaskResponse

class VideoEnhancerViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    application: Application,
    val apiService: ApiService,
    val repository: MediaSaveRepository,
) : SubscriptionViewModel(imageUtils, billingManager, application, apiService) {

    val taskState = MutableStateFlow(EnhanceVideoTask())
    var uploadedVideoUuid: UUID? = null
    var workerJob: Job? = null
    @JvmField
    var pollingJob: Job? = null

    val taskFlow: StateFlow<EnhanceVideoTask> = taskState.asStateFlow()

    /** Shows [task] as the screen's task (its state starts polling again when it is not done). */
    fun setTask(task: EnhanceVideoTask) {
        taskState.value = task
    }

    init {
        viewModelScope.launch {
            // Each distinct task state re-checks whether polling should start. StateFlow skips
            // equal consecutive values.
            taskFlow.collect { enqueueCheckingTask() }
        }

        viewModelScope.launch {
            TransformedFlow(CollectingFlow(TaskStateFlow(taskFlow, 0), 0), 1)
                .collect(TaskStateCollector(this@VideoEnhancerViewModel, 1))
        }
    }

    /**
     * Returns true only on a request error, which stops polling. Success returns false even while
     * the task is still running.
     */
    private suspend fun refreshTask(): Boolean {
        val result = coroutineScope {
            val call: Call<EnhanceVideoTaskResponse> =
                apiService.getEnhanceTask(taskId)
            call.doSuspend()
        }
        return when (result) {
            is CustomResult.Success -> {
                val response = result.data
                val isComplete: Boolean = taskState.value.isCompleted()

                // A task already completed locally is never overwritten by a later response.
                if (!isComplete) {
                    //check down load url
                    val downloadUrl = response.downloadUrl
                    // A non-blank download URL marks the task completed whatever status is
                    // reported.
                    val task = if (downloadUrl != null &&
                        !downloadUrl.isBlank()
                    ) {
                        taskState.value.toCompletedTask(downloadUrl)
                    } else {
                        // Server progress below 20 is ignored, so local 35 with server 10 stays
                        // 35.
                        taskState.value.copy(
                            progress = response.progress?.takeIf { it >= 20 } ?: taskState.value.progress,
                            status = response.status,
                            downloadUrl = response.downloadUrl
                        )
                    }

                    repository.saveEnhanceTask(task)
                }
                false
            }

            is CustomResult.Error -> {
                true
            }
        }
    }

    fun enqueueCheckingTask() {
        val config = FirebaseConfigManager.getVideoEnhancerConfig().getTaskCheckRepeatTime()
        val maxCount = config ?: DEFAULT_INT

        // Polls only for an uploaded task with an id, and never starts a second poll while one is
        // active.
        if (!taskId.isBlank() && taskState.value.isVideoUploaded()) {
            if (!AppUtils.isTrue(pollingJob?.isActive)) {
                // The interval is in seconds, default 10. With the default 100 attempts, polling
                // stops after about 1000 s plus request time.
                val delayValue = ((FirebaseConfigManager.getVideoEnhancerConfig().getTaskCheckInterval()
                    ?: 10) * 1000).toLong()               // ms
                pollingJob?.cancel()

                pollingJob = viewModelScope.launch(Dispatchers.IO) {
                    var count = DEFAULT_0
                    while (count < maxCount) {
                        val isCompleted = taskState.value.isCompleted()
                        if (isCompleted) break

                        val errorOccur = refreshTask()

                        if (errorOccur) break
                        delay(delayValue)

                        count++
                    }
                }
            }
        }
    }

    suspend fun cancelWorkById() {
        val taskId = taskId
        // The persisted task is removed first. The in-memory worker id is preferred over the
        // stored one, and a malformed stored id throws from UUID.fromString.
        repository.removeEnhanceTask(taskId)

        (uploadedVideoUuid ?: taskState.value.uploadedVideoLocalUUID?.let { UUID.fromString(it) })?.let { uuid ->
            WorkManagerImpl.getInstance(context).cancelWorkById(uuid)
        }
    }

    override fun onCleared() {
        pollingJob?.cancel()
    }

    val taskId: String
        get() = taskState.value.taskId

    /** The picked video the task is made for (its local path), or null before one is picked. */
    val input: String?
        get() = taskState.value.originPath

    fun currentTaskId(): String = taskId

    /**
     * Where a newly created task is kept: saveHistoryOrTask holds it, saveEnhanceTask then stores the held
     * task (the steps that create a task call them one after the other).
     */
    inner class EnhanceTaskStore {
        private var pending: EnhanceVideoTask? = null

        fun saveHistoryOrTask(task: EnhanceVideoTask) {
            pending = task
        }

        suspend fun saveEnhanceTask() {
            pending?.let { repository.saveEnhanceTask(it) }
            pending = null
        }
    }

    val taskStore = EnhanceTaskStore()

    /** Once the push token lookup ends (either way), the task is created on the server and then polled. */
    fun onPushTokenResult(result: com.google.android.gms.tasks.Task<String>) {
        viewModelScope.launch(block = EnhanceVideoTaskPoller(this, currentTaskId()))
    }

    /** Stops the upload worker (and forgets the task) without waiting for it. */
    fun cancelUploadWork() {
        viewModelScope.launch { cancelWorkById() }
    }

    /** Reads the task from the server once now (the polling loop goes on reading it as before). */
    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) { refreshTask() }
    }

    companion object {
        private const val DEFAULT_0 = 0
        private const val DEFAULT_INT = 100

        /** Polls the uploaded task again (the screen coming back to the front): [enqueueCheckingTask] in R8's static form. */
        @JvmStatic
        fun startPolling(viewModel: VideoEnhancerViewModel) = viewModel.enqueueCheckingTask()
    }
}
