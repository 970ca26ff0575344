// An R8-merged lambda class (name in Compose runtime's package): kind 4 is DataStore's file producer check, which
// hands on the file the wrapped producer makes.
package androidx.compose.runtime

class n1_2(private val block: () -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = block()
}
