// Compose's lowered Updater.set for the composite key hash under a made-up name: remembers the hash and applies it to the node.
package outlines;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositeKeyHash {
    public static void update(int rememberedHash, Composer composer, int hash, Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setKeyHash);
    }

    private CompositeKeyHash() {
    }
}
