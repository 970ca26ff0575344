package parcels

import android.os.Parcel
import android.os.Parcelable
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem

/**
 * The parcel creator the home's use-case items are read back with (kind 5), in the order
 * HomeServiceUseCaseItem writes them: booleans as 1 or 0, ratio possibly null.
 */
class HomeServiceUseCaseItemCreator(private val kind: Int) : Parcelable.Creator<HomeServiceUseCaseItem> {

    override fun createFromParcel(source: Parcel): HomeServiceUseCaseItem {
        require(kind == KIND_USE_CASE_ITEM) { "No parcel type for kind $kind" }
        return HomeServiceUseCaseItem(
            id = source.readString().orEmpty(),
            title = source.readString().orEmpty(),
            showTitle = source.readInt() != 0,
            imageUrl = source.readString().orEmpty(),
            gifUrl = source.readString().orEmpty(),
            showProIcon = source.readInt() != 0,
            deepLink = source.readString().orEmpty(),
            gridCol = source.readString().orEmpty(),
            ratio = source.readString(),
        )
    }

    override fun newArray(size: Int): Array<HomeServiceUseCaseItem?> = arrayOfNulls(size)

    companion object {
        const val KIND_USE_CASE_ITEM = 5
    }
}
