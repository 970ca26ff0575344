/*
 * Packs many unrelated screen actions into one object that works as a no-argument function or as
 * an app.video.Callback. An integer picks the action, and one untyped receiver supplies the object
 * it acts on. When called, invoke branches on that integer, casts the receiver to the type that
 * branch expects and runs the action, so the pair given at construction must match or the cast
 * throws ClassCastException. Cases 19 and 20 return a computed value, and every other case returns
 * Unit. Both camera cases follow the same steps: check that some app handles the capture intent,
 * create a temp file and record it on the view model, then launch with the file's URI.
 */
package app.editor

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.paging.ViewModelHolder
import app.picker.ui.AssetPickerCallback
import app.picker.ui.PickerUiState
import app.media.MediaType
import app.core.ImageUtils
import app.callbacks.TaggedCallback
import app.editor3.PermissionUpdateSheet
import app.util2.AppUtils
import app.serial.SerialCache
import app.remove.ui.TemplateImagePickerViewModel
import account.ui.AccountViewModel
import account.ui.PaymentUrlLoader
import ads.AppOpenAdManager
import analytics.Analytics
import app.home.HomeViewModel
import focus.NodeTreeInvalidator
import app.home.HomeLauncher
import app.home.OnboardingViewModel
import app.home.HomeServiceLauncher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logs
import schema.SerialModel
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.setting.SettingActivity
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import java.io.File
import java.io.IOException

/**
 * The receiver is held untyped and only cast inside invoke, so a mismatched pair is accepted here
 * and fails only when the action runs.
 */
class ScreenActionFunction(
    private val actionId: Int,
    private val receiver: Any
) : () -> Any?, app.video.Callback {
    /**
     * Fixes the action to 18, so calling it invalidates the given invalidator's nodes.
     */
    constructor(invalidator: NodeTreeInvalidator) : this(18, invalidator)

    /**
     * A bound function reference as the lowered code builds it (arity, receiver, owner, name, signature, flags);
     * [actionId] picks the action as above.
     */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, actionId: Int) :
        this(actionId, receiver)

    operator override fun invoke(): Any? {
        // Any id not listed, such as 25 or -1, lands in the else branch and expects a
        // TemplateImagePickerViewModel receiver.
        when (actionId) {
            0 -> (receiver as HostActivity).showAlertExitEditing()
            1 -> {
                val activity = receiver as HostActivity
                // Home is started before this activity finishes, and finishing removes the current
                // screen from the back stack.
                HomeLauncher.startHomeActivity(activity)
                activity.finish()
            }

            14 -> {
                val viewModel = receiver as AccountViewModel
                // Launched in the view model's scope, so the loader is cancelled when the view
                // model is cleared.
                viewModel.viewModelScope.launch(block = PaymentUrlLoader(viewModel, null))
            }

            18 -> {
                val invalidator = receiver as NodeTreeInvalidator
                invalidator.invalidateNodes()
            }

            // Both ids share one lookup and return its result instead of Unit.
            19, 20 -> return SerialCache.compute(receiver as SerialModel)
            21 -> {
                val viewModel = receiver as OnboardingViewModel
                // update applies the copy as an atomic read-modify-write on the current state, and
                // only adEnabledTriggered changes.
                viewModel.uiState.update { state -> state.copy(adEnabledTriggered = false) }
            }

            22 -> {
                val navigator = receiver as HomeServiceLauncher
                val context = navigator.activity
                context.startActivity(Intent(context, SettingActivity::class.java))
                val bundle = Bundle()
                // The event is logged with an empty bundle, after the settings screen has been
                // started.
                Analytics.getInstance().tracker.logEvent("HOMEPAGE_CLICK_SETTING", bundle)
            }

            23 -> (receiver as OnboardingViewModel).reload()
            // Four ids map to the same popup-queue step.
            3, 5, 7, 9 -> (receiver as HomeViewModel).advancePopupQueue()
            10 -> (receiver as HomeComposeActivity).clearTempFilesAndFinish()
            // Sets visibleState to true, and ids 12 and 13 set the same state back to false.
            11 -> (receiver as ViewModelHolder).visibleState.update(true)
            15 -> {
                val activity = receiver as AssetPickerActivity
                val pickerState = activity.viewModel.uiState.value as PickerUiState
                // A VIDEO media type gives the video capture action, and any other type gives
                // image capture.
                val action = if (pickerState.config.mediaType == MediaType.VIDEO) {
                    "android.media.action.VIDEO_CAPTURE"
                } else {
                    "android.media.action.IMAGE_CAPTURE"
                }
                val intent = Intent(action)
                // resolveActivity is null when no installed app handles the intent, and in that
                // case no temp file is made and nothing launches.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    var photoFile: File? = null
                    try {
                        val viewModel = activity.viewModel
                        // The file is created and recorded on the view model in one step. If
                        // creation throws IOException, the catch logs it and photoFile stays null.
                        photoFile = ImageUtils.createCameraTempFile().also { viewModel.cameraOutputFile = it }
                    } catch (e: IOException) {
                        val logger = Logs.tree
                        logger.tag("LogService")
                        logger.error(e, "Unable to create camera temp file")
                    }
                    // With no file, the action ends after the log and no camera is launched.
                    if (photoFile != null) {
                        // The URI goes in the output extra, which tells the camera app where to
                        // write the full-size capture.
                        intent.putExtra("output", AppUtils.getFileUri(activity, photoFile))
                        // Right after the launch, the isShowingAd flag on the app-open ad manager
                        // is set to true.
                        activity.pickerLauncher.launch(intent)
                        (activity.lazyStore.value as AppOpenAdManager).isShowingAd = true
                    }
                }
            }

            24 -> {
                // Runs the same steps as case 15 but always uses image capture, on the template
                // picker and its cameraLauncher.
                val activity = receiver as TemplateImagePickerActivity
                val intent = Intent("android.media.action.IMAGE_CAPTURE")
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    var photoFile: File? = null
                    try {
                        val viewModel = activity.viewModel
                        photoFile = ImageUtils.createCameraTempFile().also { viewModel.cameraOutputFile = it }
                    } catch (e: IOException) {
                        val logger = Logs.tree
                        logger.tag("LogService")
                        logger.error(e, "Unable to create camera temp file")
                    }
                    if (photoFile != null) {
                        intent.putExtra("output", AppUtils.getFileUri(activity, photoFile))
                        activity.cameraLauncher.launch(intent)
                        (activity.lazyStore.value as AppOpenAdManager).isShowingAd = true
                    }
                }
            }

            12, 13 -> (receiver as ViewModelHolder).visibleState.update(false)
            17 -> {
                val activity = receiver as AssetPickerActivity
                // The activity is passed as the owner of the observation, and the callback is
                // built with selector 2.
                activity.getSecondaryViewModel().observe(activity, AssetPickerCallback(activity, 2))
            }

            16 -> {
                val activity = receiver as AssetPickerActivity
                val fragmentManager = activity.getSupportFragmentManager()
                val observer = AssetPickerCallback(activity, 3)
                // The listener is registered before the sheet is shown, so a result posted under
                // update_permission reaches it. It is bound to the activity's lifecycle.
                fragmentManager.setFragmentResultListener("update_permission", activity, TaggedCallback(observer, 22))
                PermissionUpdateSheet().show(fragmentManager, null)
            }

            // the referenced handler has an empty body
            2, 4, 6, 8 -> receiver as HomeViewModel

            else -> (receiver as TemplateImagePickerViewModel).processingFlag.update { false }
        }
        // Every branch except 19 and 20 reaches this return.
        return Unit
    }
}
