// AndroidX Core AccessibilityViewCommand under its R8 name: i(view) performs it.
package p4;

import android.view.View;

public interface t_2 {
    boolean i(View view);
}
