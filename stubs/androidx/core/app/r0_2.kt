// Stands for an R8-renamed base class of the assistant's tools (a use case run on its parameters): the app's own
// logic under an obfuscated name. [a] holds the parameters; A0 runs the tool and returns its output (an image uri or
// bitmap, or null).
package androidx.core.app

abstract class r0_2<P>(@JvmField val a: P) {
    abstract suspend fun A0(): Any?
}
