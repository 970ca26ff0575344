package ixvelio.app.remove.data;

/** Free users' daily limits per feature; a null limit means the feature is not capped. */
public class DailyLimitUsageConfig {
    private Integer editorPreview;
    private Integer enhanceVideo;

    public Integer getEditorPreview() {
        return editorPreview;
    }

    public Integer getEnhanceVideo() {
        return enhanceVideo;
    }

    /** The limit for a feature key ("editor_preview" or "enhance_video"); null for others. */
    public Integer getCounter(String feature) {
        switch (feature) {
            case "editor_preview":
                return editorPreview;
            case "enhance_video":
                return enhanceVideo;
            default:
                return null;
        }
    }
}
