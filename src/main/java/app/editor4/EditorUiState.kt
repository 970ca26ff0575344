package app.editor4

import android.net.Uri
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * What the main editor shows: the image being edited ([editingUri]) over the original one
 * ([imageUri]), the LUT filter on it, the tab in use, the template applied to it or picked for it,
 * and the filter tabs loaded so far. The field order is the one the Java callers of copy$default
 * rely on.
 */
data class EditorUiState(
    @JvmField val editingUri: Uri = Uri.EMPTY,
    val imageUri: Uri? = null,
    val filterState: FilterState? = null,
    val activeTab: String? = null,
    val currentAppliedTemplate: Template? = null,
    val useFreeDimension: Boolean = false,
    val appliedTemplateData: Any? = null,
    val template: Template? = null,
    val filterTabs: List<String> = emptyList(),
    val selectedFilterId: String? = null,
) {
    /** Whether the template on the image needs pro, which hides the watermark offer. */
    fun isProTemplateActive(): Boolean = currentAppliedTemplate?.requiredPro == true

    /** The filter being applied (its strength slider acts on it), if any. */
    val selectedFilter: ixvelio.app.remove.network.model.LUTItem?
        get() = filterState?.filterItem

    companion object {
        /**
         * copy with the fields whose bit in [mask] is set kept from [state], as Kotlin's own
         * copy$default does, for the Java callers.
         */
        @JvmStatic
        fun `copy$default`(
            state: EditorUiState,
            editingUri: Uri?,
            imageUri: Uri?,
            filterState: FilterState?,
            activeTab: String?,
            currentAppliedTemplate: Template?,
            useFreeDimension: Boolean,
            appliedTemplateData: Any?,
            template: Template?,
            filterTabs: List<String>?,
            selectedFilterId: String?,
            mask: Int,
        ): EditorUiState = EditorUiState(
            if (mask and 1 != 0) state.editingUri else editingUri ?: Uri.EMPTY,
            if (mask and 2 != 0) state.imageUri else imageUri,
            if (mask and 4 != 0) state.filterState else filterState,
            if (mask and 8 != 0) state.activeTab else activeTab,
            if (mask and 16 != 0) state.currentAppliedTemplate else currentAppliedTemplate,
            if (mask and 32 != 0) state.useFreeDimension else useFreeDimension,
            if (mask and 64 != 0) state.appliedTemplateData else appliedTemplateData,
            if (mask and 128 != 0) state.template else template,
            if (mask and 256 != 0) state.filterTabs else filterTabs ?: emptyList(),
            if (mask and 512 != 0) state.selectedFilterId else selectedFilterId,
        )
    }
}
