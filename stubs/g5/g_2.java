// A text view helper under its R8 name, holding the TextView it serves.
package g5;

public class g_2 {
    public final android.widget.TextView a;

    public g_2(android.widget.TextView view) {
        this.a = view;
    }
}
