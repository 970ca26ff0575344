// Stands for kotlin-reflect's KotlinTypeRefiner (renamed package): refines types seen from another module; here every
// type is already as refined as it gets.
package refinement

open class KotlinTypeRefiner {
    companion object {
        @JvmField
        val Default = KotlinTypeRefiner()
    }
}
