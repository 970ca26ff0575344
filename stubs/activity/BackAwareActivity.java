// AndroidX ComponentActivity's addObserverForBackInvoker under a made-up name: once the activity is created, its
// back dispatcher takes the window's OnBackInvokedDispatcher (API 33 and later).
package activity;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class BackAwareActivity extends ComponentActivity {
    public static void addObserverForBackInvoker(BackAwareActivity activity, OnBackPressedDispatcher dispatcher) {
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
            }
        });
    }
}
