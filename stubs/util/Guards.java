// Stands for media3's Assertions (renamed); hands on to it.
package util;

import androidx.media3.common.util.Assertions;

public final class Guards {
    private Guards() {
    }

    public static <T> T checkStateNotNull(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
