// Stands for media3's ExoPlayer.Builder (R8 name): a builds the app's player over a real ExoPlayer.
package a6;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public final class s_2 {
    private final Context context;

    public s_2(Context context) {
        this.context = context;
    }

    public j0_2 a() {
        return new j0_2(new ExoPlayer.Builder(context).build());
    }
}
