// Compose's lowered Updater.set of the composite key hash, under a made-up name.
package hashes

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) =
        composition.KeyHashHelper.applyKeyHash(hash, composer, value, block)
}
