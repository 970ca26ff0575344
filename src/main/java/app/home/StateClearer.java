/*
 * Removes a player from a Compose state holder. clear() calls O on the held player, if there is
 * one, and then empties the holder. Both variant branches do exactly this.
 */
package app.home;

import androidx.compose.runtime.DisposableEffectScope;

public final class StateClearer {
    public final int variant;

    public final androidx.compose.runtime.d1_2 playerState;

    public StateClearer(DisposableEffectScope source, androidx.compose.runtime.d1_2 playerState, int variant) {
        this.variant = variant;
        this.playerState = playerState;
    }

    public final void clear() {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.d1_2 playerState = this.playerState;
                t5.j0_2 player = (t5.j0_2) playerState.getValue();
                // A null holder value is allowed; O is called only on a player that is present.
                if (player != null) {
                    ((a6.j0_2) player).O();
                }
                // Set to null even when it already held null, so after clear() any reader of
                // playerState sees null.
                playerState.setValue(null);
                break;
            default:
                androidx.compose.runtime.d1_2 playerState2 = this.playerState;
                t5.j0_2 player2 = (t5.j0_2) playerState2.getValue();
                if (player2 != null) {
                    ((a6.j0_2) player2).O();
                }
                playerState2.setValue(null);
                break;
        }
    }
}
