package app.editor

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.editor4.EditorHelpers
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * A dialog result handed on to its screen; [kind] picks the job. 26: background generation's
 * confirm dialog said "try now" ("data" true), so the generated template opens in the layer
 * editor with its background selected.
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
                activity.startActivity(EditorHelpers.createLayerEditorIntent(activity, value as Template, true, false))
            }
            else -> throw IllegalStateException("Unknown result handler $kind")
        }
    }
}
