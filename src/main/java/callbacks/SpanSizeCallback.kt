package callbacks

import com.airbnb.epoxy.EpoxyModel

/** An Epoxy grid row's span size: every model it is set on takes [spanSize] spans ([kind] 4, the service grid). */
class SpanSizeCallback(private val spanSize: Int, private val kind: Int) : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = spanSize
}
