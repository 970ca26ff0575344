// Compose ui node helper under an R8-merged name: n stores a changed composite key hash and applies it to the node; f is
// the string concatenation R8 outlined (the prefix, then the value).
package r8;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    /** The caller has found the stored hash differs (or the node is new); hash and value are the same number. */
    public static void n(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    public static String f(long value, String prefix) {
        return prefix + value;
    }
}
