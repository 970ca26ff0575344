package ixvelio.app.remove.screen.removebg.editbackground

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentManager
import app.callback.ErrorDialogFragment

/**
 * The background editor's picker contract: starts the given picker intent and reads the colour
 * it hands back (its "color" extra, an ARGB int); null when cancelled or when it sends no colour.
 */
fun createPickerContract(): ActivityResultContract<Intent, Color?> = object : ActivityResultContract<Intent, Color?>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Color? {
        if (resultCode != Activity.RESULT_OK || intent?.hasExtra("color") != true) return null
        return Color.valueOf(intent.getIntExtra("color", Color.TRANSPARENT))
    }
}

/** The background editor's dialogs. */
object AppUtils {
    /** The no-connection dialog, shown in [fragmentManager]. */
    fun showNetWorkErrorDialog(fragmentManager: FragmentManager) {
        ErrorDialogFragment().show(fragmentManager, null)
    }
}

/** The background editor's callback objects (the upload action is one; each has its own entry points). */
interface Callbacks
