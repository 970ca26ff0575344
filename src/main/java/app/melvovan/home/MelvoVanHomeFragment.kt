/*
 * Shows a home screen of template categories merged with the current image from the
 * activity-scoped HomeViewModel, which it shares with other fragments of the same activity.
 * Changes to either the view model's state or its category flow rebuild the epoxy controller's
 * items through Converter.applyRemovedImage, and nothing is shown while the state is null.
 * Controller callbacks and view handlers pass actions to the view model or open
 * ContainerFragmentActivity screens. An OK result from the cutout or color screen returns an image
 * URI that goes back through processImage, and an OK from the category screen closes the
 * activity's task.
 */
package app.melvovan.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.dispatch.FragmentArgumentDelegate
import app.converter.Converter
import events.EventPublisher
import kotlinx.coroutines.launch
import ixvelio.app.remove.base.ContainerFragmentActivity
import ixvelio.app.remove.databinding.MelvovanFragmentHomeTemplateBinding
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.screen.home.MelvoVanRemoveBackgroundItem
import ixvelio.app.remove.melvovan.screen.home.view.HomeCutoutEpoxyController
import templatebase.HomeViewModel
import templatebase.TemplateFragmentBase
import templatebase.TemplateListViewModel
import app.templatecategory.TemplateCategoryFragment
import util.observe
import util.trackLifecycle

internal open class MelvoVanHomeFragment : TemplateFragmentBase() {

    /**
     * Scoped to the host activity, so this fragment and others in the same activity share one
     * instance and its state.
     */
    override val viewModel by viewModels<HomeViewModel>({ requireActivity() })

    private lateinit var binding: MelvovanFragmentHomeTemplateBinding
    private val eventPublisher = EventPublisher
    val epoxyController by lazy { HomeCutoutEpoxyController() }
    /**
     * Nullable: when no argument is found under key "item", onCreate skips the preselection.
     */
    private val item: MelvoVanRemoveBackgroundItem? by FragmentArgumentDelegate("item")

    private lateinit var colorLauncher: ActivityResultLauncher<Intent>
    private lateinit var cutoutLauncher: ActivityResultLauncher<Intent>
    private lateinit var templateCategoryLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackLifecycle()
        item?.let { viewModel.selectItem(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MelvovanFragmentHomeTemplateBinding.inflate(inflater, container, false)
        eventPublisher.publish()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        trackLifecycle()
    }

    override fun observeUiState() {
        super.observeUiState()

        // The emitted value is ignored; categories are re-read so that a state change alone also
        // rebuilds the list.
        viewModel.state.observe(viewLifecycleOwner) {
            onTemplatesLoaded(viewModel.homeTemplateCategories.value)
        }
    }

    override val templateListViewModel: TemplateListViewModel? get() = viewModel

    override fun onTemplatesLoaded(categories: List<MelvoVanHomeTemplateCategory>) {
        // While no image state exists, incoming categories are dropped, and they are re-applied
        // once state emits.
        val removedImage = viewModel.state.value ?: return
        epoxyController.setItems(Converter.applyRemovedImage(removedImage, categories))
    }

    /**
     * Overridden as a no-op, so the base class installs no back handling for this screen.
     */
    override fun setupBackHandler() = Unit

    override fun initialize() {
        super.initialize()
        lifecycleScope.launch {
            // The template list is fetched only when a connection is available, with no retry
            // here.
            if (isInternetAvailable()) {
                viewModel.getTemplateList(requireContext())
            }
        }

        epoxyController.apply {
            // Each controller callback reads the view model when it runs, so it reaches the shared
            // activity-scoped instance.
            callback = { viewModel.handle(it) }
            seeAllCallback = {
                openTemplateCategory(it)
            }
            moreCallback = {
                viewModel.processAction(OnMoreClick(it))
            }
        }

        com.facebook.appevents.h_2.G(binding.ivClose) {
            viewModel.onClose()
        }

        epoxyController.topActionCallback = {
            viewModel.processAction(OnEditSubmit(it))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.homeTemplateCategories
                .collect {
                    onTemplatesLoaded(it)
                }
        }

        com.facebook.appevents.h_2.G(binding.icCutout) {
            // The lambda reads cutoutLauncher when it runs, not when it is created, so the field
            // must be assigned before this handler fires.
            ContainerFragmentActivity.launch(
                context = requireContext(),
                fragment = MelvoVanRemoveBackgroundFragment::class.java,
                singleTask = true,
                launcher = cutoutLauncher
            )
        }

        epoxyController.generateBackgroundCallback = {
            viewModel.processAction(OnGenerate(it))
        }

        com.facebook.appevents.h_2.G(binding.icColor) {
            ContainerFragmentActivity.launch(
                context = requireContext(),
                data = null,
                fragment = MelvoVanColorLibraryFragment::class.java,
                singleTask = true,
                launcher = colorLauncher
            )
        }

        cutoutLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // An OK result without a data URI is ignored.
                val uri = result.data?.data ?: return@registerForActivityResult
                // Both the cutout and color results take the non-sample path in processImage.
                processImage(uri, isEdited = true)
            }
        }

        colorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data ?: return@registerForActivityResult
                processImage(uri, isEdited = true)
            }
        }

        templateCategoryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Closes this activity together with the activities below it in the task that
                // share its affinity.
                requireActivity().finishAffinity()
            }
        }
    }

    fun openTemplateCategory(item: MelvoVanHomeTemplateCategory) {
        // The current state value, which may be null, is passed along with the tapped category.
        val intent = ContainerFragmentActivity.createIntent(
            requireContext(),
            fragment = TemplateCategoryFragment::class.java,
            args = bundleOf(
                "KEY_IMAGE" to viewModel.state.value,
                "KEY_CATEGORY" to item
            )
        )
        templateCategoryLauncher.launch(intent)
    }

    override val homeViewModel: HomeViewModel get() = viewModel

    /**
     * isEdited is only used in the sample branch, and the default call (isSample false) sets the
     * URI and reloads the removed image data.
     */
    fun processImage(uri: Uri, isEdited: Boolean = false, isSample: Boolean = false) {
        // This scope is cancelled when the view is destroyed, and getting viewLifecycleOwner
        // throws if no view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            if (isSample) {
                viewModel.getSampleItems(saveLastSelect = true, imageUri = uri, isEdited = isEdited)
            } else {
                viewModel.apply {
                    setData(uri)
                    getRemovedImageData(requireContext())
                }
            }
        }
    }
}
