/*
 * An Action that plays the ExoPlayer when kind is 0 and pauses it for any other kind, returning
 * Unit either way.
 */
package app.picker.ui;

import androidx.media3.exoplayer.ExoPlayer;
import functions.Action;
import lang.Unit;
import androidx.media3.common.BasePlayer;

public final class PlayerActionRunner implements Action {
    public final ExoPlayer player;
    public final int kind;

    public PlayerActionRunner(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((BasePlayer) this.player).play();
                return Unit.INSTANCE;
            default:
                ((BasePlayer) this.player).pause();
                return Unit.INSTANCE;
        }
    }
}
