package app.editor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.editor4.EditorHelpers
import imageitems.imageUriOf
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * A dialog result handed on to its screen; [kind] picks the job. 26: background generation's
 * confirm dialog said "try now" ("data" true): the generated background goes back to the layer
 * editor that asked for it, else the generated template opens in the main editor (and from there
 * in the layer editor).
 */
class ActionFragment(
    private val kind: Int,
    private val owner: Any,
    private val value: Any?,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            26 -> if (result.getBoolean("data")) {
                val activity = owner as Activity
                val background = (value as Template).background?.image?.let { imageUriOf(it.originPath, it.url ?: it.thumbnailUrl) }
                if (activity.callingActivity != null) {
                    // Asked for by the layer editor (regenerate): the background goes back to it.
                    activity.setResult(Activity.RESULT_OK, Intent().setData(background).putExtra("style", value.background?.code))
                    activity.finish()
                } else {
                    // From the cut-out's home: the design opens in the main editor, which hands it to the layer editor and saves it.
                    val photo = activity.intent.getParcelableExtra<RemovedImageData>("data")?.originUri ?: Uri.EMPTY
                    EditorHelpers.startEditorActivity(activity, photo, "templates", false, template = value)
                }
            }
            else -> throw IllegalStateException("Unknown result handler $kind")
        }
    }
}
