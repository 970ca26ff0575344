/*
 * Holds the refresh, prepend and append slots, plus the source state and an optional mediator
 * state, as one value compared field by field.
 */
package app.paging

import app.ads.TvSH.XigMGK

class CombinedLoadStates(
    val refresh: RefreshSlot,
    val prepend: RefreshSlot,
    val append: RefreshSlot,
    val source: RefreshState,
    val mediator: RefreshState?
) {
    /**
     * Equal only to an object of exactly the same class whose five fields are all equal; a null
     * mediator matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as CombinedLoadStates
        if (refresh != other.refresh) {
            return false
        }
        if (prepend != other.prepend) {
            return false
        }
        if (append != other.append) {
            return false
        }
        if (source != other.source) {
            return false
        }
        if (mediator != other.mediator) {
            return false
        }
        return true
    }

    /**
     * Combines the five hashes with the usual multiply-by-31 scheme and uses 0 for a null
     * mediator, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = refresh.hashCode()
        result = 31 * result + prepend.hashCode()
        result = 31 * result + append.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (mediator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CombinedLoadStates(refresh=" + refresh + ", prepend=" + prepend + XigMGK.rcDvkIlZbhGqK + append + ", source=" + source + ", mediator=" + mediator + ")"
    }
}
