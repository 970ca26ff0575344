/*
 * Builds the per-item sub menu of the collage editor from one inflated layout holding two action
 * buttons and five menu rows. After inflation, every expected child is looked up, and construction
 * fails with a NullPointerException naming the first one that is missing. Each clickable child
 * gets a CollageMenuClickListener bound to this view with its own integer, from 0 for the done
 * button to 6 for the flip row, so a single listener type serves all seven. Handlers reach the
 * owner through the public callbacks field, which stays null until it is set.
 */
package ixvelio.app.remove.screen.minebex.bottommenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import app.minebex.MenuClickListener

import minebex.CollageMenuClickListener
import collagemenu.MineBexSubMenuCallbacks

import com.google.android.material.button.MaterialButton

import ixvelio.app.remove.R

import views.ViewFinder

class MineBexSubMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Exposed as a plain field for Java callers. setCallbacks writes the same field, and null
     * means no receiver has been attached yet.
     */
    @JvmField
    var callbacks: MineBexSubMenuCallbacks? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.photo_collage_sub_menu_view, this)
        val btnDone = ViewFinder.findChildViewById(R.id.btn_done, this) as MaterialButton?
            ?: throw missingViewException(R.id.btn_done)
        val btnReplace = ViewFinder.findChildViewById(R.id.btn_replace, this) as MaterialButton?
            ?: throw missingViewException(R.id.btn_replace)
        // The guideline is not kept. This lookup only checks that the layout contains it and fails
        // construction if it does not.
        ViewFinder.findChildViewById(R.id.guide_center, this) as Guideline?
            ?: throw missingViewException(R.id.guide_center)
        val adjustMenuItem = ViewFinder.findChildViewById(R.id.sub_menu_item_adjust, this) as LinearLayout?
            ?: throw missingViewException(R.id.sub_menu_item_adjust)
        val filterMenuItem = ViewFinder.findChildViewById(R.id.sub_menu_item_filter, this) as LinearLayout?
            ?: throw missingViewException(R.id.sub_menu_item_filter)
        val flipMenuItem = ViewFinder.findChildViewById(R.id.sub_menu_item_flip, this) as LinearLayout?
            ?: throw missingViewException(R.id.sub_menu_item_flip)
        val mirrorMenuItem = ViewFinder.findChildViewById(R.id.sub_menu_item_mirror, this) as LinearLayout?
            ?: throw missingViewException(R.id.sub_menu_item_mirror)
        val rotateMenuItem = ViewFinder.findChildViewById(R.id.sub_menu_item_rotate, this) as LinearLayout?
            ?: throw missingViewException(R.id.sub_menu_item_rotate)
        // The root view also receives clicks, through a listener separate from the seven child
        // listeners below.
        setOnClickListener(MenuClickListener(1))
        // The integers passed here and below must stay distinct for each control, because they are
        // what tells one CollageMenuClickListener instance from another.
        val listener = CollageMenuClickListener(this, 0)
        btnDone.setOnClickListener(listener)
        btnReplace.setOnClickListener(CollageMenuClickListener(this, 1))
        adjustMenuItem.setOnClickListener(CollageMenuClickListener(this, 2))
        filterMenuItem.setOnClickListener(CollageMenuClickListener(this, 3))
        rotateMenuItem.setOnClickListener(CollageMenuClickListener(this, 4))
        mirrorMenuItem.setOnClickListener(CollageMenuClickListener(this, 5))
        flipMenuItem.setOnClickListener(CollageMenuClickListener(this, 6))

    }

    /**
     * Has the same effect as assigning the field directly, for callers that use setter style.
     */
    fun setCallbacks(callbacks: MineBexSubMenuCallbacks) {
        this.callbacks = callbacks
    }

    // Error for a child view that the inflated layout does not contain.
    private fun missingViewException(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    companion object {
        /** The click listener's zero constant for this screen (MenuClickListener reads it). */
        const val initialZero = 0
    }
}
