/*
 * Shows a non-cancelable dialog whose title, body, icon and two buttons come from fields set on
 * the fragment before its view is created. onCreateView inflates the layout, checks that each
 * required child exists and wraps them in a binding. onStart stretches the window to full width
 * over a transparent background. onViewCreated copies the fields into the views and attaches
 * CommonDialogClickListener, with 1 for the primary button and 0 for the secondary button.
 */
package app.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import hv.Holder

import databinding.CustomSizeDialogBinding

import app.editor2.GraphicSubMenuBinding

import ixvelio.app.remove.R

import views.ViewFinder

class CommonDialogFragment : DialogFragment() {
    /**
     * Source of the primary button's label; a null holder or a blank label hides that button.
     */
    var holder: Holder? = null
    /**
     * Its title labels the secondary button; a null menu or a blank title hides that button.
     */
    var subMenu: GraphicSubMenuBinding? = null
    /**
     * Drawable resource for the icon; null hides the icon view.
     */
    var iconRes: Int? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CustomSizeDialogBinding
    /**
     * An empty title hides the title view.
     */
    var title: String = ""
    var content: String = ""
    /**
     * Read only once, in onCreateView, so it has no effect unless it is set before the view is
     * created.
     */
    var gravity: Int = Gravity.CENTER

    /** The screens' name for [content], the dialog's body text. */
    var message: String
        get() = content
        set(value) {
            content = value
        }

    /** The screens' name for [iconRes]. */
    var imageRes: Int?
        get() = iconRes
        set(value) {
            iconRes = value
        }

    /** Run by the primary button before the dialog closes. */
    var primaryAction: (() -> Unit)? = null

    /** Run by the secondary button before the dialog closes. */
    var secondaryAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root's own layout_ attributes are not applied; onStart
        // sizes the window instead.
        val view = inflater.inflate(R.layout.snap_bg_dialog_common, null, false)
        // Each required child is looked up in turn; the first missing one is reported.
        var missingId = R.id.ivIcon
        val ivIcon = ViewFinder.findView(R.id.ivIcon, view) as ImageView?
        if (ivIcon != null) {
            missingId = R.id.tvContent
            val tvContent = ViewFinder.findView(R.id.tvContent, view) as TextView?
            if (tvContent != null) {
                missingId = R.id.tvTitle
                val tvTitle = ViewFinder.findView(R.id.tvTitle, view) as TextView?
                if (tvTitle != null) {
                    missingId = R.id.vPrimary
                    val vPrimary = ViewFinder.findView(R.id.vPrimary, view) as AppCompatButton?
                    if (vPrimary != null) {
                        missingId = R.id.vSecondary
                        val vSecondary = ViewFinder.findView(R.id.vSecondary, view) as AppCompatButton?
                        if (vSecondary != null) {
                            // The root must be a FrameLayout, or the cast throws
                            // ClassCastException.
                            binding = CustomSizeDialogBinding(
                                view as FrameLayout,
                                ivIcon,
                                tvContent,
                                tvTitle,
                                vPrimary,
                                vSecondary
                            )
                            dialog?.window?.setGravity(gravity)
                            // Back presses and outside taps no longer close the dialog.
                            isCancelable = false
                            return binding.root as FrameLayout
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then names the first absent
        // view. For example, it is R.id.tvTitle when the icon and content were both found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart(), when the dialog's window is showing: full width, with the
        // height fitting the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.tvTitle as TextView).isVisible = title.isNotEmpty()
        (binding.tvTitle as TextView).text = title
        (binding.tvContent as TextView).text = content
        // Shown only when the sub-menu title has non-whitespace text; null or "  " hides it.
        with(binding.vSecondary as AppCompatButton) {
            isVisible = !(subMenu?.title as CharSequence?).isNullOrBlank()
            text = subMenu?.title as CharSequence?
        }

        with(binding.vPrimary as AppCompatButton) {
            // label() is called twice, once for visibility and once for the text; a null holder
            // hides the button.
            isVisible = !holder?.label().isNullOrBlank()
            text = holder?.label()
        }

        // When iconRes is null, any earlier image stays set, but the view is hidden on the
        // following line.
        iconRes?.let { id ->
            (binding.ivIcon as ImageView).setImageResource(id)
        }
        (binding.ivIcon as ImageView).isVisible = iconRes != null
        (binding.vSecondary as AppCompatButton).setOnClickListener(CommonDialogClickListener(this, 0))
        (binding.vPrimary as AppCompatButton).setOnClickListener(CommonDialogClickListener(this, 1))
    }
}
