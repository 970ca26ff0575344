// Compose's anchored draggable state under an R8 name (its members are internal to the library): n holds the offset and
// velocity states, d() the anchors (c gives a value's position, NaN when it has none), i sets the drag target, h the
// current value.
package iu

class f0_2(@JvmField val n: Any?) {
    fun interface Anchors {
        fun c(value: Any?): Float
    }

    @JvmField
    var anchors: Anchors = Anchors { Float.NaN }

    @JvmField
    var dragTarget: Any? = null

    @JvmField
    var currentValue: Any? = null

    fun d(): Anchors = anchors

    fun i(target: Any?) {
        dragTarget = target
    }

    fun h(value: Any?) {
        currentValue = value
    }
}
