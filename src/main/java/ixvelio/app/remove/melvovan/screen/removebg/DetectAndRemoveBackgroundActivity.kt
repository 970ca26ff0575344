package ixvelio.app.remove.melvovan.screen.removebg

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.generated.MelvoVanRemoveBackgroundBinding
import app.editor.BaseActivity
import app.editor.SaveStateViewModel
import app.flow.SwitchedSupplier
import app.jalrinia.ViewUtils
import app.video.enhance.ActivityBindingFactory
import app.state.ErrorState
import removebg.RemoveBackgroundViewModel

/**
 * Detects the object in the picked photo (intent.data), removes its background and returns the result as the
 * RemovedImageData extra "data". The photo is shown under the scan animation meanwhile; cancelling or an error
 * finishes without a result.
 */
class DetectAndRemoveBackgroundActivity : BaseActivity() {

    /** Built by ActivityBindingFactory kind 7; only touched on the main thread. */
    val bindingDelegate = lazy(LazyThreadSafetyMode.NONE, ActivityBindingFactory(this, 7))

    /** The view model comes from Koin with this activity's store (SwitchedSupplier kind 27). */
    override val viewModel: RemoveBackgroundViewModel by lazy(LazyThreadSafetyMode.NONE) {
        SwitchedSupplier(this, 27).invoke() as RemoveBackgroundViewModel
    }

    val binding: MelvoVanRemoveBackgroundBinding
        get() = bindingDelegate.value as MelvoVanRemoveBackgroundBinding

    /** Whether the layer editor opened this screen (the "FROM_EDITOR" extra). */
    val fromEditor: Boolean
        get() = intent.getBooleanExtra("FROM_EDITOR", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lottieScanPreview.setImageURI(intent.data)
        binding.tvCancel.setOnClickListener { finish() }
        viewModel.startIfNeeded(intent.data)
    }

    override fun onInitialized() {
        super.onInitialized()
        // Null values are skipped; the first removed image ends the screen with RESULT_OK.
        ViewUtils.collectFlow(viewModel.removedImage, this) { data ->
            if (data != null) {
                setResult(RESULT_OK, Intent().putExtra("data", data))
                finish()
            }
        }
        ViewUtils.collectFlow(viewModel.originalImage, this) { uri ->
            if (uri != null) binding.lottieScanPreview.setImageURI(uri)
        }
    }

    /** Error events finish without a result, so the caller sees the pick as cancelled. */
    override fun onErrorEvent(errorState: ErrorState) {
        finish()
    }

    override fun provideViewModel(): SaveStateViewModel = viewModel

    /** The title and spinner are ignored; loading is shown as the scan animation. */
    override fun showLoading(withTitle: String, isCancelable: Boolean) {
        binding.lottieScan.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        binding.lottieScan.visibility = View.GONE
    }
}
