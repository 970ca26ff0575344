// Compose ui's SubcomposeSlotReusePolicy under its R8 name: e is getSlotsToRetain, s areCompatible.
package app.paging

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

interface l3_2 : SubcomposeSlotReusePolicy {
    fun e(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet)

    fun s(first: Any?, second: Any?): Boolean

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) = e(slotIds)

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = s(slotId, reusableSlotId)
}
