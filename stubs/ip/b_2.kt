// Stands for kotlin-reflect's NoLookupLocation (R8 name): why a scope is searched.
package ip

enum class b_2 {
    FROM_REFLECTION,
    FROM_JAVA_LOADER,
}
