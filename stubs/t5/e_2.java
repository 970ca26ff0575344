// Stands for media3's BasePlayer (R8 name): c is isCommandAvailable, g isPlaying, i play, h pause; forwards to the player it wraps.
package t5;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public abstract class e_2 extends ForwardingPlayer implements j0_2 {
    protected e_2(Player player) {
        super(player);
    }

    public boolean c(int command) {
        return isCommandAvailable(command);
    }

    public boolean g() {
        return isPlaying();
    }

    public void i() {
        play();
    }

    public void h() {
        pause();
    }
}
