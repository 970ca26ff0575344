// Stands for Compose's lowered Updater.set of the composite key hash (renamed): the hash is remembered and applied to
// the node being emitted.
package composition;

import androidx.compose.runtime.Composer;

public final class KeyHashHelper {
    private KeyHashHelper() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
