/*
 * TimingConfig with constant values: a 300 ms short timeout, a 400 ms long timeout, no minimum
 * delay, and a threshold of 16.
 */
package app.snap.layout;

import platform.TimingConfig;

public final class FixedTimingConfig implements TimingConfig {
    @Override
    public final long getShortTimeoutMillis() {
        return 300L;
    }

    @Override
    public final long getLongTimeoutMillis() {
        return 400L;
    }

    @Override
    public final long getMinDelayMillis() {
        return 0L;
    }

    @Override
    public final float getThreshold() {
        return 16.0F;
    }
}
