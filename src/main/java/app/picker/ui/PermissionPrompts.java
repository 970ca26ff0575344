package app.picker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Calls the permission prompt composable in its lowered form (Kotlin cannot pass a composer itself). */
final class PermissionPrompts {
    private PermissionPrompts() {}

    @SuppressWarnings("unchecked")
    static void content(Object onAllow, Modifier modifier, Composer composer, int changed) {
        PermissionPromptKt.PermissionPromptContent((Function0<Object>) onAllow, k1.p_2.Companion.unwrap(modifier), composer, changed);
    }
}
