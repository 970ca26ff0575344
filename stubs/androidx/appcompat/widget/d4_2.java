// Stands for AppCompat's TooltipCompat.Api26Impl (R8 name): a sets the view's platform tooltip.
package androidx.appcompat.widget;

import android.view.View;

public final class d4_2 {
    private d4_2() {}

    public static void a(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
