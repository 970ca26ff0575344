package app.paging

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import paging.LoadState

// The paging state the app's load-state callbacks pass around.

/** The load state of one end of a list. */
typealias RefreshSlot = LoadState

/** Which end of the list a load is for. */
enum class RefreshType { REFRESH, PREPEND, APPEND }

/** The load states of the three load types. */
data class RefreshState(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
) {
    companion object {
        /** Nothing loading at either end. */
        @JvmField
        val Idle = RefreshState(LoadState.NotLoading, LoadState.NotLoading, LoadState.NotLoading)
    }
}

/**
 * Where the user is in the presented list: how many presented items lie before and after the
 * viewport, and the page offsets of the first and last presented pages.
 */
data class RefreshResult(
    val presentedItemsBefore: Int,
    val presentedItemsAfter: Int,
    val originalPageOffsetFirst: Int,
    val originalPageOffsetLast: Int,
) {
    fun presentedItemsBefore(type: RefreshType): Int = when (type) {
        RefreshType.PREPEND -> presentedItemsBefore
        RefreshType.APPEND -> presentedItemsAfter
        RefreshType.REFRESH -> throw IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH")
    }
}

/** The latest hint for one load type and the flow it is sent on. */
class LoadHint {
    var hint: RefreshResult? = null
    val flow = MutableSharedFlow<RefreshResult>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}

object PagingUtils {
    /**
     * Whether [hint] should replace [previous] for [type]: always when there is none, when the
     * presented pages moved, or when the viewport came closer to that end of the list.
     */
    @JvmStatic
    fun takesPriority(hint: RefreshResult, previous: RefreshResult?, type: RefreshType): Boolean = when {
        previous == null -> true
        hint.originalPageOffsetFirst != previous.originalPageOffsetFirst -> true
        hint.originalPageOffsetLast != previous.originalPageOffsetLast -> true
        previous.presentedItemsBefore(type) <= hint.presentedItemsBefore(type) -> false
        else -> true
    }
}
