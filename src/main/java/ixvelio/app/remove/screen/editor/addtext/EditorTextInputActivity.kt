/*
 * Hosts the text-styling editor: it inflates the RemoveBgItem binding, fills the text field from
 * intent extras, and wires font and colour lists, tabs, sliders and buttons so that each user
 * change goes to the view model from ViewModelUtils. Flows from that view model (fonts, state and
 * formatted text) are collected back into the views. A global layout listener measures the soft
 * keyboard and sizes the style panel to match. The largest height seen is kept in a companion
 * field, so a later instance can size the panel before the keyboard opens.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.graphics.Rect
import android.os.Bundle
import android.text.Layout
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.generated.RemoveBgItem
import app.colorpicker.ColorPickerDialogFragment
import app.lifecycle.LifecycleUtils
import app.thumbnail.DensityUtil
import app.util2.AppUtils
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController
import ixvelio.app.remove.screen.editor.addtext.input.TextInputColorCallback
import kotlin.math.max

/**
 * Passed as the callback to all three colour controllers, which differ only in their
 * TextColorType, so picker requests and chosen colours from any list arrive at the same two
 * methods.
 */
class EditorTextInputActivity : AppCompatActivity(), TextInputColorCallback {
    /**
     * Resolved on first use rather than at construction, so the activity is fully created before
     * ViewModelUtils is asked for it.
     */
    val viewModel: ProFreeType by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelUtils.getEditorViewModel(this)
    }
    private val colorController: TextColorEpoxyController by lazy {
        TextColorEpoxyController(this, TextColorType.TEXT)
    }
    private val strokeColorController: TextColorEpoxyController by lazy {
        TextColorEpoxyController(this, TextColorType.STROKE)
    }
    private val shadowColorController: TextColorEpoxyController by lazy {
        TextColorEpoxyController(this, TextColorType.SHADOW)
    }
    val fontController: FontEpoxyController by lazy {
        FontEpoxyController()
    }
    lateinit var binding: RemoveBgItem
    var pendingTab = 0

    companion object {
        /**
         * Shared by every instance for the life of the process. Zero means nothing has been
         * measured yet. It only grows, since updates go through max, and hiding the keyboard never
         * resets it.
         */
        var keyboardHeight = 0
    }

    override fun showColorPicker() {
        val fragmentManager = supportFragmentManager
        // The listener is registered under the same key before the dialog is shown, so a result is
        // never delivered with no listener. The picker sends the colour under "bundle_color"; a result without it
        // is ignored.
        fragmentManager.setFragmentResultListener("color_picker", this) { _, result ->
            result.getString("bundle_color")?.let { onColorSelected(it) }
        }
        // Shown with a null tag; the result reaches this activity only through the "color_picker"
        // listener registered above.
        ColorPickerDialogFragment().show(fragmentManager, null)
    }

    override fun onCancel() {
    }

    /**
     * The colour stays in the string form the picker or list supplied; no parsing happens here.
     */
    override fun onColorSelected(color: String) {
        viewModel.selectColor(color)
    }

    /**
     * The lateinit binding must be assigned before any setup call, because each of them reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setLightStatusBars(window, false)
        val parent = RemoveBgItem.inflate(layoutInflater)
        setContentView(parent.root)
        binding = parent
        setupTextInput()
        setupColorList()
        setupKeyboardListener()
        // A missing "tab_position" extra opens on position 0, the font list.
        setupTabs(intent.getIntExtra("tab_position", 0))
        setupFontList()
        setupSliders()
        setupClickListeners()
        setupColorLists()
        observeViewModel()
    }

    private fun setupTextInput() {
        binding.edtText.apply {
            // A missing "text_value" extra gives an empty field, and the selection puts the cursor
            // after the last character.
            setText(intent.getStringExtra("text_value") ?: "")
            setSelection((intent.getStringExtra("text_value") ?: "").length)
        }
    }

    private fun setupColorList() {
        binding.rvColor.apply {
            setController(colorController)
            setItemSpacingDp(8)
        }
    }

    private fun setupKeyboardListener() {
        // Reuse the keyboard height measured earlier so the panel matches it right away
        if (keyboardHeight > 0) {
            binding.textStyleContainer.visibility = View.VISIBLE
            val layoutParams = binding.tabContent.layoutParams as ConstraintLayout.LayoutParams
            // The panel is the keyboard height plus a 16 dp margin; for example, a remembered 800
            // px keyboard where 16 dp is 44 px gives a 844 px panel.
            layoutParams.height = DensityUtil.dpToPx(16f) + keyboardHeight
            binding.tabContent.layoutParams = layoutParams
        }

        val rootView = binding.rootView
        // Runs on every layout pass for the life of the view tree; it is never removed.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)

            val screenHeight = rootView.rootView.height
            // The gap between the full root height and the visible window frame, in raw pixels;
            // for example, 2400 - 1600 = 800.
            val heightDiff = screenHeight - r.height()

            // Gaps of 200 px or less are treated as no keyboard, so small differences from system
            // bars do not open the panel.
            val isKeyboardShowing = heightDiff > 200

            if (isKeyboardShowing) {
                // A shorter keyboard measured later does not shrink the panel below the tallest
                // height seen.
                keyboardHeight = max(keyboardHeight, heightDiff)
                binding.textStyleContainer.visibility = View.VISIBLE

                val layoutParams = binding.tabContent.layoutParams as ConstraintLayout.LayoutParams
                // Setting the same height again would lay the tree out again, and so call this listener without end.
                if (layoutParams.height != DensityUtil.dpToPx(16f) + keyboardHeight) {
                    layoutParams.height = DensityUtil.dpToPx(16f) + keyboardHeight
                    binding.tabContent.layoutParams = layoutParams
                }
            } else {
                binding.textStyleContainer.visibility = View.GONE
                val layoutParams = binding.tabContent.layoutParams as ConstraintLayout.LayoutParams
                if (layoutParams.height != 0) {
                    layoutParams.height = 0
                    binding.tabContent.layoutParams = layoutParams
                }
            }
        }

        // The IME bottom inset becomes bottom padding so the tab content sits above the keyboard.
        // The insets are returned unconsumed, so other views still receive them.
        binding.tabContent.setOnApplyWindowInsetsListener { view, insets ->
            val keyboardInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view)
                .getInsets(WindowInsetsCompat.Type.ime())
            val bottomInset = keyboardInsets.bottom
            view.updatePadding(bottom = bottomInset)
            insets
        }
    }


    private fun setupTabs(index: Int) {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                handleTabSelection(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The listener is added before this select so that a change of selection made here goes
        // through handleTabSelection; an index with no tab yields null and nothing is selected.
        binding.tabLayout.getTabAt(index)?.select()
    }

    private fun handleTabSelection(tab: TabLayout.Tab?) {
        tab ?: return
        // Positions outside 0 to 3 leave every panel's visibility as it was.
        when (tab.position) {
            0 -> switchToTab(binding.rvFonts)
            1 -> switchToTab(binding.textLayout)
            2 -> switchToTab(binding.strokeLayout)
            3 -> switchToTab(binding.shadowLayout)
        }
    }

    /**
     * Every panel is hidden first, so only the views passed in end up visible.
     */
    private fun switchToTab(vararg visibleLayouts: View) {
        binding.rvFonts.visibility = View.GONE
        binding.shadowLayout.visibility = View.GONE
        binding.textLayout.visibility = View.GONE
        binding.strokeLayout.visibility = View.GONE
        visibleLayouts.forEach { it.visibility = View.VISIBLE }
    }

    private fun setupFontList() {
        fontController.setCallbacks(FontCallbacks(this))
        // A vertical grid with four fonts per row.
        binding.rvFonts.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.rvFonts.setItemSpacingDp(8)
        binding.rvFonts.setController(fontController)
    }

    private fun setupClickListeners() = with(binding) {
        alignLeft.setOnClickListener { viewModel.setAlignment(Layout.Alignment.ALIGN_NORMAL) }
        alignRight.setOnClickListener { viewModel.setAlignment(Layout.Alignment.ALIGN_OPPOSITE) }
        alignCenter.setOnClickListener { viewModel.setAlignment(Layout.Alignment.ALIGN_CENTER) }
        // Each toggle reads the view model's current value and sends its negation, so the view
        // model, not the button, holds the on/off state.
        textBold.setOnClickListener { viewModel.setBold(!viewModel.bold.value) }
        textItalic.setOnClickListener { viewModel.setItalic(!viewModel.italics.value) }
        textUnderLine.setOnClickListener { viewModel.setUnderline(!viewModel.underline.value) }
        textStrikeThrough.setOnClickListener { viewModel.setStrikethrough(!viewModel.strikethrough.value) }
        // Done only asks the view model to save; the screen reacts when state later reports
        // UIState.SAVE.
        btnDone.setOnClickListener { viewModel.save() }
    }

    private fun setupColorLists() {
        binding.rvStrokeColor.apply {
            setItemSpacingDp(8)
            setController(strokeColorController)
        }
        binding.rvShadowColor.apply {
            setItemSpacingDp(8)
            setController(shadowColorController)
        }
    }

    private fun observeViewModel() {
        // The font list is loaded whichever tab the editor opens on
        lifecycleScope.launch {
            viewModel.fonts.collect {
                // Empty emissions are skipped, so the controller keeps its last non-empty list.
                // The selected font position is read at the moment of each emission.
                if (it.isEmpty()) return@collect
                fontController.setData(
                    FontData(
                        fonts = it,
                        currentPosition = viewModel.selectedFont.value
                    )
                )
            }
        }

        LifecycleUtils.launchOnStarted(this) {
            viewModel.state.collect {
                if (it?.uiState == UIState.SAVE) {
                    // The save outcome is handled by invoking TextInputClickListener directly on
                    // btnDone, built with this activity and the argument 6.
                    TextInputClickListener(this@EditorTextInputActivity, 6).onClick(binding.btnDone)
                }
            }
        }
        LifecycleUtils.launchOnStarted(this) {
            viewModel.htmlText.collect { textSpanned ->
                textSpanned ?: return@collect
                // Text the field already shows is skipped, so typing that the view model echoes
                // back does not reset the cursor. The comparison covers characters only, so spans
                // are not compared.
                if (binding.edtText.text.toString() == textSpanned.toString()) {
                    return@collect
                }
                binding.edtText.setText(textSpanned)
                // Setting text moves the cursor to the start, so it is put back after the last
                // character.
                binding.edtText.setSelection(binding.edtText.text.toString().length)
                // Each toggle's activated state follows what the incoming spans report, keeping
                // the buttons in line with text set from the view model.
                binding.textBold.isActivated = textSpanned.isBold()
                binding.textItalic.isActivated = textSpanned.isItalic()
                binding.textStrikeThrough.isActivated = textSpanned.isStrikeThrough()
                binding.textUnderLine.isActivated = textSpanned.isUnderLined()
            }
        }
    }

    private fun setupSliders() {
        binding.textStyleTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The match is on the tab's label text exactly; only a tab titled "Align" hides
                // the spacing slider.
                if ("Align" == tab?.text?.toString())
                    binding.spacingSlider.visibility = View.GONE
                else
                    binding.spacingSlider.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // The fromUser flag is ignored here and in every slider below, so values set in code are
        // also sent to the view model.
        binding.spacingSlider.addOnChangeListener(Slider.OnChangeListener { _, value, _ ->
            viewModel.setLetterSpacing(value)
        })

        binding.lineHeightSlider.setLabelFormatter {
            (it * 16).toInt().toString()
        }

        binding.lineHeightSlider.addOnChangeListener(object : Slider.OnChangeListener {
            override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
                // The view model receives the slider value plus one; for example, 0.5 becomes a
                // line height of 1.5.
                viewModel.setLineHeight(1f + (value))
            }
        })

        binding.textOpacitySlider.addOnChangeListener(object : Slider.OnChangeListener {
            override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
                // Halving and adding 0.5 maps the slider value upward; for example, 0 gives 0.5,
                // 0.4 gives 0.7 and 1 gives 1.0.
                viewModel.setTextOpacity(0.5f + (value / 2))
            }
        })

        binding.strokeOpacitySlider.addOnChangeListener(object : Slider.OnChangeListener {
            override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
                viewModel.setStrokeOpacity(0.5f + (value / 2))
            }
        })

        binding.strokeSizeSlider.addOnChangeListener(object : Slider.OnChangeListener {
            override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
                viewModel.setStrokeSize(value)
            }
        })

        binding.shadowOpacitySlider.addOnChangeListener(object : Slider.OnChangeListener {
            override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
                // The shadow settings are truncated to whole numbers; for example, 12.7 is sent as
                // 12.
                viewModel.setShadowOpacity(value.toInt())
            }
        })

        binding.shadowBlurSlider.addOnChangeListener(object : Slider.OnChangeListener {
            override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
                viewModel.setShadowBlur(value.toInt())
            }
        })

        binding.shadowAngleSlider.addOnChangeListener(object : Slider.OnChangeListener {
            override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
                viewModel.setShadowAngle(value.toInt())
            }
        })

        binding.shadowDistanceSlider.addOnChangeListener(object : Slider.OnChangeListener {
            override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
                viewModel.setShadowDistance(value.toInt())
            }
        })
    }
}
