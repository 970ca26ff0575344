// Compose ui-text's TextRange(start, end) under a made-up holder name: the packed range.
package ranges;

import androidx.compose.ui.text.TextRangeKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
