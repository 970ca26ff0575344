package ixvelio.app.remove.screen.removebg.editbackground

import android.graphics.Bitmap
import android.net.Uri
import gesture.TransformParams
import loading.LoadingState

/**
 * The background editor's state: the cut-out [bitmap], the background groups and the chosen
 * background, the colour's [opacity] (percent) and the image's [blur], how the subject and the
 * background were moved, the save in progress and its result.
 */
data class EditBackgroundState(
    val bitmap: Bitmap? = null,
    val categories: List<BackgroundType>? = null,
    val historySize: Int = 0,
    val selectedBackground: Pair<BackgroundType, String>? = null,
    val opacity: Float = 100f,
    val blur: Float = 0f,
    val loading: LoadingState? = null,
    val resultUri: Uri? = null,
    val isSaved: Boolean = false,
    val subjectTransform: TransformParams? = null,
    val backgroundTransform: TransformParams? = null,
    val selectedCategoryIndex: Int? = 0
) {
    /** The chosen background's group. */
    val selectedBackgroundCategory: BackgroundType? get() = selectedBackground?.first

    /** The background groups under the name the colour picker updates them by. */
    val colorCategories: List<BackgroundType>? get() = categories

    /** The background groups as tabs, under the name the photo picker's result reads them by. */
    val items: List<BackgroundType>? get() = categories

    /** The selected tab's index (the first tab when none is recorded). */
    val selectedIndex: Int get() = selectedCategoryIndex ?: 0

    /**
     * Replaces the tabs and selects [selectedBackground] among them (the photo picker's result). No
     * selection is kept pending here, so [pendingSelection] has nothing to replace.
     */
    fun copy(
        items: List<BackgroundType>?,
        selectedBackground: Pair<BackgroundType, String>?,
        @Suppress("UNUSED_PARAMETER") pendingSelection: Any?
    ): EditBackgroundState = copy(categories = items, selectedBackground = selectedBackground)

    /** Records how the subject was moved (its layer's transform). */
    fun copy(transformParams: TransformParams?): EditBackgroundState = copy(subjectTransform = transformParams)

    /** Replaces the background groups and selects [selectedColorPicker] among them. */
    fun copy(
        colorCategories: List<BackgroundType>?,
        selectedColorPicker: Pair<BackgroundType, String>?
    ): EditBackgroundState = copy(categories = colorCategories, selectedBackground = selectedColorPicker)

    companion object {
        /**
         * Java callers' copy: each bit of [mask] set keeps that field of [state] (bit 0 the
         * first field), each bit clear takes the given value.
         */
        @JvmStatic
        fun copy(
            state: EditBackgroundState,
            bitmap: Bitmap?,
            categories: List<BackgroundType>?,
            historySize: Int,
            selectedBackground: Pair<BackgroundType, String>?,
            opacity: Float,
            blur: Float,
            loading: LoadingState?,
            resultUri: Uri?,
            isSaved: Boolean,
            subjectTransform: TransformParams?,
            backgroundTransform: TransformParams?,
            selectedCategoryIndex: Int?,
            mask: Int
        ): EditBackgroundState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return EditBackgroundState(
                if (keep(0)) state.bitmap else bitmap,
                if (keep(1)) state.categories else categories,
                if (keep(2)) state.historySize else historySize,
                if (keep(3)) state.selectedBackground else selectedBackground,
                if (keep(4)) state.opacity else opacity,
                if (keep(5)) state.blur else blur,
                if (keep(6)) state.loading else loading,
                if (keep(7)) state.resultUri else resultUri,
                if (keep(8)) state.isSaved else isSaved,
                if (keep(9)) state.subjectTransform else subjectTransform,
                if (keep(10)) state.backgroundTransform else backgroundTransform,
                if (keep(11)) state.selectedCategoryIndex else selectedCategoryIndex
            )
        }
    }
}
