package ixvelio.app.remove.data;

/** Enhance-image sizes: upload size and largest supported input for free and premium users. */
public class EnhanceImageConfig {
    private Integer premiumUploadImageSize;
    private Integer standardUploadImageSize;
    private Integer premiumMaxSupportedImageSize;
    private Integer standardMaxSupportedImageSize;
    private int maxDimension;

    public Integer getPremiumUploadImageSize() {
        return premiumUploadImageSize;
    }

    public Integer getStandardUploadImageSize() {
        return standardUploadImageSize;
    }

    public Integer getPremiumMaxSupportedImageSize() {
        return premiumMaxSupportedImageSize;
    }

    public Integer getStandardMaxSupportedImageSize() {
        return standardMaxSupportedImageSize;
    }

    /** 0 when unset; callers then use their own default. */
    public int maxDimension() {
        return maxDimension;
    }
}
