/*
 * Holds one VideoTrimmerView, fixed at construction and read through the public final field.
 */
package app.editor.support;

import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView;

public final class VideoTrimmerHolder {
    public final VideoTrimmerView videoTrimmer;

    public VideoTrimmerHolder(VideoTrimmerView videoTrimmerView) {
        this.videoTrimmer = videoTrimmerView;
    }
}
