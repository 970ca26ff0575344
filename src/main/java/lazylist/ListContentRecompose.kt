/*
 * Keeps every argument of one LazyListContent call, so that invoke can replay that call on the
 * composer it is handed. The first flags word has its lowest bit set before both words go through
 * RecomposeFlags.updateChangedFlags. The file-level opt-in admits the experimental foundation API.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazylist

import androidx.compose.runtime.o_2
import app.core.util.LazyListContent
import borders.OverscrollSpec
import compose.RecomposeFlags
import gestures.FlingConfig
import uilayout.HorizontalAlignmentSpec
import uilayout.PaddingSpec
import uilayout.VerticalArrangement
import uimodifier.ModifierChain

/** Restarts a LazyListContent group with the caller's changed bits marked as forced. */
class ListContentRecompose(
    private val modifier: ModifierChain,
    private val state: ListState,
    private val measureConfig: ListMeasureConfig,
    private val contentPadding: PaddingSpec,
    private val reverseLayout: Boolean,
    private val flingConfig: FlingConfig,
    private val userScrollEnabled: Boolean,
    private val overscroll: OverscrollSpec,
    private val verticalArrangement: VerticalArrangement,
    private val horizontalAlignment: HorizontalAlignmentSpec,
    private val content: (Any?) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The composer arrives as Any? and is cast to o_2, so any other type throws; the second
     * argument is not used.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        // Only the first word gets "or 1"; changed1 goes through updateChangedFlags as it is.
        LazyListContent(
            modifier, state, measureConfig, contentPadding, reverseLayout, flingConfig, userScrollEnabled, overscroll,
            verticalArrangement, horizontalAlignment, content, composer as o_2,
            RecomposeFlags.updateChangedFlags(changed or 1), RecomposeFlags.updateChangedFlags(changed1),
        )
    }
}
