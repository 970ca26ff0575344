package ixvelio.app.remove.screen.editor

import action.OpenServiceAction
import ads.AdManager
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.editor.BaseActivity
import app.bridge.LazyViewStubHolder
import bridge.PopupGravity
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import com.google.android.material.slider.Slider
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.core.FirebaseConfigManager
import app.binding.generated.MainEditorBinding
import editor.EditorTab
import app.editor4.EditorViewModel
import editor.MenuCallbacks
import editor.SecondaryViewModel
import editor.TopAppBarHandler
import editor.UploadState
import extensions.FlowExtensions
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.callback.DailyLimitPopupFragment
import app.callback.TitleDialogFragment
import service.ServiceEntry
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import app.util2.AppUtils
import app.editor4.run

class MainEditorActivity : BaseActivity() {
    private var sheetController: LazyViewStubHolder<*>? = null

    private val secondaryViewModel by lazy {
        ViewModelProvider(this)[SecondaryViewModel::class.java]
    }

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        MainEditorBinding.inflate(layoutInflater)
    }

    override val viewModel: EditorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        app.editor4.EditorViewModelProvider(this, 1).invoke() as EditorViewModel
    }

    /**
     * Launchers are registered as field initialisers because AndroidX requires
     * registerForActivityResult before the activity reaches STARTED.
     */
    @JvmField
    val layerEditorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        if (it.resultCode == RESULT_OK) {
            viewModel.applyLayerEditorResult(it.data)
        }
    }

    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.imagePicked(result.data)
        }
    }

    val backStackLazy = lazy {
        CustomBackStackFolder(
            binding, this, viewModel.sharedEventFlow
        )
    }

    val secondaryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        if (it.resultCode == RESULT_OK) {
            viewModel.handleLayerEditsFromResult(it.data)
        }
    }

    private val templatePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.onTemplateImagesPicked(result.data)
        }
    }

    private val textInputLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.onTextEdited(result.data)
        }
    }

    /**
     * Unlike the other launchers, this one forwards the result whatever its result code, so
     * onFilesPicked also receives cancelled picks, possibly with null data.
     */
    private val fileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.onFilesPicked(result.data)
    }

    private var firstEditPending = true
    private var firstLoadPending = true

    private val adManager by lazy { AdManager() }

    /** The LUT filter the filters tab applies to the canvas. */
    val ixviVel = app.editor4.LutLookupFilter()

    fun handleToolSelection(tool: String) {
        viewModel.setActiveService(tool)
        val uploadState = viewModel.serviceUploadState
        when (tool) {
            "remove_text" -> {
                Firebase.analytics.logEvent("REMOVE_OBJECT_AUTOAI_TEXT_LAUNCH", Bundle())
                // Only the first access starts the remove text upload
                if (uploadState.value.isRemoveTextUploadDone == UploadState.Init) {
                    viewModel.viewModelScope.launch { viewModel.launchRemoveTextService() }
                }
            }

            "remove_wire" -> {
                Firebase.analytics.logEvent("REMOVE_OBJECT_AUTOAI_WIRE_LAUNCH", Bundle())
                // Only the first access starts the remove wire upload
                if (uploadState.value.isRemoveWireUploadDone == UploadState.Init) {
                    // A non-pro user only gets the paywall; the state stays Init, so the next tap
                    // checks pro status again.
                    if (!AppUtils.isProActive(viewModel.proState)) {
                        uploadState.update { it.copy(showRemoveWirePaywall = true) }
                    } else {
                        viewModel.viewModelScope.launch { viewModel.launchRemoveWireService() }
                    }
                }
            }

            "selective_edit", "anime", "remove_background", "restoration", "hair_ai", "restyle", "remove_object" -> {
                val imageUri = viewModel.uiState.value.imageUri
                viewModel.sendAction(OpenServiceAction(imageUri, imageUri, tool))
            }

            else -> viewModel.viewModelScope.launch { viewModel.launchUnknownService(tool) }
        }
    }

    private fun showProPresetDialog(
    ) {
        val fragmentManager = supportFragmentManager
        val title = getString(R.string.pro_preset_popup_title_pro_filter)
        val onUnlock = { viewModel.loadReactionPaywall() }
        val onCancel = { viewModel.clearProPreset() }

        // Registering again under the same key replaces the earlier listener, so repeated requests
        // don't stack callbacks. A missing ARG_UNLOCKED reads as false and counts as a cancel.
        fragmentManager.setFragmentResultListener(
            "pro_preset_dialog", this, { _, bundle ->
                val unlocked = bundle.getBoolean(TitleDialogFragment.ARG_UNLOCKED)
                if (unlocked) {
                    onUnlock()
                } else {
                    onCancel()
                }
            })

        val fragment = TitleDialogFragment().apply {
            arguments = Bundle().apply { putString("title", title) }
        }
        fragment.show(fragmentManager, "pro_preset_dialog")
    }

    private fun openTextInput(
        initText: String, initStyle: EditorTextStyle, initialTab: Int
    ) {
        Intent(this, EditorTextInputActivity::class.java).apply {
            putExtra("text_value", initText)
            putExtra("text_style", initStyle)
            putExtra("tab_position", initialTab)
        }.let(textInputLauncher::launch)
    }

    /**
     * Any name not listed, including tools such as "remove_text", yields null, which sends the
     * entry to openServiceEntry instead of a tab.
     */
    private fun tabForName(name: String): EditorTab? {
        return when (name) {
            "adjust" -> EditorTab.ADJUST
            "add_text" -> EditorTab.TEXT
            "filters" -> EditorTab.FILTERS
            "assistant" -> EditorTab.ASSISTANT
            "stickers" -> EditorTab.STICKERS
            "templates" -> EditorTab.TEMPLATES
            else -> null
        }
    }

    fun openLayerEditor() {
        val template = viewModel.uiState.value.template ?: return
        val intent = Intent(this, LayerEditorActivity::class.java)
            .putExtra("data", template)
            .putExtra("ARG_BACKGROUND_SELECTED", false)
            .putExtra("ARG_BACKGROUND_STOCK_OPEN", false)
        layerEditorLauncher.launch(intent)
    }

    private fun onServiceEntry(event: ServiceEntry?) {
        if (event == null) return
        val service = event.id
        // The daily limit is checked before anything else; the pending selection is cleared on
        // both paths so a blocked entry is not retried.
        if (viewModel.hasExceededLimit(service)) {
            DailyLimitPopupFragment().apply {
                arguments = bundleOf(
                    "service" to "editor_preview", "media_type" to "photo"
                )
            }.show(supportFragmentManager, null)
            viewModel.clearPendingServiceSelection()
            return
        }
        viewModel.clearPendingServiceSelection()
        val targetTab = tabForName(service)
        val indexToSelect = targetTab?.let { EditorTab.entries.indexOf(it) }
        if (indexToSelect != null) {
            if (service == "templates") {
                // A missing "removed_image_data_list" extra empties the list rather than keeping
                // earlier entries; the template may be null and is still passed on.
                val removedImageData =
                    intent.getParcelableArrayListExtra<RemovedImageData>("removed_image_data_list")
                val imageDataList = viewModel.removedImageDataList
                imageDataList.clear()
                imageDataList.addAll(removedImageData ?: emptyList())
                val template = intent.getParcelableExtra<Template>("template")
                viewModel.updateSelectedTemplate(template)
                viewModel.openPaywall(template)
                // The filled template opens in the layer editor, whose design comes back as the editor's picture.
                openLayerEditor()
            }
            lifecycleScope.launch {
                binding.editorTabLayout.selectTab(binding.editorTabLayout.getTabAt(indexToSelect))
            }
            return
        }
        lifecycleScope.launch { viewModel.openServiceEntry(event) }
    }

    fun onEditorStarted() {
        lifecycleScope.launch { viewModel.onEditorStarted() }
    }

    private fun onTemplateSelected(template: Template) {
        // The template is stored before the pro check, so the paywall and any later pick act on
        // this template.
        viewModel.updateSelectedTemplate(template)
        if (!AppUtils.isPro() && AppUtils.isTrue(template.requiredPro)) {
            viewModel.openPaywall(template)
            return
        }

        when (viewModel.resolveTemplateSelection(template)) {
            // NEEDS_PRO does nothing here.
            AppUtils.TemplateSelectionOutcome.NEEDS_PRO -> Unit

            AppUtils.TemplateSelectionOutcome.PROCEED_MULTI -> {
                // Only as many images as the template has replaceable concepts are passed: with 2
                // replaceable concepts and 5 removed images, the first 2 URIs go; with 1 image,
                // just that one.
                val numRemoveBg =
                    template.nonNullConcepts.count { AppUtils.isTrue(it.isReplaceable) }
                // assetUri is preferred and originUri is the fallback when no asset was produced.
                val uris = viewModel.removedImageDataList.map { data ->
                    data.assetUri ?: data.originUri
                }.take(numRemoveBg)
                val intent = Intent(this, TemplateImagePickerActivity::class.java).apply {
                    putExtra("template", template)
                    putExtra(
                        "shouldReturnResult", true
                    ) // Return result instead of direct launch
                    putParcelableArrayListExtra(
                        "inputUris", ArrayList(uris)
                    ) // Pass predefined URIs
                }
                templatePickerLauncher.launch(intent)
            }

            AppUtils.TemplateSelectionOutcome.PROCEED_SINGLE -> {
                lifecycleScope.launch { viewModel.applySingleTemplate() }
            }
        }
    }

    private fun updateProBanner(isPreset: Boolean) {
        if (isPreset && !AppUtils.isPro()) {
            val banner = binding.proPresetBanner
            val state = viewModel.uiState.value
            // The banner wording follows the active tab: the template title on "templates", the
            // filter title everywhere else.
            val title = if (state.activeTab == "templates") {
                getString(R.string.pro_preset_banner_title_pro_template)
            } else {
                getString(R.string.pro_preset_banner_title_pro_filter)
            }
            banner.setTitle(title)
            binding.proPresetBanner.setUnlockButtonClickListener {
                viewModel.loadReactionPaywall()
            }
            binding.proPresetBanner.visibility = View.VISIBLE
        } else {
            binding.proPresetBanner.visibility = View.GONE
        }
    }

    /**
     * The slider and its label show only while comparing on the filters tab. The watermark shows
     * only when not comparing, not on templates, for a free user without an active pro template
     * while it is wanted (watermarkEnabled: not removed by a watched ad).
     */
    private fun updateToolbarVisibility(isForPageOne: Boolean) {
        if (isForPageOne) {
            // Once cleared this flag never becomes true again.
            firstEditPending = false
        }

        val tabs = EditorTab.entries
        val isFilters = tabs[binding.editorTabLayout.selectedTabPosition] == EditorTab.FILTERS

        binding.intensitySlider.visibility =
            if (isForPageOne && isFilters) View.VISIBLE else View.GONE
        binding.intensityLabel.visibility =
            if (isForPageOne && isFilters) View.VISIBLE else View.GONE

        val isTemplates = tabs[binding.editorTabLayout.selectedTabPosition] == EditorTab.TEMPLATES
        if (!isForPageOne && !isTemplates) {
            findViewById<View>(R.id.watermark_container)?.let { watermarkContainer ->
                watermarkContainer.visibility =
                    if (!viewModel.isFreeUser.value || viewModel.uiState.value.isProTemplateActive() || !viewModel.watermarkEnabled.value) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        } else {
            findViewById<View>(R.id.watermark_container)?.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        val history = viewModel.history
        val current = history.entries.lastOrNull()
        // Ask before leaving when the current edit has not been saved
        if (current != null && current !in viewModel.savedSnapshots) {
            val message = getString(R.string.popup_back_body)
            showConfirmDialog(
                message = message,
                onConfirm = { finish() },
                onCancel = {}
            )
        } else {
            finish()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching binding inflates the layout here, so the inset handlers are attached to the
        // views before setContentView adds binding.root.
        val toolbar = binding.toolbar
        val tabLayout = binding.editorTabLayout
        // Apply status bar insets to just the toolbar
        a_2.U(toolbar)
        // Apply navigation bar insets
        a_2.T(tabLayout, 0.0f)

        setContentView(binding.root)

        binding.toolbar.setOnClicksListener(TopAppBarHandler(this))
        binding.editorMenu.setSelectedTab(EditorTab.TOOLS)

        val editorMenu = binding.editorMenu
        editorMenu.setCallbacks(
            TopAppBarHandler(this)
        )
        editorMenu.setTextMenuCallbacks(MenuCallbacks(this))
        binding.editorMenu.menuAdjust.setAdjustListener(
            TopAppBarHandler(this)
        )
        binding.editorMenu.menuAssistant.setCallbacks(
            MenuCallbacks(this)
        )
        val configMap = FirebaseConfigManager.getCategoriesConfigurations()
        val enabledIds = configMap.map { it.id }
        // The assistant tab appears only when remote config lists a category with id "assistant".
        val filteredTabs = if (!enabledIds.contains("assistant")) {
            EditorTab.entries - EditorTab.ASSISTANT
        } else {
            EditorTab.entries
        }
        val tabsToShow = filteredTabs
        binding.editorTabLayout.setTabsWithIcons(tabsToShow.map {
            getString(it.labelRes) to it
                .icon
        })
        // This selection is overridden just below by the tab chosen from the "service" extra.
        binding.editorTabLayout.getTabAt(1)?.select()
        // Positions from the tab layout index tabsToShow, which can be shorter than
        // EditorTab.entries.
        binding.editorTabLayout.onTabSelectedCallback = app.bridge.TabSelectedCallback { position ->
            viewModel.handleTabTap(tabsToShow[position])
            binding.editorMenu.setSelectedTab(tabsToShow[position])
            // The text tab has no panel: it opens the text screen on a new text.
            if (tabsToShow[position] == EditorTab.TEXT) lifecycleScope.launch(block = app.editor4.DelayedTextEditorLaunch(this))
        }

        val startService = intent.getStringExtra("service")
        // Only "filters" and "assistant" pick a start tab; any other or missing value opens tools.
        val startPosition = when (startService) {
            "filters" -> tabsToShow.indexOf(EditorTab.FILTERS)
            "assistant" -> tabsToShow.indexOf(EditorTab.ASSISTANT)
            else -> tabsToShow.indexOf(EditorTab.TOOLS)
        }
        binding.editorTabLayout.apply {
            val tab = getTabAt(startPosition)
            // The tab selected above (before the callback was set) gets no selection event: its panel opens here.
            val selectedAlready = tab?.isSelected == true
            selectTab(tab, true)
            if (selectedAlready) onTabSelectedCallback?.onTabClick(startPosition)
        }

        // Load the image
        imageLoader.enqueue(
            ImageRequest.Builder(this)
                .data(viewModel.getImagePath())
                .size(ViewSizeResolver(binding.editedImageView))
                .build()
        )
        lifecycleScope.launch { viewModel.onEditorCreated() }

        // Returning false leaves the touch unconsumed, so children still receive it after the
        // selection is cleared.
        binding.editorConstrainRoot.setOnTouchListener { _, _ ->
            binding.editedImageView.clearSelection()
            false
        }
        binding.proButton.setOnClickListener {
            viewModel.loadReactionPaywall()
        }

        sheetController = LazyViewStubHolder(
            binding.messageAnchor,
            { },
            PopupGravity.TOP,
            true,
            { viewModel.dismissMessage() },
            lifecycleScope,
            true
        )

        binding.intensitySlider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                viewModel.setFilterIntensity(value)
            }
        }
        binding.intensitySlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            // The intensity changes live while dragging but is committed once, on release.
            override fun onStopTrackingTouch(slider: Slider) {
                viewModel.commitFilterIntensity()
            }
        })

        binding.editedImageView.setGraphicListener(MenuCallbacks(this))
        binding.editedImageView.setTemplateClickListener { openLayerEditor() }

        AppUtils.repeatOnStarted(this) {
            viewModel.isProPresetSelected.collect { updateProBanner(it) }
        }
        AppUtils.repeatOnStarted(this) {
            viewModel.isComparing.collect { updateToolbarVisibility(it) }
        }
        AppUtils.repeatOnStarted(this) {
            viewModel.templateClicks.collect { onTemplateSelected(it) }
        }
        AppUtils.repeatOnStarted(this) {
            viewModel.layerEditorRequests.collect { openLayerEditor() }
        }
        AppUtils.repeatOnStarted(this) {
            viewModel.editorStarted.collect { onEditorStarted() }
        }
        AppUtils.repeatOnStarted(this) {
            viewModel.toolSelections.collect { handleToolSelection(it) }
        }
        // Service entries are collected from CREATED onward rather than through repeatOnStarted
        // like the other streams.
        FlowExtensions.collectWithLifecycle(
            viewModel.events.asSharedFlow(),
            this,
            Lifecycle.State.CREATED
        ) { entry ->
            onServiceEntry(entry)
        }
        AppUtils.repeatOnStarted(this) {
            viewModel.proPresetDialogRequests.collect { showProPresetDialog() }
        }
        AppUtils.repeatOnStarted(this) {
            viewModel.textInputRequests.collect { openTextInput(it.text, it.style, it.tabPosition) }
        }
        AppUtils.repeatOnStarted(this) {
            // The watermark depends on the free-user state, so visibility is recomputed with
            // comparing off whenever that state changes.
            viewModel.isFreeUser.collect { updateToolbarVisibility(false) }
        }
        AppUtils.repeatOnStarted(this) {
            viewModel.uiState.collect { binding.editedImageView.render(it) }
        }
        // The watermark goes onto the photo as it shows (fitted in the canvas), each time that fit changes.
        binding.editedImageView.graphicContainer.addOnLayoutChangeListener { _, l, t, r, b, oldL, oldT, oldR, oldB ->
            if (l != oldL || t != oldT || r != oldR || b != oldB) lifecycleScope.launch {
                app.editor.WatermarkBitmapCoroutine(this@MainEditorActivity, viewModel.uiState.value.editingUri, binding.canvasView).run()
            }
        }
        AppUtils.repeatOnStarted(this) {
            viewModel.serviceUploadState.collect { binding.editorMenu.updateUploadState(it) }
        }
        AppUtils.repeatOnStarted(this) {
            // Remove wire for an unpaid user: the plan screen, as the Pro gates open it (cleared for the next tap).
            viewModel.serviceUploadState.collect {
                if (it.showRemoveWirePaywall) {
                    viewModel.serviceUploadState.update { state -> state.copy(showRemoveWirePaywall = false) }
                    startActivity(app.premium.PremiumPlanLauncher.createIntent(this@MainEditorActivity, "remove_wire"))
                }
            }
        }
        AppUtils.repeatOnStarted(this) {
            viewModel.isLoading.collect { binding.editedImageView.isEnabled = !it }
        }
        AppUtils.repeatOnStarted(this) {
            viewModel.messages.collect { sheetController?.show(it) }
        }
        AppUtils.repeatOnStarted(this) {
            // The history's undo / redo availability on the top bar.
            viewModel.topAppBarState.collect {
                binding.toolbar.setUndoButtonEnabled(it.isUndoAvailable)
                binding.toolbar.setRedoButtonEnabled(it.isRedoAvailable)
            }
        }
        // The filters tab: the LUT filters the editor loaded, a tap choosing one, the chosen one on the canvas.
        binding.editorMenu.menuFilter.callbacks = MenuCallbacks(this)
        AppUtils.repeatOnStarted(this) {
            viewModel.lutItems.collect { binding.editorMenu.menuFilter.setFilterTabs(it) }
        }
        AppUtils.repeatOnStarted(this) {
            viewModel.uiState.map { it.filterState }.distinctUntilChanged().collect {
                binding.editorMenu.menuFilter.setSelectedFilter(it?.filterItem)
                app.editor4.IxviVelApplier(this@MainEditorActivity).invoke(this)
            }
        }
        // The adjust tab: its items, their values on the canvas with the filter.
        binding.editorMenu.menuAdjust.setAdjusts(viewModel.adjustHolder.adjustments.value)
        AppUtils.repeatOnStarted(this) { app.editor4.AdjustMenuCollector(this@MainEditorActivity).collect() }
        AppUtils.repeatOnStarted(this) {
            viewModel.selectedFilters.collect { app.editor4.IxviVelApplier(this@MainEditorActivity).invoke(this) }
        }
        // The stickers tab: the sticker series as tabs; a picked sticker goes on the photo.
        binding.editorMenu.menuSticker.bindTabs(viewModel.stickerTabs)
        binding.editorMenu.menuSticker.setStickerListener { binding.editedImageView.addSticker(it.url) }
        AppUtils.repeatOnStarted(this) {
            // Texts back from the text screen go on the photo as text layers.
            for ((text, style) in viewModel.textEdits) binding.editedImageView.addText(text, style)
        }
        AppUtils.repeatOnStarted(this) {
            // The assistant's state: its analysis and suggestions in the assistant menu.
            app.editor4.AssistantUiObserver(this@MainEditorActivity)
        }
        AppUtils.repeatOnStarted(this) {
            // The remove text scan's state: the remove button shows once text to erase was found.
            app.editor4.TextWireStateCollector(this@MainEditorActivity, null).run(this)
        }
        binding.removeButton.setOnClickListener { lifecycleScope.launch { viewModel.removeScannedText() } }
        AppUtils.repeatOnStarted(this) {
            // Images prepared for a tool go through the editor's pickup router to the tool's screen.
            app.editor4.EditorFlowCollector(this@MainEditorActivity)
        }
        AppUtils.repeatOnStarted(this) {
            // The tools panel: the configured services (crop among them), one cell each.
            app.editor4.MenuStateCollector2(this@MainEditorActivity, null).run(this)
        }
        AppUtils.repeatOnStarted(this) {
            // Pro (the top bar's button, a Pro filter's or template's unlock) opens the plans.
            viewModel.paywallRequests.collect { app.editor4.MainEditorAction(this@MainEditorActivity, 0).invoke() }
        }
        // A finished save shows the save dialog (share, edit another, home).
        lifecycleScope.launch { app.editor4.SaveDonePopupCoroutine(this@MainEditorActivity) }
        // The watermark's tap offers its removal; it shows while the config and the user's plan want it.
        lifecycleScope.launch { app.editor.watermarkSetupTask(this@MainEditorActivity) }
        Firebase.analytics.logEvent("PREVIEW_LAUNCH", Bundle())
    }

    override fun onResume() {
        super.onResume()
        // Subscription status is rechecked on every resume, including the return from a paywall.
        viewModel.checkSubscriptionInResume()
    }

    /** Shows the assistant panel's state: the analysis spinner and the selected tool group. */
    fun updateAssistantUi(state: app.editor4.AssistantUiState) {
        val menu = binding.editorMenu.menuAssistant
        menu.showLoading(state.isAnalyzingImage && state.toolGroups.isNullOrEmpty())
        menu.setToolGroups(state.toolGroups.orEmpty())
        menu.setSelectedToolGroup(state.selectedToolGroup)
    }

    /** The remove text scan's state: the remove button shows while text the scan found waits to be erased. */
    fun updateRemoveTextWireViews(state: app.editor4.RemoveTextWireUiState) {
        val found = state.selectedService == "remove_text" && state.textEraseState is app.editor4.MaskScanned
        binding.removeButton.visibility = if (found && state.loadingMessageRes == null) View.VISIBLE else View.GONE
    }

    /** A short message to the user (a toast). */
    fun showMessage(message: String) {
        showToast(message, message)
    }

    /** Shows the save dialog for a finished save when the state asks for it. */
    fun showSaveDonePopupIfNeeded(state: app.editor4.SaveUiState) {
        val result = state.saveResult ?: return
        if (state.showSaveDonePopup) {
            showSaveImageDialog(result, null)
        }
    }

    /** Applies [template] as if it were picked from the templates tab (a deferred pick from another screen). */
    fun applyTemplate(template: Template) {
        onTemplateSelected(template)
    }

    /** Shows a message in the top message bar (none hides it). */
    fun showTopMessage(message: app.process.MessageState?) {
        sheetController?.show(message)
    }

    /** The template tab's categories once they load (loading and failure leave the tab as it is). */
    fun updateMenuTemplateListUi(state: Any?) {
        if (state is app.editor4.HomeViewModel) {
            binding.editorMenu.menuTemplate.setTemplateCategories(state.categories)
        }
    }

    /** Takes the applied template off (tapping the template already applied). */
    fun clearTemplate() {
        viewModel.updateSelectedTemplate(null)
    }

    /** A service picked in the save dialog: the editor opens it (none picked does nothing). */
    fun onServiceSelected(service: billing.ServiceInfo?) {
        service?.let { handleToolSelection(it.id) }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Opens the editor on [uri] for [service] through [launcher] (so the caller hears the result; without one it
         * is started plainly), with the template and the removed images it carries.
         */
        @JvmStatic
        fun start(
            context: android.content.Context,
            uri: android.net.Uri?,
            service: String?,
            launcher: androidx.activity.result.ActivityResultLauncher<Intent>?,
            template: Template? = null,
            removedImages: List<android.os.Parcelable>? = null,
        ) {
            val intent = Intent(context, MainEditorActivity::class.java)
                .putExtra("uri", uri)
                .putExtra("service", service)
                .putExtra("template", template)
                .putParcelableArrayListExtra("removed_image_data_list", ArrayList(removedImages ?: emptyList()))
            if (launcher != null) launcher.launch(intent) else context.startActivity(intent)
        }

        /** Opens the text screen on [activity] with [initText] in [initStyle], at tab [initialTab]. */
        @JvmStatic
        fun openTextInput(activity: MainEditorActivity, initText: String, initStyle: EditorTextStyle, initialTab: Int) {
            activity.openTextInput(initText, initStyle, initialTab)
        }
    }
}
