// Compose foundation's AbstractClickableNode under its R8 name: I is the click action.
package y

open class g0_2 {
    @JvmField
    var I: (() -> Unit)? = null
}
