/*
 * Turns one of three lookups into a no-argument call picked by kind: 0 calls
 * StickyHeaderSuperCalls.g, 1 reads a picker entry at index, any other value reads a descriptor's
 * value parameter; owner must match that kind's cast.
 */
package app.stickyheader

import descriptors.Descriptor
import descriptors.HomeUiState

import app.codec.SelectionInfo

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager

import picker.PickerViewModel

class StickyHeaderDescriptorInvoker(
    val owner: Any,
    val index: Int,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> StickyHeaderSuperCalls.g(owner as StickyHeaderLinearLayoutManager, index)
        1 -> ((owner as SelectionInfo).items as PickerViewModel).entries.entryAt(index)
        else -> (owner as Descriptor).valueParameters[index] as HomeUiState
    }
}
