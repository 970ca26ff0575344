package app.minebex

import app.collage.CollageItem
import app.editor4.FilterState
import com.facebook.stetho.inspector.domstorage.gKYo.FvTJYps
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageAspectRatio
import ixvelio.app.remove.screen.editor.adjustment.AdjustState

/**
 * Defaults are a square ratio, border 14, no corner radius, DefaultBackground and no per-item
 * transforms.
 */
data class CollageUiState(
    val selectedTemplate: Template? = null,
    val selectedRatio: CollageAspectRatio = CollageAspectRatio.ASPECT_RATIO_SQUARE,
    val borderWidth: Float = 14.0f,
    val cornerRadius: Float = 0.0f,
    val background: CollageBackground = DefaultBackground,
    val filterState: FilterState? = null,
    val adjustState: AdjustState? = null,
    val transforms: List<CollageItemTransform> = emptyList(),
    val selectedCollageItem: CollageItem? = null,
    val loadingTemplate: Boolean = false
) {
    /** A fresh state with only a template and a selected cell, as the view model's snapshot builds it. */
    constructor(selectedTemplate: Template?, selectedItem: CollageItem?) :
        this(selectedTemplate = selectedTemplate, selectedCollageItem = selectedItem, loadingTemplate = false)

    /** The view model's name for [selectedCollageItem]. */
    val selectedItem: CollageItem?
        get() = selectedCollageItem

    /** This state with another selected cell (the view model's name for the field). */
    fun copy(selectedItem: CollageItem?): CollageUiState = copy(selectedCollageItem = selectedItem)

    /**
     * The label before background comes from FvTJYps.OaKepruFxi rather than a literal. All the
     * other labels are written out inline.
     */
    override fun toString(): String =
        "CollageUiState(selectedTemplate=" + selectedTemplate + ", selectedRatio=" + selectedRatio +
            ", borderWidth=" + borderWidth + ", cornerRadius=" + cornerRadius + FvTJYps.OaKepruFxi + background +
            ", filterState=" + filterState + ", adjustState=" + adjustState + ", transforms=" + transforms +
            ", selectedCollageItem=" + selectedCollageItem + ", loadingTemplate=" + loadingTemplate + ")"
}
