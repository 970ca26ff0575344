// AndroidX Core OnApplyWindowInsetsListener under its R8 name: u(view, insets).
package o4;

import android.view.View;

public interface w_2 extends androidx.core.view.OnApplyWindowInsetsListener {
    j2_2 u(View view, j2_2 insets);

    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return u(view, new j2_2(insets)).a;
    }
}
