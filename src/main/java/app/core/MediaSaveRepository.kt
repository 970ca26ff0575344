/*
 * Keeps media and enhance-video tasks: it copies a finished video into the shared gallery, writes
 * downloaded bodies to temp files and stores EnhanceVideoTask rows. Status changes read the stored
 * row, copy it with a new status and insert it again. Database work is moved to Dispatchers.IO.
 * saveToGallery and saveResponseBody block on the caller's thread. InsertHistoryTask and
 * SaveEnhanceTask reach the database through this class's dao.
 */
package app.core

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.net.toUri
import hv.EnhanceVideoTaskHolder
import app.network.ResponseFile
import app.network.auth.ApiService
import app.network.auth.safeApiCall
import app.util.ContextProvider
import app.video.util.createTempVideoFile
import com.karumi.dexter.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.network.model.EnhanceVideoTaskResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Response
import ixvelio.app.remove.repository.room.IxveLioDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository for media-related operations, such as saving videos to the gallery
 * and storing downloaded files.
 *
 * Saving to the gallery handles different Android versions.
 *
 * @property application The application, used to create temporary video files.
 */
class MediaSaveRepository(
    private val application: Application,
    private val api: ApiService,
    private val contextProvider: ContextProvider,
    db: IxveLioDatabase,
) {
    /**
     * Holds history entries and enhance tasks alike. The helper task classes use this same
     * instance.
     */
    val dao: EnhanceVideoTaskHolder = db.imageDao()

    suspend fun saveHistory(paidItemId: String) = withContext(Dispatchers.IO) {
        InsertHistoryTask(this@MediaSaveRepository, paidItemId).run()
    }

    @Throws(IOException::class)
    fun saveToGallery(path: String): String {
        // The file name is the text after the last "/", so "/a/b/clip.mp4" gives "clip.mp4".
        val fileName = path
            .split("/")
            .last()
        // Both branches use the app name as the folder name under Movies or under external
        // storage.
        val appName = contextProvider.context.getString(R.string.app_name)
        // API 29 and later write through a MediaStore entry. Older versions copy the file into a
        // folder and then register it.
        return if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues().apply {
                put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4")
                // DATE_ADDED is stored in seconds, while DATE_TAKEN is stored in milliseconds.
                put(MediaStore.Video.VideoColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                put(
                    MediaStore.Video.VideoColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_MOVIES + "/" + appName
                )
                put(MediaStore.Video.VideoColumns.DATE_TAKEN, System.currentTimeMillis())
                put(MediaStore.Video.VideoColumns.TITLE, fileName)
                put(MediaStore.Video.VideoColumns.DISPLAY_NAME, fileName)
                // The entry stays pending and hidden from other apps until the copy is done. It is
                // cleared after the copy.
                put(MediaStore.Video.VideoColumns.IS_PENDING, true)
            }
            // A null Uri from insert turns into an IOException, so nothing is returned for a
            // failed insert.
            val savedName = contextProvider.context.contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                values
            )?.let { uri ->
                val fileTo = File(path)
                val fos = contextProvider.context.contentResolver.openOutputStream(uri)
                fos?.use {
                    ContextProvider.copyStream(it, fileTo)
                }
                values.put(MediaStore.Video.VideoColumns.IS_PENDING, false)
                contextProvider.context.contentResolver.update(uri, values, null, null)
                // The source file is removed once the gallery holds the copy. A failed delete is
                // ignored.
                runCatching {
                    fileTo.delete()
                }
                // The stored display name is read back because it can differ from the requested
                // one. If the read fails, fileName is used, and the name goes into the returned
                // Movies path.
                contextProvider.context.contentResolver.query(
                    uri, arrayOf(MediaStore.Video.VideoColumns.DISPLAY_NAME), null, null, null
                )?.use { c -> if (c.moveToFirst()) c.getString(0) else null } ?: fileName
            } ?: throw IOException("Could not create gallery entry for $fileName")
            "/storage/emulated/0/${Environment.DIRECTORY_MOVIES}/${appName}/$savedName"
        } else {
            // The mkdirs result is not checked. A missing folder would show up when the stream is
            // opened.
            val dir = File("${Environment.getExternalStorageDirectory()}/${appName}")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, fileName)
            val fileFrom = File(path)
            // An existing file of the same name in the folder is overwritten.
            val fos = FileOutputStream(file)

            fos.use { ContextProvider.copyStream(it, fileFrom) }

            val values = ContentValues().apply {
                put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4")
                put(MediaStore.Video.VideoColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                put(MediaStore.Video.VideoColumns.DATE_TAKEN, System.currentTimeMillis())
                put(MediaStore.Video.VideoColumns.TITLE, fileName)
                put(MediaStore.Video.VideoColumns.DISPLAY_NAME, fileName)
                // The DATA column ties the new MediaStore row to the copied file's absolute path.
                put(MediaStore.Video.VideoColumns.DATA, file.absolutePath)
            }
            contextProvider.context.contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                values
            )
            runCatching {
                fileFrom.delete()
            }
            // On old versions the result is the copy's absolute path.
            file.absolutePath
        }
    }

    @Throws(IOException::class)
    fun saveResponseBody(responseBody: ResponseFile): Uri {
        // The body is streamed into a new temp video file, and the file's Uri is returned.
        val videoFile = createTempVideoFile(application)
        val inputStream = responseBody.byteStream()
        try {
            FileOutputStream(videoFile).use { outputStream ->
                val data = ByteArray(4096)
                var count: Int
                // The body is copied in 4096-byte chunks, writing only the count read each time,
                // until read returns -1.
                while ((inputStream.read(data).also { count = it }) != -1) {
                    outputStream.write(data, 0, count)
                }
                outputStream.flush()
                outputStream.close()
            }
        } finally {
            // The body's stream is closed even when the write throws.
            inputStream.close()
        }
        return videoFile.toUri()
    }

    /**
     * The database insert runs on Dispatchers.IO.
     */
    suspend fun saveEnhanceTask(enhanceVideo: EnhanceVideoTask) = withContext(Dispatchers.IO) {
        SaveEnhanceTask(this@MediaSaveRepository, enhanceVideo).run()
    }

    /** The stored enhance tasks, as the screens observe them. */
    inner class TaskStore {
        /**
         * The dao's flow is cast to the task type without checking.
         */
        @Suppress("UNCHECKED_CAST")
        fun observeTasks(): Flow<List<EnhanceVideoTask>> = dao.observeAllTasks() as Flow<List<EnhanceVideoTask>>
    }

    /**
     * Both taskDao and tasksStore give this one TaskStore instance.
     */
    val taskDao = TaskStore()
    val tasksStore get() = taskDao

    /** Asks the backend for a task at this quality ("FHD", "2K"); a known taskId asks for that task again. */
    suspend fun createVideoTask(quality: String, taskId: String): Response<EnhanceVideoTaskResponse> =
        api.createVideoTask(quality, taskId)

    /** Uploads the video to the task's upload URL. */
    suspend fun uploadVideo(url: String, file: File): Response<ResponseBody> = api.uploadVideo(url, file)

    /**
     * When the task id has no stored row, nothing changes. Otherwise the transformed copy is
     * inserted.
     */
    private suspend fun updateTask(taskId: String, update: (EnhanceVideoTask) -> EnhanceVideoTask) = withContext(Dispatchers.IO) {
        val task = dao.getTaskById(taskId) as EnhanceVideoTask? ?: return@withContext
        dao.insertTask(update(task))
    }

    /** The upload finished: the server now has the video. */
    suspend fun markTaskCompleted(taskId: String) =
        updateTask(taskId) { it.copy(status = EnhanceVideoTask.STATUS_UPLOADED) }

    /** The upload failed. */
    suspend fun markTaskFailed(taskId: String) =
        updateTask(taskId) { it.copy(status = EnhanceVideoTask.STATUS_UPLOAD_FAILED) }

    suspend fun removeEnhanceTask(taskId: String) = withContext(Dispatchers.IO) {
        dao.deleteTasks(listOf(taskId))
    }

    /**
     * Same as removeEnhanceTask.
     */
    suspend fun removeTask(taskId: String) = removeEnhanceTask(taskId)

    /** Downloads the enhanced video of a completed task: Success with the body, or Error. */
    /** The enhanced video's download; throws when the task has no result to download. */
    suspend fun downloadEnhancedVideo(taskId: String): Response<ResponseBody> {
        // Only the lookup runs on Dispatchers.IO. The download call runs in the caller's context.
        val task = withContext(Dispatchers.IO) { dao.getTaskById(taskId) as EnhanceVideoTask? }
        val url = task?.downloadUrl
        // A missing task, a null URL or a blank URL all throw here before any request is sent.
        if (url.isNullOrBlank()) throw IllegalStateException("no result for task $taskId")
        return api.downloadFile(url)
    }

    /** Drops the tasks whose results the server no longer keeps, with their local files. */
    suspend fun clearEnhanceVideo() = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val tasks = dao.getAllTasks() as List<EnhanceVideoTask>
        // Expired tasks are those for which isValidToShow() is false.
        val expired = tasks.filterNot { it.isValidToShow() }
        // Each stored path is parsed as a Uri, and its path part is used, or the raw text when
        // there is none. Delete failures are ignored.
        expired.forEach { task ->
            listOfNotNull(task.originPath, task.enhancePath).forEach { path -> runCatching { File(Uri.parse(path).path ?: path).delete() } }
        }
        // All expired rows are deleted in one call by taskId. The call is skipped when none
        // expired.
        if (expired.isNotEmpty()) dao.deleteTasks(expired.map { it.taskId })
    }
}
