// Material ripple's configuration alphas under an R8 name: a to d are the dragged, focused, hovered and pressed alphas.
package y

class n_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
)
