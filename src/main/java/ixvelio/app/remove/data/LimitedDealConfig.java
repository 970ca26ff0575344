package ixvelio.app.remove.data;

/** The limited-time deal: the plan it promotes, how long it runs and its artwork. */
public class LimitedDealConfig {
    private boolean limitedDealAvailable;
    private boolean popup;
    private String planId;
    private long durationMillis;
    private String expiryDateString;
    private String giftBoxBackgroundColor;
    private String iamBgUrl;
    private String proPageBgUrl;
    private String bottomBannerUrl;

    public boolean isLimitedDealAvailable() {
        return limitedDealAvailable;
    }

    public boolean isPopup() {
        return popup;
    }

    public String getPlanId() {
        return planId;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public String getExpiryDateString() {
        return expiryDateString;
    }

    public String getGiftBoxBackgroundColor() {
        return giftBoxBackgroundColor;
    }

    public String getIamBgUrl() {
        return iamBgUrl;
    }

    public String getProPageBgUrl() {
        return proPageBgUrl;
    }

    public String getBottomBannerUrl() {
        return bottomBannerUrl;
    }

    /** The deal is offered while it is available and has a plan to promote. */
    public boolean shouldShowLimitedDealPopup() {
        return limitedDealAvailable && planId != null && !planId.isEmpty();
    }
}
