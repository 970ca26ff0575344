// Compose ui's SemanticsPropertiesKt under a made-up name: its delegated-property table (the library keeps it
// package-private, so this one holds no entries; callers read only slots of it) and onAutofillText.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

@SuppressWarnings("rawtypes")
public final class SemanticsSetters {
    /** As many slots as the library's table (26 in Compose ui 1.7.6). */
    public static final KProperty[] propertyRefs = new KProperty[26];

    /** onAutofillText(action) with the default label. */
    public static void registerLayoutCallback(SemanticsReceiver receiver, Function1 action) {
        SemanticsPropertiesKt.onAutofillText(receiver, null, action);
    }

    private SemanticsSetters() {
    }
}
