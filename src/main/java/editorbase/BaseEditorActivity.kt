package editorbase

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.state.ErrorState
import app.state.MessageErrorState
import app.state.NetworkErrorState
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar

/**
 * Base of the template editors: the screen gives its view model, and the base asks it to observe
 * the view model once the screen is created. Export, going home and errors have plain defaults a
 * screen overrides.
 */
abstract class BaseEditorActivity : AppCompatActivity() {

    abstract fun getViewModel(): BaseEditorViewModel

    abstract fun getBaseViewModel(): BaseEditorViewModel

    open fun getBottomBar(): EditorBottomBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    /** Subscribes the screen to its view model; called once from onCreate. */
    open fun observeViewModel() {}

    /** Saves the edited result; editors without an export leave this empty. */
    open fun onExport() {}

    open fun navigateBackToHomePage() {
        finish()
    }

    /**
     * A message error shows its texts in a dialog, a network error the no-connection message; any
     * other state is ignored.
     */
    open fun handleError(errorState: ErrorState) {
        when (errorState) {
            is MessageErrorState -> {
                val title = errorState.titleRes?.let { getString(it) }.orEmpty()
                val message = errorState.messageRes?.let { getString(it) }.orEmpty()
                if (title.isEmpty() && message.isEmpty()) return
                AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.common_ok, null)
                    .show()
            }
            is NetworkErrorState -> Toast.makeText(
                this,
                errorState.message ?: getString(R.string.popup_error_no_connection_body),
                Toast.LENGTH_SHORT
            ).show()
            else -> Unit
        }
    }

    private var loadingDialog: AlertDialog? = null

    /** Shows or hides a blocking progress dialog while a long task runs. */
    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            if (loadingDialog?.isShowing == true || isFinishing || isDestroyed) return
            loadingDialog = AlertDialog.Builder(this)
                .setView(ProgressBar(this))
                .setCancelable(false)
                .show()
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    /**
     * A two-button confirmation. Each button runs its action and closes the dialog; going back
     * closes it without running either.
     */
    fun showCommonDialog(
        title: String,
        message: String,
        negativeText: String,
        positiveText: String,
        onPositive: () -> Any?,
        onNegative: () -> Any?
    ) {
        if (isFinishing || isDestroyed) return
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(negativeText) { dialog, _ ->
                dialog.dismiss()
                onNegative()
            }
            .setPositiveButton(positiveText) { dialog, _ ->
                dialog.dismiss()
                onPositive()
            }
            .show()
    }
}
