package ixvelio.app.remove.data;

/**
 * Image sizes (longest side, px) a tool works at for free and premium users, from remote config;
 * the same shape serves remove-background, restoration, sky, remove-object and templates.
 */
public class ServiceDimensionConfig {
    private int freeDimension = 1280;
    private int premiumDimension = 1920;
    private Integer highDimension;
    private boolean videoEnabled;

    public int getFreeDimension() {
        return freeDimension;
    }

    public int getPremiumDimension() {
        return premiumDimension;
    }

    /** Null when unset; callers then use their own default. */
    public Integer getHighDimension() {
        return highDimension;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }
}
