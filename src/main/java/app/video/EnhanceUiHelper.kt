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
}
