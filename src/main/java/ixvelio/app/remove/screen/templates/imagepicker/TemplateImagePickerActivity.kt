/*
 * Hosts the template image picker. onCreate turns on edge-to-edge drawing, sets a Compose content
 * tree built from TemplatePickerContent, and starts ImagePickerCollector through
 * AppUtils.launchWhenStarted. On each onStart the activity refreshes the permission state held by
 * the PermissionHelper from stateDelegate. If that state is neither granted nor limited, it asks
 * for permission; otherwise it launches ImageLoadJob for the view model. The view model and the
 * helper are both built lazily on first access, and createIntent packs the extras the screen is
 * opened with.
 */
package ixvelio.app.remove.screen.templates.imagepicker

import android.os.Bundle
import androidx.fragment.app.d1_2
import androidx.lifecycle.h1_2
import app.editor.BaseActivity
import insertlayer.collection.CollectionLoaderCallback
import composable.ComposableLambda
import content.ActivityContent
import coroutines.Builders
import edgetoedge.DarkModeDetector
import edgetoedge.EdgeToEdge
import edgetoedge.SystemBarStyle
import permission.PermissionGranted
import app.editor3.PermissionHelper
import permission.PermissionLimited
import ixvelio.app.remove.screen.editor.stickers.pager.LambdaDispatcher
import templatepicker.ImageLoadJob
import app.remove.ui.ImagePickerCollector
import templatepicker.PermissionHelperProvider
import app.remove.ui.TemplateImagePickerViewModel
import templatepicker.TemplatePickerContent
import app.remove.ui.TemplatePickerProvider
import app.util2.AppUtils

class TemplateImagePickerActivity : BaseActivity() {

    /**
     * Built on the first read of viewModel. NONE mode takes no lock, so this must only be read
     * from one thread, the main thread here.
     */
    val viewModelDelegate = lazy(
        LazyThreadSafetyMode.NONE,
        TemplatePickerProvider(this@TemplateImagePickerActivity, 1)
    )
    val stateDelegate = lazy(PermissionHelperProvider(this@TemplateImagePickerActivity, 0))
    val lazyDelegate = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        TemplatePickerProvider(this@TemplateImagePickerActivity, 0)
    )

    /**
     * Registered in a field initializer, before the activity is created, because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    val imagePickerLauncher =
        registerForActivityResult(d1_2(2), CollectionLoaderCallback(this))

    /** The picker's launcher under the name the camera launch uses (its result adds the camera photo). */
    val cameraLauncher get() = imagePickerLauncher

    /** The app-open ad manager's lazy, under the name the camera launch reads it by. */
    val lazyStore get() = lazyDelegate

    /**
     * Each read goes through stateDelegate, so the helper is created on first use. The cast throws
     * ClassCastException if the provider yields another type.
     */
    val state: PermissionHelper
        get() = stateDelegate.value as PermissionHelper

    override val viewModel: TemplateImagePickerViewModel
        get() = viewModelDelegate.value as TemplateImagePickerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(
            this,
            SystemBarStyle(
                0,
                0,
                1,
                DarkModeDetector.DEFAULT
            ),
            2
        )
        val content = TemplatePickerContent(this, 2)
        ActivityContent.setContent(
            this,
            ComposableLambda(
                1856579455,
                content,
                true
            )
        )
        AppUtils.launchWhenStarted(this, ImagePickerCollector(this, null))
    }

    override fun onStart() {
        super.onStart()
        AppUtils.setWatermarkDisabledByAds(false)
        // The state is refreshed on every start, so a permission change made while the screen was
        // in the background is seen before the check below.
        state.updatePermissionState()
        // Granted and limited both let images load; any other state leads to a permission request.
        if (state.permissionState.value != PermissionGranted &&
            state.permissionState.value != PermissionLimited
        ) {
            state.requestPermissions(
                LambdaDispatcher(
                    this@TemplateImagePickerActivity,
                    18
                ),
                true
            )
        } else {
            val viewModel = viewModel
            // ImageLoadJob is launched on every start that passes the check, so coming back to the
            // screen loads the images again.
            Builders.launch(h1_2.i(viewModel), null, null, ImageLoadJob(viewModel, null), 3)
        }
    }

    companion object {
        /**
         * Opens the picker for [template]'s replaceable images: [inputList] are preselected images,
         * and with [shouldReturnResult] the picked images are handed back instead of opening the
         * editor.
         */
        fun createIntent(
            context: android.content.Context,
            template: ixvelio.app.remove.melvovan.data.template.Template,
            shouldReturnResult: Boolean,
            inputList: List<android.net.Uri>
        ): android.content.Intent =
            android.content.Intent(context, TemplateImagePickerActivity::class.java).apply {
                // putParcelableArrayListExtra takes only an ArrayList, so inputList is copied into
                // one. An empty inputList still puts an empty list under "inputUris" rather than
                // leaving the extra out.
                putExtra("template", template)
                putExtra("shouldReturnResult", shouldReturnResult)
                putParcelableArrayListExtra("inputUris", ArrayList(inputList))
            }
    }
}
