// Stands for Kotlin's kotlin.text.StringsKt under its R8 name: K0 isBlank, A0 contains(text, ignoreCase), B0 contains(char).
package ar;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean K0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean A0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean B0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
