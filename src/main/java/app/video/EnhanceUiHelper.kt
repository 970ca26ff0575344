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
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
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
        matrix.mapRect(region)
        return region
    }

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

    /** The task's status icon: a spinner while it runs, a check once done, a warning after a failure. */
    @JvmStatic
    fun TaskStatusIcon(inProgress: Boolean, task: EnhanceVideoTask, composer: Composer, changed: Int) = runLowered(composer) {
        when {
            task.isCompleted() -> Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = Color(0xFF2E7D32))
            task.isFailedAITask() -> Icon(Icons.Filled.Warning, contentDescription = null, tint = Color(0xFFFFA000))
            inProgress || task.isProcessing() -> CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
    }
}
