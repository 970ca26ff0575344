package ixvelio.app.remove.screen.picker.ui

import ads.AppOpenAdManager
import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.d1_2
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.editor.BaseActivity
import app.core.ImageUtils
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.media.SnapAsset
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permission.PermissionGranted
import app.editor3.PermissionHelper
import permission.PermissionPartial
import app.picker.ui.AssetPickerCallback
import app.picker.ui.AssetPickerViewModel
import app.picker.ui.observeAssetPicker
import picker.FileChooserStore
import app.picker.ui.PickerScreenContent3
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.melvovan.data.template.Template
import systemui.WindowHelper
import util.launchOnStarted
import util.setInBackground

class AssetPickerActivity : BaseActivity() {

    /**
     * The launching intent is passed as a parameter to the view model factory.
     */
    override val viewModel: AssetPickerViewModel by viewModel { parametersOf(intent) }

    /**
     * Result launchers are registered when the activity is constructed, because registering after
     * it has started is not allowed.
     */
    @JvmField
    val pickerLauncher = registerForActivityResult(d1_2(2)) { result ->
        viewModel.onPickerResult(result)
    }

    val controller: AssetPickerCallback by lazy {
        AssetPickerCallback(this)
    }

    internal val store: FileChooserStore by inject()

    /** The app-open ad manager, told not to show an ad when the camera hands back to the picker. */
    val lazyStore: Lazy<AppOpenAdManager> = inject()

    /**
     * The create button's signal: a value that is already set, so an observer runs once as soon as
     * it is registered (with the picker's state at that moment).
     */
    fun getSecondaryViewModel(): androidx.lifecycle.LiveData<Unit> = androidx.lifecycle.MutableLiveData(Unit)

    /** The app-open ad manager as the picker's composables are given it. */
    val providerState: AppOpenAdManager
        get() = lazyStore.value

    val stateManager: PermissionHelper by lazy {
        PermissionHelper(this)
    }

    internal val launcher = registerForActivityResult(d1_2(2)) { result ->
        viewModel.onCameraResult(result)
    }

    /**
     * Launches the screens that hand back a removed-background result; a returned result fills the
     * template the picker was opened with and opens the editor with it.
     */
    val resultLauncher = registerForActivityResult(d1_2(2), app.picker.ui.AssetPickerResultHandler(this, 0))

    /** The asset picked last in single selection, while its image is being prepared. */
    var selectedAssetId: Long? = null

    /**
     * The preparer's states from a pick on (the one replayed from an earlier pick is skipped) that
     * mean the pick was handed on: back to idle once the router has opened the tool screen.
     */
    val processState: androidx.lifecycle.LiveData<services.ServiceState?> by lazy {
        viewModel.observeStates()
            .dropWhile { it !is app.picker.PickupLoading }
            .filter { it is app.picker.PickupIdle }
            .asLiveData()
    }

    fun handleAssetSelected(asset: SnapAsset) {
        val config = viewModel.uiState.value.config
        // In this mode only the chosen uri is handed back and the screen closes, with no
        // processing.
        if (config.returnResultAndFinish) {
            val intent = Intent()
            intent.data = asset.uri
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            val selectionType = config.selectionType
            // A single selection is processed at once and closes the screen, while multiple
            // selection only collects assets.
            if (selectionType == SelectionType.Single) {
                selectedAssetId = asset.id
                viewModel.isSelecting.update { false }
                // Any emission of processState finishes the screen, whatever its value.
                processState.observe(this) { finish() }
                viewModel.startService(config.service, asset.uri, ImageUtils.createTempImageFile())
                // No ad stands between the pick and the tool here, so the prepared pick may be
                // handed on as soon as it is ready.
                AssetPickerCallback(this, 1).invoke(null)
            } else if (selectionType is SelectionType.Multiple) {
                viewModel.addAsset(asset)
            }
        }
    }

    override fun onBackPressed() {
        Analytics.getInstance().logEvent("IMAGE_PICKER_CLICK_BACK", Bundle())
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowHelper.setDecorFitsSystemWindows(window, false)
        setContent {
            PickerScreenContent3(
                viewModel = viewModel,
                callback = controller,
                stateManager = stateManager,
            )
        }

        launchOnStarted {
            // Only true values finish the screen. False emissions are ignored.
            viewModel.isFinish.filter { it }.collect {
                finish()
            }
        }

        lifecycleScope.launch {
            viewModel.prepare()
        }
        // The preparer's states are routed to the tool screen while the picker lives.
        lifecycleScope.launch { observeAssetPicker() }

        Analytics.getInstance().logEvent("IMAGE_PICKER_LAUNCH", Bundle())
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0

        /** Opens the picker with config; template is handed on when a template is being filled. */
        fun createIntent(context: Context, config: AssetPickerConfig, template: Template?): Intent =
            Intent(context, AssetPickerActivity::class.java)
                .putExtra("config", config)
                .putExtra("template", template)

        /** The same intent, for callers that name the launching activity. */
        fun createIntent(activity: android.app.Activity, config: AssetPickerConfig, template: Template?): Intent =
            createIntent(activity as Context, config, template)
    }

    override fun onStart() {
        super.onStart()
        setInBackground(false)
        // The permission state is refreshed first so the check below sees changes made while the
        // screen was away, since onStart runs on every return.
        stateManager.updatePermissionState()
        // Without full or partial media access the permission request runs first
        if (stateManager.state.value != PermissionGranted && stateManager.state.value != PermissionPartial) {
            // Assets are loaded in the request callback rather than straight away.
            stateManager.requestPermissions({ viewModel.syncSelection() }, true)
        } else {
            viewModel.syncSelection()
        }
    }
}
