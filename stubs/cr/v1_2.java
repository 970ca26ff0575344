// Stands for kotlinx.coroutines' Dispatchers (R8 name): a is the IO dispatcher.
package cr;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class v1_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private v1_2() {
    }
}
