// media3 ExoPlayerImpl's ComponentListener under its R8 name (renamed into app.callbacks): a is its player.
package app.callbacks;

public class g0_2 {
    public final j0_2 a;

    public g0_2(j0_2 player) {
        this.a = player;
    }
}
