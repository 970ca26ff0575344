/*
 * Shows a colour picker dialog from dialog_fragment_color_picker. onCreateView finds every
 * required child view, stores them in binding and returns the root. onViewCreated then uses
 * binding to attach the sliders, the colour listener and two ColorPickerClickListener instances.
 * Back-press or outside-touch cancellation goes through onCancel and logs the same event as the
 * non-zero click action. dismissAllowingStateLoss does not trigger onCancel, so each path logs the
 * event only once. binding must be set before onViewCreated or any click runs, because both read
 * it with !!.
 */
package app.colorpicker

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.g4_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import app.analytics.Analytics
import app.callback.SwitchCallback
import app.view.ViewLookup

import com.google.android.material.imageview.ShapeableImageView

import ixvelio.app.remove.R
import com.skydoves.colorpickerview.sliders.AlphaSlideBar
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar
import com.skydoves.colorpickerview.ColorPickerView

class ColorPickerDialogFragment : DialogFragment() {

    /**
     * Set only by onCreateView, and only after all seven child views are found; null before that.
     */
    var binding: g4_2? = null

    /**
     * Only analytics is done here; the dialog is closed by DialogFragment's own cancel handling.
     */
    override fun onCancel(dialogInterface: DialogInterface) {
        val bundle = Bundle()
        Analytics.getInstance().measurement.zzy("REMOVEBG_EDITBG_COLOR_PICKER_CLOSE", bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_fragment_color_picker, viewGroup, false)
        // Tracks the id being looked up so a missing view can be reported by name.
        var missingId = R.id.alpha_slide_bar
        // Lookups are nested in a fixed order and stop at the first null. If select and later
        // views are all absent, the message names only R.id.select.
        val alphaSlideBar = ViewLookup.findChildViewById(R.id.alpha_slide_bar, view) as AlphaSlideBar?
        if (alphaSlideBar != null) {
            missingId = R.id.brightness_slide_bar
            val brightnessSlideBar = ViewLookup.findChildViewById(R.id.brightness_slide_bar, view) as BrightnessSlideBar?
            if (brightnessSlideBar != null) {
                missingId = R.id.cancel
                val cancel = ViewLookup.findChildViewById(R.id.cancel, view) as TextView?
                if (cancel != null) {
                    missingId = R.id.color_picker_view
                    val colorPickerView = ViewLookup.findChildViewById(R.id.color_picker_view, view) as ColorPickerView?
                    if (colorPickerView != null) {
                        missingId = R.id.select
                        val select = ViewLookup.findChildViewById(R.id.select, view) as TextView?
                        if (select != null) {
                            missingId = R.id.selected_color
                            val selectedColor = ViewLookup.findChildViewById(R.id.selected_color, view) as ShapeableImageView?
                            if (selectedColor != null) {
                                missingId = R.id.selected_color_hex
                                val selectedColorTextView = ViewLookup.findChildViewById(R.id.selected_color_hex, view) as TextView?
                                if (selectedColorTextView != null) {
                                    // The inflated root must be a ConstraintLayout. Any other root
                                    // type throws ClassCastException here instead of the
                                    // missing-view error.
                                    val layout = view as ConstraintLayout
                                    binding = g4_2(layout, alphaSlideBar, brightnessSlideBar, cancel, colorPickerView, select, selectedColor, selectedColorTextView)
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the "package:type/entry"
        // form, which is used in the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // onCreateView has already returned the root, so binding is non-null at this point.
        val alphaSlideBar = binding!!.b as AlphaSlideBar
        val colorPickerView = binding!!.e_3 as ColorPickerView
        // Both sliders are attached to the picker view before its colour listener is registered.
        colorPickerView.attachAlphaSlider(alphaSlideBar)
        val brightnessSlideBar = binding!!.c as BrightnessSlideBar
        colorPickerView.attachBrightnessSlider(brightnessSlideBar)
        colorPickerView.setColorListener(SwitchCallback(this, 3))
        // Action 0 is attached to binding.f and returns the hex text before dismissing. Action 1,
        // attached to binding.d, dismisses and logs the close event.
        val colorPickerClickListener = ColorPickerClickListener(
            /* dialog = */ this,
            /* action = */ 0
        )
        (binding!!.f as TextView).setOnClickListener(colorPickerClickListener)
        val colorPickerClickListener2 = ColorPickerClickListener(
            /* dialog = */ this,
            /* action = */ 1
        )
        (binding!!.d as TextView).setOnClickListener(colorPickerClickListener2)
    }
}
