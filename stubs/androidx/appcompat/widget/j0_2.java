// An R8-merged holder under an appcompat widget name: b is the object it was made for (the zoom engine whose state
// controller it is).
package androidx.appcompat.widget;

public class j0_2 {
    public final Object b;

    public j0_2(Object owner) {
        this.b = owner;
    }
}
