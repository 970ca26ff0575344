package app.video

import android.net.Uri

/** A video shown as a looping preview: the video's [media] uri. */
data class VideoPreviewData(val media: Uri)
