/*
 * Holds an owner, an item key, a content type and a mutable index, plus a nullable measurement
 * that a disposer clears to null.
 */
package androidx.compose.foundation.lazy.layout;

public final class w_2 {

    public final Object b;
    public final Object a;
    public common.Measurement d;
    public final x_2 e;
    public int c;

    public w_2(x_2 owner, int index, Object key, Object contentType) {
        this.e = owner;
        this.a = key;
        this.b = contentType;
        this.c = index;
    }
}
