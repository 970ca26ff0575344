package indicator

/**
 * A repeating indicator animation that moves to the next of [spec]'s values (colours) on each repeat; [cycleChanged]
 * tells the drawing code that the value must be picked up again.
 */
class CyclingAnimator(@JvmField val spec: Spec) {

    @JvmField
    var cycleIndex: Int = 0

    @JvmField
    var cycleChanged: Boolean = false

    val currentValue: Int
        get() = spec.values[cycleIndex]

    class Spec(@JvmField val values: IntArray)
}
