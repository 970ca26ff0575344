// Stands for Compose UI's ViewConfiguration (renamed): the double-tap and long-press timeouts and the touch slop,
// under the names the app's fixed configuration gives them.
package platform;

public interface TimingConfig extends androidx.compose.ui.platform.ViewConfiguration {
    /** The double-tap timeout. */
    long getShortTimeoutMillis();

    /** The long-press timeout. */
    long getLongTimeoutMillis();

    /** The least time between the taps of a double tap. */
    long getMinDelayMillis();

    /** The touch slop. */
    float getThreshold();

    @Override
    default long getDoubleTapTimeoutMillis() {
        return getShortTimeoutMillis();
    }

    @Override
    default long getLongPressTimeoutMillis() {
        return getLongTimeoutMillis();
    }

    @Override
    default long getDoubleTapMinTimeMillis() {
        return getMinDelayMillis();
    }

    @Override
    default float getTouchSlop() {
        return getThreshold();
    }
}
