/*
 * Routes player callbacks to one of two views held as a ViewGroup. Kind 0 treats the view as a
 * BeforeAfterVideoSlider and any other kind as a VideoTrimmerView, and each method casts
 * accordingly. C mirrors the playing flag in the play icon and manages the progress job, g reacts
 * only to states 3 and 4, and t marks the volume icon when the volume is zero.
 */
package app.editor.support;

import android.view.ViewGroup;
import android.widget.ImageView;

import cr.f0_2;

import kotlinx.coroutines.Job;

import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider;
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView;

import t5.h0_2;

import viewscope.ViewScopes;

public final class ViewStateListener implements h0_2 {
    public final int kind;
    public final ViewGroup container;

    public ViewStateListener(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.container = viewGroup;
    }

    @Override
    public final void C(boolean playing) {
        switch (this.kind) {
            case 0:
                BeforeAfterVideoSlider beforeAfterVideoSlider = (BeforeAfterVideoSlider) this.container;
                beforeAfterVideoSlider.views.icPlayPause.setSelected(playing);
                BeforeAfterVideoSlider.updatePlaybackJob(beforeAfterVideoSlider, playing);
                return;
            default:
                VideoTrimmerView videoTrimmerView = (VideoTrimmerView) this.container;
                videoTrimmerView.binding.iconVideoPlay.setSelected(playing);
                // When playback stops, the trimmer's progress job is cancelled but stays in
                // progressJob, and a null job means nothing was started, so there is nothing to
                // cancel.
                if (!playing) {
                    Job job = videoTrimmerView.progressJob;
                    if (job != null) {
                        job.cancel(null);
                        return;
                    }
                    return;
                }
                // On play, progressJob is replaced by the Job that f0_2.y returns, built from the
                // view's scope and a new SkyWizardState.
                videoTrimmerView.progressJob = f0_2.y(ViewScopes.scopeOf(videoTrimmerView), null, null, new SkyWizardState(videoTrimmerView, null), 3);
                return;
        }
    }

    @Override
    public final void g(int state) {
        switch (this.kind) {
            case 0:
                BeforeAfterVideoSlider beforeAfterVideoSlider = (BeforeAfterVideoSlider) this.container;
                if (state == 3) {
                    // isReady is cleared before onVideoReady runs, so a later state 3 does nothing
                    // until something sets the flag again.
                    if (beforeAfterVideoSlider.isReady) {
                        beforeAfterVideoSlider.isReady = false;
                        BeforeAfterVideoSlider.onVideoReady(beforeAfterVideoSlider);
                        return;
                    }
                    return;
                } else {
                    if (state == 4) {
                        BeforeAfterVideoSlider.resetPlayback(beforeAfterVideoSlider);
                        return;
                    }
                    return;
                }
            default:
                VideoTrimmerView videoTrimmerView = (VideoTrimmerView) this.container;
                if (state == 3) {
                    // For the trimmer, state 3 matters only while isSeeking is set, whereas state
                    // 4 calls onPlaybackEnded regardless.
                    if (videoTrimmerView.isSeeking) {
                        VideoTrimmerView.onPlaybackProgress(videoTrimmerView);
                        return;
                    }
                    return;
                } else {
                    if (state == 4) {
                        VideoTrimmerView.onPlaybackEnded(videoTrimmerView);
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void t(float volume) {
        switch (this.kind) {
            // The icon is selected exactly when the volume equals 0.0f, and 0.5f or any other
            // value clears it.
            case 0:
                ((ImageView) ((BeforeAfterVideoSlider) this.container).views.icVolume).setSelected(volume == 0.0f);
                return;
            default:
                ((VideoTrimmerView) this.container).binding.icVolume.setSelected(volume == 0.0f);
                return;
        }
    }
}
