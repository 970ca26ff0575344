// Stand-in for TensorFlow Lite's Interpreter.Options under an R8 name (renamed into app.bridge2): a the thread
// count, b the delegates.
package app.bridge2;

import java.util.ArrayList;
import java.util.List;

public class m2_2 {
    public final int a;
    public final List<Object> b = new ArrayList<>();

    public m2_2(int numThreads) {
        this.a = numThreads;
    }
}
