// Compose foundation's drag gesture helpers under an R8 name: f the pointer slop for a pointer type (a mouse's is an
// eighth of the touch slop).
package a0


object o0_2 {
    @JvmStatic
    fun f(viewConfiguration: k2.g3_2, pointerType: Int): Float =
        if (pointerType == 2) viewConfiguration.touchSlop * 0.125f else viewConfiguration.touchSlop
}
