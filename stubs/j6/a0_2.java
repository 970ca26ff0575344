// Stands for media3 ExoPlayer internals (R8 names) as the app's merged callbacks read them: MediaPeriodId; a is the period uid, b() whether it is an ad.
package j6;

public class a0_2 {
    public final Object a;
    public final int adGroupIndex;

    public a0_2(Object a, int adGroupIndex) {
        this.a = a;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean b() {
        return adGroupIndex != -1;
    }
}
