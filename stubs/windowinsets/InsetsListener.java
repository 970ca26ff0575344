// AndroidX OnApplyWindowInsetsListener under a made-up name (an interface extending it).
package windowinsets;

public interface InsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
}
