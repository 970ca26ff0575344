package app.restoration.ui

import java.io.IOException

/**
 * Saves the generated video at [videoUrl] with the view model's downloader and gives the saved file's path. A
 * response without a body fails, as a failed download does.
 */
class VideoDownloadJob(
    private val downloader: app.core.VideoDownloadJob,
    private val videoUrl: String,
) {
    suspend operator fun invoke(): String =
        downloader.download(videoUrl) ?: throw IOException("No video at $videoUrl")
}
