// Compose runtime helpers under an R8-merged name: A is Updater.set.
package androidx.compose.runtime

object w_2 {
    /** Updater.set: writes value to the node when the node is new or the remembered value differs. */
    @JvmStatic
    fun <T, V> A(composer: Composer, value: V, block: (T, V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
