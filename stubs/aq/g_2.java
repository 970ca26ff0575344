// A holder of frozen options (aq.k) of an unknown library under its R8 name: a is the options.
package aq;

public final class g_2 {
    public final k a;

    public g_2(k a) {
        this.a = a;
    }
}
