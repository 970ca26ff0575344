/*
 * Acts as a function object whose behaviour depends on kind. Kind 0 binds a root view: it requires
 * a btn_ok Button and an icon_lottie animation view, wires click listeners and returns a
 * BindingHolder. Any other kind takes the input as a colour string without its leading '#' and
 * sets it as the view model's colour.
 */
package app.minebex

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import bindings.BindingHolder
import com.airbnb.lottie.LottieAnimationView
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.minebex.MineBexActivity

internal class ToolbarActionBinder(
    private val activity: MineBexActivity,
    private val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                val rootView = input as View
                // Id reported when a required child view is missing
                var missingId = R.id.btn_ok
                val view = ViewBindings.findChildViewById<Button>(rootView, R.id.btn_ok)
                if (view != null) {
                    missingId = R.id.icon_lottie
                    val viewById2 = ViewBindings.findChildViewById<LottieAnimationView>(rootView, R.id.icon_lottie)
                    if (viewById2 != null) {
                        val root = rootView as LinearLayout
                        val holder = BindingHolder(23)
                        root.setOnClickListener(IndexedClickListener(0))
                        view.setOnClickListener(ActivityClickListener(activity, 1))
                        return holder
                    }
                }
                // Reached when a child lookup fails; missingId names the first view not found, so
                // it is btn_ok if the button itself is absent.
                throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            }

            else -> {
                activity.viewModel.setColor("#" + (input as String))
                return Unit
            }
        }
    }
}
