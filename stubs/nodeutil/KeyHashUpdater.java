// Compose's composite key hash update of a layout node (Updater.set of compositeKeyHash) under a made-up name: as r8.l_2.n.
package nodeutil;

import androidx.compose.runtime.Composer;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        r8.l_2.n(hash, composer, value, block);
    }
}
