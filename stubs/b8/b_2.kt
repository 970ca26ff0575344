// R8-merged callbacks that capture nothing (the default arguments of screen callbacks, e.g. the layer editor's icon,
// adjust, layout and remove-watermark clicks, kinds 13 to 16, and an image request's start): each does nothing.
package b8

class b_2(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
