/*
 * Runs the background generation screen for an image passed in as a RemovedImageData extra.
 * onCreate hands that data to the view model and starts generateBackgrounds in the view model's
 * scope. The view model's categories reach the Epoxy controller through
 * BackgroundGenerationCallbacks, and each new list also starts image generation for its first
 * category. Each BackgroundGenerationCallbacks instance is picked by index: 0 for back, 1 for
 * resize, 2 for categories, 3 for premium status and 4 for template tile clicks.
 * BackgroundGenerationResultListener takes the results of both the premium screen and the resize
 * sheet.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.dispatch2.MultiCaseLambda
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.binding.generated.BackgroundGenerationBinding
import app.editor.BaseActivity
import app.error.ErrorState
import app.extensions.observe
import app.extensions.observeOnLifecycle
import app.flow.PreferenceFlow
import app.premium.PremiumPlanLauncher
import app.settings.dataStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

class BackgroundGenerationActivity : BaseActivity() {

    /**
     * Built on first use with no synchronization, so it must only be reached from the main thread;
     * setContentView in onCreate is its first use.
     */
    private val bindingLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
        BackgroundGenerationBinding.inflate(layoutInflater)
    }
    /**
     * Built on first access. Index 4 sends tile clicks to the template handler, which may open the
     * premium screen or a confirmation dialog.
     */
    private val controllerLazy = lazy {
        BackgroundGenerationController().apply {
            callback = BackgroundGenerationCallbacks(this@BackgroundGenerationActivity, 4)
        }
    }
    /**
     * Holds the running generateBackgroundImages coroutine, so a new category list can cancel it
     * before launching another.
     */
    var generationJob: Job? = null

    val binding: BackgroundGenerationBinding by bindingLazy
    val controller: BackgroundGenerationController by controllerLazy

    override val viewModel: BackgroundGenerationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The result is cast, so anything other than a BackgroundGenerationViewModel throws
        // ClassCastException on first access.
        MultiCaseLambda(this, 28).invoke() as BackgroundGenerationViewModel
    }

    /**
     * Registered while the activity is being constructed, because the activity result API requires
     * registration before the activity is started; launchFeatureScreen uses it.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        BackgroundGenerationResultListener(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.apply {
            // A missing "data" extra throws here and stops the screen. The data is assigned before
            // the coroutine is launched.
            removedImageData = intent.getParcelableExtra<RemovedImageData>("data")!!
            viewModelScope.launch {
                generateBackgrounds()
            }
        }
    }

    override fun onDestroy() {
        // Detaches the adapter and drops the recycled views before the activity is torn down.
        binding.rcv.run {
            adapter = null
            recycledViewPool.clear()
            setRecycledViewPool(null)
        }
        super.onDestroy()
    }

    override fun onErrorEvent(error: ErrorState) {
        // ErrorStateClose ends the screen. For any other error, if currentItems is set, processing
        // restarts with only the templates whose background image path fails the check; when
        // currentItems is null nothing happens.
        when (error) {
            is ErrorStateClose -> finish()
            else -> viewModel.apply {
                currentItems?.let { currentCategory ->
                    val newItems = currentCategory.filter {
                        !kotlin.jvm.internal.m_2.X(it.background?.image?.path)
                    }
                    startProcessing(newItems)
                }
            }
        }
    }

    fun launchFeatureScreen() {
        // Below STARTED the premium screen is not opened, and the call returns without effect.
        if (lifecycle.currentState < Lifecycle.State.STARTED) {
            return
        }

        val intent = PremiumPlanLauncher.createIntent(this, "snap_bg_background_generation")
        launcher.launch(intent)
    }

    override fun onInitialized() {
        // Categories go to index 2 and the preference flow to index 3, which sets the controller's
        // pro flag.
        viewModel.categories.observe(this, BackgroundGenerationCallbacks(this, 2))
        // Premium status read from the stored preferences.
        observeOnLifecycle(PreferenceFlow(dataStore.data, 5), this, Lifecycle.State.CREATED, BackgroundGenerationCallbacks(this, 3))
    }

    override fun onPostInit() {
        binding.rcv.apply {
            setController(this@BackgroundGenerationActivity.controller)
            setItemSpacingDp(12)
        }

        // The back and resize views are paired with indexes 0 and 1, which route to the cancel and
        // resize handlers.
        com.facebook.appevents.h_2.G(binding.ivBack, BackgroundGenerationCallbacks(this, 0))
        com.facebook.appevents.h_2.G(binding.ivResize, BackgroundGenerationCallbacks(this, 1))
    }
}
