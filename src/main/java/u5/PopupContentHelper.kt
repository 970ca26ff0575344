package u5

import ixvelio.app.remove.R
import ixvelio.app.remove.domain.model.SegmentType

/** Helpers of the selective editor's segment rows and points. */
object PopupContentHelper {
    /** The icon of a region kind, shown on its row and on points placed on it. */
    @JvmStatic
    fun getSegmentIconRes(type: SegmentType): Int = when (type) {
        SegmentType.Sky -> R.drawable.ic_segment_sky
        SegmentType.Ground -> R.drawable.ic_segment_ground
        SegmentType.Background -> R.drawable.ic_segment_background
        SegmentType.Main -> R.drawable.ic_segment_main
        SegmentType.Skin -> R.drawable.ic_segment_skin
    }
}
