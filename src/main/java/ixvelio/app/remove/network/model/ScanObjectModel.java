package ixvelio.app.remove.network.model;

import java.io.File;

/** One scan request: a session id to reuse, or the preview image to upload for a new session. */
public class ScanObjectModel {
    private String sessionId;
    private File originalPreviewImage;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public File getOriginalPreviewImage() {
        return originalPreviewImage;
    }

    public void setOriginalPreviewImage(File originalPreviewImage) {
        this.originalPreviewImage = originalPreviewImage;
    }
}
