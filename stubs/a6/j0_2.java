// Stands for media3's ExoPlayerImpl (R8 name): the app's player, handing on to a real ExoPlayer. W/X attach a surface or
// texture view, r clears the video surface, e0 checks the calling thread, y is the current position, O releases.
package a6;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public class j0_2 extends t5.e_2 {
    public final ExoPlayer exoPlayer;
    public SurfaceHolder V;
    public TextureView Y;

    public j0_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    public void W(SurfaceView view) {
        e0();
        V = view != null ? view.getHolder() : null;
        exoPlayer.setVideoSurfaceView(view);
    }

    public void X(TextureView view) {
        e0();
        Y = view;
        exoPlayer.setVideoTextureView(view);
    }

    public void r() {
        e0();
        V = null;
        Y = null;
        exoPlayer.clearVideoSurface();
    }

    public void e0() {
        if (Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public long y() {
        return exoPlayer.getCurrentPosition();
    }

    public void O() {
        exoPlayer.release();
    }

    /** The player's listener set: a adds a listener. */
    public final Listeners m = new Listeners();

    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }

    /** setMediaItem. */
    public void o(MediaItem item) {
        setMediaItem(item);
    }

    /** prepare. */
    public void N() {
        prepare();
    }
}
