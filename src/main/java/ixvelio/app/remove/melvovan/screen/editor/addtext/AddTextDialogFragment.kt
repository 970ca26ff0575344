/*
 * A full-screen dialog where the user types a text layer and picks a style for it, with the
 * current choice held in selectedStyle. Typing copies the text into selectedStyle, and picking a
 * style in either list replaces it through applyStyle. The size slider and the gravity buttons
 * change only the EditText. Two Epoxy controllers share the same selected id: a short row with up
 * to nine styles and a four-column grid with all of them. disableEditing sets openAllStyle, and a
 * later onViewCreated reads it to open with the field disabled instead of focused. Done closes the
 * dialog and hands the EditText to AddTextCallback.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import analytics.AnalyticsProvider
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.slider.Slider
import databinding.DialogFragmentAddTextBinding
import extensions.hideKeyboard
import graphics.ColorHelper
import kotlinx.coroutines.launch
import app.constants2.iJOFheGRAlZ
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import textstyle.WonderTextUtils

class AddTextDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView. The editText getter and every handler read it, so calling them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogFragmentAddTextBinding

    /**
     * first() below throws NoSuchElementException if this list is empty.
     */
    private val textItems by lazy {
        TextItems.getTextItems()
    }

    private val controller: AddTextController by lazy {
        AddTextController()
    }

    private val allStyleController by lazy {
        AddTextAllStyleController()
    }

    private var openAllStyle: Boolean by com.bumptech.glide.f_2.J(false, iJOFheGRAlZ.KbpRalNJErAH)
    /**
     * Defaults to the first style with its text blanked and its size set to 40f.
     */
    private var selectedStyle: TextItem by com.bumptech.glide.f_2.J(textItems.first().copy(text = "", textSize = 40f), "text_style")

    /** Whether the dialog adds a new text layer (true) or edits an existing one. */
    var isNewText = false

    /** The text and style the dialog opens with. */
    var textItem: TextItem
        get() = selectedStyle
        set(value) {
            selectedStyle = value
        }

    val editText: EditText
        get() {
            return binding.edtText
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DialogFragmentAddTextBinding.inflate(inflater)
        this.binding = binding

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Stretches the window over the whole screen. The !! throws if the dialog has no
            // window.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The style's veil, as the style's text colour reads on it.
            setWindowBackgroundColor(selectedStyle.backgroundColor)
        }
    }

    override fun getTheme(): Int {
        return R.style.Theme_MelvoVan_TransparentStatusBar
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        android.support.v4.media.session.a_2.U(binding.toolbar)
        android.support.v4.media.session.a_2.T(binding.bottomLayout, 8f)

        com.facebook.appevents.h_2.G(binding.tvCancel) {
            dismissAllowingStateLoss()
        }

        com.facebook.appevents.h_2.G(binding.tvDone) {
            dismissAllowingStateLoss()
            // The EditText itself is handed over, not selectedStyle, so the receiver reads size
            // and gravity from the view, where the slider and gravity buttons put them.
            parentFragmentManager.on<AddTextCallback> { addText(editText) }
        }

        com.facebook.appevents.h_2.G(binding.btnClose) {
            // Closing here does not dismiss the dialog. It only stops editing.
            disableEditing()
        }
        com.facebook.appevents.h_2.G(binding.gravityCenter) {
            updateGravity(Gravity.CENTER)
        }
        com.facebook.appevents.h_2.G(binding.gravityStart) {
            updateGravity(Gravity.START)
        }
        com.facebook.appevents.h_2.G(binding.gravityEnd) {
            updateGravity(Gravity.END)
        }

        // Sets the EditText size in sp. selectedStyle.textSize is left as it was.
        val sliderChangeListener = Slider.OnChangeListener { slider, value, fromUser ->
            editText.textSize = value
        }
        binding.sliderTextSize.addOnChangeListener(sliderChangeListener)

        binding.sliderTextSize.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            override fun onStopTrackingTouch(slider: Slider) {
            }
        })

        // Losing focus while the field is enabled and before anything is typed closes the dialog
        // without calling AddTextCallback.
        editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus && view.isEnabled && selectedStyle.text.isEmpty()) {
                dismissAllowingStateLoss()
            }
        }

        // Keeps selectedStyle.text current, which the empty check in the focus listener depends
        // on.
        editText.addTextChangedListener {
            selectedStyle = selectedStyle.copy(text = it.toString())
        }

        binding.rcvStylesShort.setItemSpacingDp(8)

        with(controller) {
            // Uses at most the first nine styles, and minOf keeps shorter lists valid: with 5
            // styles this is subList(0, 5).
            setItems(textItems.subList(0, minOf(9, textItems.size)))
            setSelectedId(selectedStyle.id)
            setCallbacks {
                applyStyle(it)
            }

            // Seeing all styles stops editing, which also records openAllStyle.
            setSeeAllCallback {
                disableEditing()
            }
        }
        binding.rcvStylesShort.setController(controller)

        binding.rcvStyles.setItemSpacingDp(8)

        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.rcvStyles.layoutManager = gridLayoutManager

        with(allStyleController) {
            setItems(textItems)
            setSelectedId(selectedStyle.id)
            setCallbacks {
                applyStyle(it)
            }
        }
        binding.rcvStyles.setController(allStyleController)

        WonderTextUtils.formatTextInView(editText, selectedStyle)

        editText.setTextColor(selectedStyle.textColor)
        // The hint uses the text colour at alpha 85, so it reads as a fainter version of the text.
        editText.setHintTextColor(ColorHelper.withAlpha(selectedStyle.textColor, 85))

        // widen the slider range so the current text size fits
        if (selectedStyle.textSize > binding.sliderTextSize.valueTo) {
            binding.sliderTextSize.valueTo = selectedStyle.textSize
        }
        else if (selectedStyle.textSize < binding.sliderTextSize.valueFrom) {
            binding.sliderTextSize.valueFrom = selectedStyle.textSize
        }
        // Example: a style of size 120 with valueTo 100 first raises valueTo to 120, so this value
        // stays inside the range.
        binding.sliderTextSize.value = selectedStyle.textSize
        updateGravity(selectedStyle.gravity)
        setWindowBackgroundColor(selectedStyle.backgroundColor)

        // When the grid was last left open, the dialog reopens with the field disabled. Otherwise
        // focus goes to the field.
        if (openAllStyle) {
            disableEditing()
        }
        else {
            lifecycleScope.launch {
                editText.requestFocus()
            }
        }

        // Logged on every view creation, with an empty bundle.
        AnalyticsProvider.getFirebaseAnalytics().logEvent("SNAP_BG_TEXT_EDITOR_LAUNCH", Bundle())
    }

    /**
     * Sets the EditText gravity, marks the matching gravity button and moves the cursor to the end
     * of the text.
     */
    fun updateGravity(gravity: Int) {
        editText.gravity = gravity

        // Start and End compare only the relative horizontal bits, so START|CENTER_VERTICAL still
        // marks Start. Center must match Gravity.CENTER exactly.
        binding.gravityStart.isSelected = gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK == Gravity.START
        binding.gravityCenter.isSelected = gravity == Gravity.CENTER
        binding.gravityEnd.isSelected = gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK == Gravity.END

        editText.setSelection(editText.length())
    }

    /**
     * Replaces selectedStyle whole, selects its id in both lists, then applies colour, font,
     * letter spacing and background. Text size and gravity stay as they are.
     */
    fun applyStyle(textItem: TextItem) {
        selectedStyle = textItem
        textItem.run {
            controller.setSelectedId(selectedStyle.id)
            allStyleController.setSelectedId(selectedStyle.id)

            if (allCaps) {
                // setText fires the text watcher, which copies the uppercased text back into
                // selectedStyle.
                editText.setText(editText.text.toString().uppercase())
            }
            editText.setTextColor(textColor)
            editText.setHintTextColor(ColorHelper.withAlpha(textColor, 85))
            WonderTextUtils.applyFontAndStyle(editText, font, textStyle)
            editText.letterSpacing = characterSpacing


            setWindowBackgroundColor(backgroundColor)
        }
    }

    /**
     * Hides the keyboard, disables and unfocuses the field, then records openAllStyle inside a
     * coroutine on lifecycleScope.
     */
    fun disableEditing() {
        editText.hideKeyboard()
        editText.isEnabled = false
        editText.clearFocus()

        lifecycleScope.launch {
            openAllStyle = true
        }
    }

    /**
     * Draws the colour at alpha 200 of 255, so the content behind shows through slightly. This
     * needs a dialog with a window, or the !! throws.
     */
    fun setWindowBackgroundColor(color: Int) {
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(color).apply { alpha = 200 })
    }
}
