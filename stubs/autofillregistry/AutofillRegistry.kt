// Stands for Compose ui's autofill manager state (renamed): the structure-bounds callbacks kept by semantics id.
package autofillregistry

class AutofillRegistry {
    @JvmField
    val callbacks: MutableMap<Int, Any?> = HashMap()
}
