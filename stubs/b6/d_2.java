// media3's analytics listener event (ListenerSet.Event) under its R8 name; the kind picks which callback it makes.
package b6;

public class d_2 {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }
}
