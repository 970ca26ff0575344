package ixvelio.app.remove.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A video enhance task as the app keeps it (Room table enhancevideotask, key taskId): the server's
 * task (id, upload URL, status, progress, result URL) plus the local side (picked video, chosen
 * quality, the upload worker's id, the downloaded result).
 */
@Parcelize
data class EnhanceVideoTask(
    val taskId: String = "",
    val signedUrl: String? = null,
    val originPath: String? = null,
    val enhancePath: String? = null,
    val progress: Int = 0,
    val quality: String? = null,
    val status: String? = null,
    val createdAt: Long? = null,
    val downloadUrl: String? = null,
    val workId: String? = null,
    val completedAt: Long? = null,
) : Parcelable {

    /**
     * The constructor in the shape the enhancer's steps call it: the eleven fields, then a mask
     * whose bit n set means "field n takes its default", then an unused marker.
     */
    constructor(
        taskId: String?, signedUrl: String?, originPath: String?, enhancePath: String?, progress: Int,
        quality: String?, status: Any?, createdAt: Any?, downloadUrl: Any?, workId: Any?, completedAt: Any?,
        mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) "" else taskId.orEmpty(),
        if (mask and (1 shl 1) != 0) null else signedUrl,
        if (mask and (1 shl 2) != 0) null else originPath,
        if (mask and (1 shl 3) != 0) null else enhancePath,
        if (mask and (1 shl 4) != 0) 0 else progress,
        if (mask and (1 shl 5) != 0) null else quality,
        if (mask and (1 shl 6) != 0) null else status as String?,
        if (mask and (1 shl 7) != 0) null else createdAt as Long?,
        if (mask and (1 shl 8) != 0) null else downloadUrl as String?,
        if (mask and (1 shl 9) != 0) null else workId as String?,
        if (mask and (1 shl 10) != 0) null else completedAt as Long?,
    )

    /** The server has the video: the upload finished, or the server already works on it or is done. */
    fun isVideoUploaded(): Boolean =
        status == STATUS_UPLOADED || status == STATUS_PROCESSING || status == STATUS_COMPLETED

    fun isCompleted(): Boolean = status == STATUS_COMPLETED

    /** The server failed to enhance the video (not a failed upload). */
    fun isFailedAITask(): Boolean = status == STATUS_FAILED

    fun isUploadFailed(): Boolean = status == STATUS_UPLOAD_FAILED

    /** The enhanced video has been downloaded to a local file. */
    fun isResultVideoDownloaded(): Boolean = !enhancePath.isNullOrBlank()

    fun isProcessing(): Boolean =
        taskId.isNotBlank() && !isCompleted() && !isFailedAITask() && !isUploadFailed()

    // Kotlin callers read these as properties too.
    @get:JvmName("completed")
    val isCompleted: Boolean get() = isCompleted()

    @get:JvmName("resultVideoDownloaded")
    val isResultVideoDownloaded: Boolean get() = isResultVideoDownloaded()

    @get:JvmName("processing")
    val isProcessing: Boolean get() = isProcessing()

    /** The upload worker's id, by which its work can be cancelled. */
    val uploadedVideoLocalUUID: String? get() = workId

    val qualityTitle: String get() = quality.orEmpty()

    /** The server keeps a task (and its result) for RETENTION_MS after it was created. */
    fun isValidCallCheckResult(): Boolean {
        val created = createdAt ?: return taskId.isNotBlank()
        return System.currentTimeMillis() - created < RETENTION_MS
    }

    /** Shown in the list of tasks while it can still be checked or its result fetched. */
    fun isValidToShow(): Boolean = taskId.isNotBlank() && (isResultVideoDownloaded() || isValidCallCheckResult())

    /** Minutes left until the server drops the result, counted from creation (or completion). */
    val timeLeftToDownloadInMinute: Long
        get() {
            val start = createdAt ?: completedAt ?: return RETENTION_MS / 60_000L
            val left = RETENTION_MS - (System.currentTimeMillis() - start)
            return if (left <= 0L) 0L else left / 60_000L
        }

    fun toCompletedTask(downloadUrl: String): EnhanceVideoTask =
        copy(status = STATUS_COMPLETED, progress = 100, downloadUrl = downloadUrl, completedAt = System.currentTimeMillis())

    fun toFailedTask(): EnhanceVideoTask = copy(status = STATUS_FAILED)

    companion object {
        const val STATUS_UPLOADED = "uploaded"
        const val STATUS_PROCESSING = "processing"
        const val STATUS_COMPLETED = "completed"
        const val STATUS_FAILED = "failed"
        const val STATUS_UPLOAD_FAILED = "upload_failed"
        const val RETENTION_MS = 24L * 60L * 60L * 1000L
    }
}
