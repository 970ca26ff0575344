// media3's ExoPlayer under a made-up name (the player a lambda group's dispose releases).
package player;

public interface PlayerController extends androidx.media3.exoplayer.ExoPlayer {
}
