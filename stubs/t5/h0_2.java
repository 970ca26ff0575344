// media3's Player.Listener under its R8 name: C onIsPlayingChanged, g onPlaybackStateChanged, t onVolumeChanged
// (each a no-op unless the listener overrides it).
package t5;

import androidx.media3.common.Player;

public interface h0_2 extends Player.Listener {
    default void C(boolean isPlaying) {
    }

    default void g(int playbackState) {
    }

    default void t(float volume) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        C(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        g(playbackState);
    }

    @Override
    default void onVolumeChanged(float volume) {
        t(volume);
    }
}
