// Stands for AppCompat's TwilightManager.TwilightState (R8 name): whether it is night and the sun times around now
// (all 0 until first computed).
package androidx.appcompat.app;

public class q0_2 {
    public boolean a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;

    public q0_2() {}
}
