// Stand-in for an ad SDK's native video ad wrapper under its R8 name (the ad SDK cannot run here): d is the app's
// video listener, if any.
package td;

public class e_2 {
    public VideoListener d;

    public interface VideoListener {
        void onVideoComplete();
    }
}
