package app.video

import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import composeutil.modifierOf
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composeutil.runLowered
import ixvelio.app.remove.network.model.EnhanceVideoTask

/** Helpers of the enhance screens: sizes, fragment results, image regions and the support e-mail. */
object EnhanceUiHelper {

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** Hands [bundle] to whoever listens for [requestKey] on the fragment's parent manager. */
    @JvmStatic
    fun setFragmentResultBundle(bundle: Bundle, requestKey: String, fragment: Fragment) {
        fragment.setFragmentResult(requestKey, bundle)
    }

    /** Where the image view's picture is drawn under [matrix], in the view's coordinates. */
    @JvmStatic
    fun getRegion(imageView: ImageView, matrix: Matrix): RectF {
        val drawable = imageView.drawable
        val region = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        // Where the view shows its picture (its fit), then the zoom.
        imageView.imageMatrix.mapRect(region)
        matrix.mapRect(region)
        return region
    }

    /** Material's MaterialShapeUtils.createCornerTreatment: a cut corner for family 1, else a rounded one. */
    @JvmStatic
    fun createStrategy(cornerFamily: Int): corner.CornerStyle =
        if (cornerFamily == 1) shape.CutCorner() else shape.RoundedCorner()

    /** Opens the user's e-mail app (through a chooser) with a new message carrying [subject]. */
    @JvmStatic
    fun sendSupportEmail(context: Context, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * The enhance task's status line (lowered: composer and changed flags last): its progress while it runs, "Completed"
     * once done, "Failed" after a failed AI task, else its status as the server words it.
     */
    @JvmStatic
    fun TaskStatusText(inProgress: Boolean, task: EnhanceVideoTask, composer: Composer, changed: Int) = runLowered(composer) {
        val text = when {
            task.isCompleted() -> "Completed"
            task.isFailedAITask() -> "Failed"
            inProgress || task.isProcessing() -> "Processing ${task.progress}%"
            else -> task.status.orEmpty()
        }
        Text(text, color = Color(0xFF757575), fontSize = 12.sp)
    }

    /**
     * The minutes left to download a finished task's result (lowered), read again once a minute until none
     * are left; [index] is the task's row in the list and keys the countdown.
     */
    @JvmStatic
    fun TimeLeftText(task: EnhanceVideoTask, index: Int, composer: Composer, changed: Int) = runLowered(composer) {
        var minutes by androidx.compose.runtime.remember(task.taskId, index) {
            androidx.compose.runtime.mutableLongStateOf(task.timeLeftToDownloadInMinute)
        }
        androidx.compose.runtime.LaunchedEffect(task.taskId, index) {
            while (minutes > 0L) {
                kotlinx.coroutines.delay(60_000L)
                minutes = task.timeLeftToDownloadInMinute
            }
        }
        Text("${minutes / 60}h ${minutes % 60}m left", color = Color(0xFF757575), fontSize = 12.sp)
    }

    /** The task's status icon: a spinner while it runs, a check once done, a warning after a failure. */
    @JvmStatic
    fun TaskStatusIcon(inProgress: Boolean, task: EnhanceVideoTask, composer: Composer, changed: Int) = runLowered(composer) {
        when {
            task.isCompleted() -> Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = Color(0xFF2E7D32))
            task.isFailedAITask() -> Icon(Icons.Filled.Warning, contentDescription = null, tint = Color(0xFFFFA000))
            inProgress || task.isProcessing() -> CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
    }

    /**
     * One enhance task in the task list (lowered): its quality and status with the status icon; a tap runs
     * [onClick].
     */
    @JvmStatic
    fun TaskItem(modifier: Any?, task: EnhanceVideoTask, onClick: () -> Unit, composer: Composer, changed: Int) = runLowered(composer) {
        Row(
            modifierOf(modifier).clickable(onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(task.qualityTitle.ifEmpty { task.taskId }, fontSize = 14.sp)
                TaskStatusText(false, task, androidx.compose.runtime.currentComposer, 0)
            }
            Spacer(Modifier.width(8.dp))
            TaskStatusIcon(false, task, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** A photo pager page (lowered): the photo, or the video playing while [isSelected]. */
    @JvmStatic
    fun PhotoPanel(asset: app.media.SnapAsset, isSelected: Boolean, modifier: Any?, composer: Composer, changed: Int) = runLowered(composer) {
        app.enhance.PhotoPanel(asset, isSelected, modifierOf(modifier))
    }

    /** A video pager page (lowered): the video looping, playing while [enabled]. */
    @JvmStatic
    fun VideoPlayerPanel(asset: app.media.SnapAsset, enabled: Boolean, modifier: Any?, composer: Composer, changed: Int) = runLowered(composer) {
        app.enhance.VideoPlayerPanel(asset, enabled, modifierOf(modifier))
    }

    /** A picked photo's image (lowered), cropped to [modifier]'s bounds. */
    @JvmStatic
    fun PhotoImage(asset: app.media.SnapAsset, modifier: Any?, composer: Composer, changed: Int) = runLowered(composer) {
        AsyncImage(
            model = asset.uri,
            contentDescription = asset.name,
            contentScale = ContentScale.Crop,
            modifier = modifierOf(modifier),
        )
    }
}
