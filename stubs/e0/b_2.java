// Compose foundation.layout FlowLayoutKt under its R8 name: c is FlowRow as a newer foundation lowers it (modifier,
// horizontal and vertical arrangement, item alignment, max items per row, max lines, content). The foundation here
// has no item alignment and takes an overflow instead, so those two are left to their defaults.
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Object composer,
            int changed, int dflt) {
        // Parameters 3 to 5 (bits 10-18 of changed) become max items, max lines and overflow here: all defaulted.
        FlowLayoutKt.FlowRow(k1.p_2.unwrap(modifier), horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, null, content,
                o_2.real(composer), changed & ~0x7FC00, dflt | 56);
    }
}
