/*
 * Click listener shared by option rows and enhance-model buttons, with kind choosing the behaviour
 * and index naming the clicked option or model. Kind 0 selects an option from a popup menu, and
 * any other kind switches the enhance screen's model.
 */
package app.dispatch

import analytics.AnalyticsProvider

import android.os.Bundle
import android.view.View
import android.widget.TextView

import faces.FacesResult
import pairs.ValuePair

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

/**
 * Shared click handler; [kind] selects what a click on the option at [index] does.
 */
class OptionClickListener(val target: Any, val index: Int, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val b = index; val c = target
        when (kind) {
            0 -> {
                val optionList = c as OptionList
                val f = optionList.selectedIndex; val g = optionList.menu
                if (b != f) {
                    // Reselecting the already selected index does nothing, but the popup is
                    // dismissed either way.
                    OptionMenu.select(g, optionList.options[b])
                }
                g.popup.dismiss()
            }
            else -> {
                val activity = c as EnhanceImageActivity
                val result = activity.viewModel.facesState.flow.value as FacesResult
                // Clicks are ignored until at least one face is found and while processing is
                // running.
                if (result.faces.isNotEmpty() && activity.viewModel.processingState.flow.value as Boolean == false) {
                    val list = activity.modelButtons as List<TextView>
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val button = iterator.next() as TextView
                        button.isEnabled = true
                    }
                    // Disabling the clicked view after re-enabling all buttons leaves the chosen
                    // model's button as the disabled one; in the reverse order it would be
                    // re-enabled.
                    v.isEnabled = false
                    val bundle = Bundle()
                    val model: Int? = b
                    // The analytics bundle carries the clicked index under "model" before the view
                    // model and face controller switch to it.
                    val extras = com.bumptech.glide.c_2.c(arrayOf(ValuePair("model", model)))
                    bundle.putAll(extras)
                    AnalyticsProvider.get().client.zzy("EDITOR_ENHANCE_CLICK_MODEL", bundle)
                    activity.viewModel.selectModel(b)
                    activity.faceController.setSelectedModel(b)
                }
            }
        }
    }
}
