package app.editor

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.bottombar.BottomBarCallbacks
import app.bridge.BottomSheetController
import app.bridge.SheetPosition
import app.editor4.EditorHelpers
import app.util2.AppUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ixvelio.app.remove.customview.EditorBottomBar

/**
 * Base class cho tất cả Editor Activities
 */
abstract class BaseEditorActivity : BaseActivity() {

    var bottomSheetController: BottomSheetController? = null

    /** Told when the editor's work ends in an error. */
    var listener: EditorStateListener? = null

    /** Editor view model, provided by subclasses */
    open val viewModel2: EditorViewModel get() = viewModel as EditorViewModel

    // ==================== Abstract/Open members ====================

    /** Subclasses override to create their bottom bar */
    open fun createBottomBar(): EditorBottomBar = getBottomBar() ?: EditorBottomBar(this, null)

    /** The editor's bottom bar; screens that have one return it. */
    open fun getBottomBar(): EditorBottomBar? = null

    /** The view over the image that shows it while the sheet is open, if the screen has one. */
    open val previewContainer: View? get() = null

    /** The screen's view model as a subscription view model (all editor view models are). */
    open val subscriptionViewModel: SubscriptionViewModel get() = viewModel as SubscriptionViewModel

    /** Hooks of the editor screens; nothing by default. */
    open fun onSheetDismissed() {}

    open fun getInitialValue() {}

    open fun getTitleView(): View? = null


    /** View ẩn đi khi bottom sheet được dùng */
    open fun getHiddenView(): View? = null

    /** Bottom sheet container view */
    open fun getSheetView(): View? = null

    /** The screen's menu area, if it has one. */
    open fun getMenuLayout(): View? = null

    /** The view the result is previewed in, if the screen has one. */
    open val previewView: View? get() = null

    /** The view model the screen edits with; by default the subscription view model. */
    open val editorViewModel: SubscriptionViewModel get() = subscriptionViewModel

    /** Hook for a retry asked by an error popup; nothing by default. */
    open fun onRetry() {}

    /**
     * The bottom bar's save: closes when there is nothing in the editor, otherwise asks for a
     * save. Screens with their own confirm step replace it.
     */
    open fun onConfirmed() {
        if (viewModel2.hasNoItems()) {
            // When there is nothing in the editor, Save just closes instead of requesting
            // a save.
            dismissOrFinish()
        } else {
            EditorHelpers.requestSave(this)
        }
    }

    /** A fatal error closes the screen; any other error's popup action retries. */
    override fun handleMessageErrorAction(state: app.state.ErrorState) {
        if (state is app.state.FatalErrorState) {
            finish()
        } else {
            onRetry()
        }
    }

    /** Whether the bottom sheet dismiss flow is used */
    val dismissable: Boolean = true

    /** The sheet is in: the view hidden while it came in shows again. */
    open fun onSheetShown() {
        getHiddenView()?.visibility = View.VISIBLE
    }

    /** Called when no sheet view provided */
    open fun onNoSheetFallback() {}

    // ==================== Dismiss methods ====================

    /** The screen's back action: the same as [dismissOrFinish]. */
    open fun onBackClicked() = dismissOrFinish()

    /** Dismisses the bottom sheet when there is one, otherwise finishes */
    fun dismissOrFinish() {
        // The property is copied into a local so the null check and the dismiss call see the same
        // controller.
        val controller = bottomSheetController
        if (dismissable && controller != null) {
            // The hidden view goes invisible before dismissing. finish() runs only when the
            // controller invokes the callback, so the activity stays alive until then.
            getHiddenView()?.visibility = View.INVISIBLE
            controller.dismiss(
                {
                    finish()
                },
                false
            )
        } else {
            finish()
        }
    }

    /**
     * This is called on every FINISHED emission of viewModel2.state, so it may run after onCreate
     * returns and more than once.
     */
    open fun initContent() {}

    // ==================== Bottom bar ====================

    /** Sets the bottom bar title and callbacks */
    fun setupBottomBar(bottomBar: EditorBottomBar, titleRes: Int) {
        android.support.v4.media.session.a_2.T(bottomBar, 0f)

        // Titles may span lines in resources, and the bar shows one line. For example,
        // "Remove\nObject" becomes "Remove Object".
        bottomBar.title = getString(titleRes).replace("\n", " ")
        bottomBar.setCallbacks(BottomBarCallbacks(
            onBackClick = {
                dismissOrFinish()
            },
            onDiscardClick = {
                dismissOrFinish()
            },
            onSaveClick = {
                onConfirmed()
            },
            onNextClick = {
                // No-op for editors
            }
        ))
    }

    // ==================== Return result ====================

    /**
     * Opens the editor flow with the result when the intent carries a source uri,
     * otherwise returns the result to the caller; then dismisses.
     */
    fun returnResult(resultUri: Uri, service: String?) {
        // A "uri" extra means this editor was opened inside a flow. In that case the result is
        // passed on to the next editor rather than returned to the caller.
        val extras = intent.getParcelableExtra<Uri>("uri")
        if (extras != null) {
            EditorHelpers.startEditorActivity(
                this, extras, service,
                isSampleImage,
                resultUri,
            )
        } else {
            val resultIntent = Intent()
            // The "uri" and "service" keys must match what the caller reads from the result
            // intent.
            resultIntent.putExtra("uri", resultUri)
            resultIntent.putExtra("service", service)
            // Both branches end in dismissOrFinish(), so the activity always closes after a
            // result.
            setResult(Activity.RESULT_OK, resultIntent)
        }
        dismissOrFinish()
    }


    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        if (dismissable) {
            dismissOrFinish()
        } else {
            super.onBackPressed()
        }
    }

    // ==================== Lifecycle ====================

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is requested only above API 26. On API 26 and below the orientation is left as
        // declared.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // FINISHED builds the content and ERROR notifies the listener. All other states are
        // ignored.
        AppUtils.runWhenStarted(this) {
            viewModel2.imageState.collect { state ->
                when (state) {
                    ImageState.FINISHED -> initContent()
                    ImageState.ERROR -> listener?.onFinish2()
                    else -> {}
                }
            }
        }

        val sheetView = getSheetView()
        // Without a sheet view the controller stays null, so dismissOrFinish() falls back to a
        // plain finish().
        if (sheetView != null && dismissable) {
            bottomSheetController = BottomSheetController(sheetView, SheetPosition.BOTTOM)

            getHiddenView()?.visibility = View.INVISIBLE

            lifecycleScope.launch {
                // onSheetShown runs 50 ms after onCreate returns. Because it uses lifecycleScope,
                // it is skipped if the activity is destroyed first.
                delay(50)
                onSheetShown()
            }
        } else {
            onNoSheetFallback()
        }
    }

}
