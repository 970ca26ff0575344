// Compose ui.window's popup positioning callback under an R8 name (the kind picks it): it records that the popup's
// parent has been positioned, so its position can be calculated.
package l3

class j_2(@JvmField val popupLayout: y_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        popupLayout.canCalculatePosition = true
        return Unit
    }
}
