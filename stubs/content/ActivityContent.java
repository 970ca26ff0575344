// Stands for activity-compose's ComponentActivity.setContent under a made-up name: hosts the hand-lowered root [content].
package content;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;

public final class ActivityContent {
    private ActivityContent() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(ComponentActivity activity, Object content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
