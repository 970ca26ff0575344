// A kotlin-reflect lazy value under its R8 name: b computes (once) and gives the value.
package pq;

public class o0_2 {
    private final kotlin.jvm.functions.Function0<?> initializer;
    private Object value;
    private boolean done;

    public o0_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object b() {
        if (!done) {
            value = initializer.invoke();
            done = true;
        }
        return value;
    }
}
