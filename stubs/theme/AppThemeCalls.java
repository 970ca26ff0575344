// The app's theme in its lowered form: material3's MaterialTheme with its default colours, shapes and type around
// the content (the dark flag is not used: the app has one palette).
package theme;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AppThemeCalls {
    private AppThemeCalls() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void appTheme(boolean darkTheme, Object content, Composer composer, int changed, int dflt) {
        // Only the content goes to MaterialTheme; its own three parameters keep their defaults (mask 0b111).
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (Function2) content,
                androidx.compose.runtime.o_2.real(composer), 0, 7);
    }
}
