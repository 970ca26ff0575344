// Stands for androidx.fragment.app.FragmentResultListener (R8 renamed onFragmentResult to f with the bundle first).
package androidx.fragment.app;

import android.os.Bundle;

public interface p1_2 extends FragmentResultListener {
    void f(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        f(result, requestKey);
    }
}
