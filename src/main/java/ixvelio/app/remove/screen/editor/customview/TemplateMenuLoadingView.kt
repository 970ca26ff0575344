/*
 * Placeholder shown while the template menu loads, made of a shimmer and a retry row with a
 * refresh button. setLoadingState decides from two flags which of them show. The refresh button's
 * clicks go to an ActionClickListener built with this view, and the owner supplies callbacks
 * through setCallbacks.
 */
package ixvelio.app.remove.screen.editor.customview

import app.dispatch.ActionClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import holders.TemplateMenuLoadingBinding
import ixvelio.app.remove.R
import viewutils.ViewFinder

class TemplateMenuLoadingView : FrameLayout {

    val binding: TemplateMenuLoadingBinding

    @JvmField
    var callbacks: TemplateMenuLoadingCallbacks? = null

    /**
     * Construction throws NullPointerException naming whichever of the three child ids is missing
     * from template_menu_loading_view.
     */
    constructor(context: Context, attrs: AttributeSet?) :
            super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.template_menu_loading_view, this)
        val loading: ShimmerFrameLayout = ViewFinder.findChildViewById(R.id.loading, this) as ShimmerFrameLayout?
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.loading)}")
        val refreshButton: MaterialButton = ViewFinder.findChildViewById(R.id.refresh, this) as MaterialButton?
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.refresh)}")
        val retryLayout: LinearLayout = ViewFinder.findChildViewById(R.id.retry_layout, this) as LinearLayout?
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.retry_layout)}")
        this.binding = TemplateMenuLoadingBinding(
            this,
            loading,
            refreshButton,
            retryLayout,
            28
        )
        refreshButton.setOnClickListener(ActionClickListener(this, 22))
    }

    /**
     * Three outcomes: switching shows and starts the shimmer and hides the retry row, whatever
     * needRetry is; not switching with needRetry shows the retry row and the shimmer view and
     * calls c on it; not switching without needRetry hides both.
     */
    fun setLoadingState(
        isSwitching: Boolean,
        needRetry: Boolean
    ) {
        val loading = binding.loading as ShimmerFrameLayout
        if (isSwitching) {
            loading.visibility = View.VISIBLE
            loading.startShimmer()
        } else {
            loading.c()
            loading.visibility = View.GONE
        }
        if (isSwitching.not() && needRetry) {
            binding.retryLayout.visibility = View.VISIBLE
            // Reverses the GONE set a few lines above, so the shimmer view stays visible alongside
            // the retry row.
            loading.visibility = View.VISIBLE
            loading.c()
        } else {
            binding.retryLayout.visibility = View.GONE
        }
    }

    fun setCallbacks(callbacks: TemplateMenuLoadingCallbacks) {
        this.callbacks = callbacks
    }
}
