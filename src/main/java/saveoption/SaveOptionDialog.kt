/*
 * Registers a listener for the "save_option" result key, then shows the sheet with the template
 * and results as arguments. The sheet answers with an option name, which is mapped to a
 * PassportSaveErrorInteractor choice.
 */
package saveoption

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.passport.sheet.SaveOption
import app.passport.sheet.SaveOptionsSheet
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.norvitra.data.PassportTemplate

/** Opens the passport save-options sheet and hands the option the user continues with to [onResult]. */
object SaveOptionDialog {
    @JvmStatic
    fun show(
        fragmentManager: FragmentManager,
        owner: LifecycleOwner,
        template: PassportTemplate,
        results: Array<SaveImageResult>,
        onResult: (Any?) -> Unit,
    ) {
        // The listener is tied to owner's lifecycle, and a later show replaces it, because the
        // fragment manager keeps one listener per key.
        fragmentManager.setFragmentResultListener("save_option", owner) { _, bundle ->
            val option = bundle.getString("option")?.let { name -> SaveOption.entries.firstOrNull { it.name == name } }
            // A missing name, or a name that is not a SaveOption entry, calls nothing. So onResult
            // only ever gets Option1 for FREE or Option2 for any other entry.
            if (option != null) onResult(PassportSaveErrorInteractor.of(option))
        }
        SaveOptionsSheet().apply {
            arguments = bundleOf("template" to template, "results" to results)
        }.show(fragmentManager, "SaveOptionsSheet")
    }
}
