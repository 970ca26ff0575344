// An R8-merged holder under an R8 name; c holds what its owner refreshes (Firebase App Check's token refresher).
package mm;

public class y3_2 {
    public Object c;

    public y3_2(Object c) {
        this.c = c;
    }
}
