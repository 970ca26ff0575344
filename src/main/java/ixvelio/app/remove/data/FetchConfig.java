package ixvelio.app.remove.data;

/** General app settings from remote config: watermark, latest version, request timeout. */
public class FetchConfig {
    private Boolean enableWaterMark;
    private String latestAppVersion;
    private Long requestTimeoutInSecond;

    public Boolean getEnableWaterMark() {
        return enableWaterMark;
    }

    public String getLatestAppVersion() {
        return latestAppVersion;
    }

    /** Null when unset; callers then use their own default. */
    public Long getRequestTimeoutInSecond() {
        return requestTimeoutInSecond;
    }
}
