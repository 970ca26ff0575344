/*
 * A card showing one filter option. Callers set item, uri, the selection flag and the settings
 * flag, then call updateView, which applies them all to the inflated binding in one pass. Changing
 * a property alone changes nothing on screen until updateView runs again.
 */
package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import filters.FilterItem
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.EditorFilterMenuItemViewBinding

class FilterMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs) {

    private val binding = EditorFilterMenuItemViewBinding.inflate(LayoutInflater.from(context), this)
    private val snapPhotoFilterView: ImageView
        get() = binding.imageView

    /**
     * Must be assigned before updateView, which reads it first; otherwise Kotlin throws for an
     * uninitialized lateinit property.
     */
    lateinit var item: FilterItem
    var uri: Uri? = null
    var itemSelected: Boolean = false
    var shouldShowSetting: Boolean = false
    var clickListener: OnClickListener? = null

    init {
        setCardElevation(0f)
        radius = resources.getDimensionPixelSize(R.dimen.radius_6dp).toFloat()
    }

    fun updateView() {
        binding.title.text = context.getString(item.titleRes)
        binding.title.setTypeface(null, if (itemSelected) Typeface.BOLD else Typeface.NORMAL)
        snapPhotoFilterView.setImageURI(uri)
        binding.title.isSelected = itemSelected
        binding.selectedView.isVisible = itemSelected
        // The settings button shows only when all three hold; for example, a selected item whose
        // filter has null settings shows no button.
        binding.setting.isVisible = shouldShowSetting && itemSelected && item.settings != null
        // A null uri means there is no preview yet, so the spinner shows in its place.
        binding.progress.isVisible = uri == null
        setOnClickListener(clickListener)
    }
}
