// kotlinx.coroutines' Dispatchers under an R8 name: a is Default (the shared pool for CPU work).
package cr;

import kotlinx.coroutines.Dispatchers;

public final class p0_2 {
    public static final jr.e_2 a = new jr.e_2(Dispatchers.getDefault());

    private p0_2() {
    }
}
