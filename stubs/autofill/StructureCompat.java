// Stands for Compose ui's ViewStructure helpers (renamed): marks a structure's data sensitive (API 26) and its input as a
// password (API 28).
package autofill;

import android.os.Build;
import android.text.InputType;
import android.view.ViewStructure;

public final class StructureCompat {
    private StructureCompat() {}

    public static void setDataIsSensitive(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 26) {
            structure.setDataIsSensitive(true);
        }
    }

    public static void setPasswordInputType(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 28) {
            structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }
}
