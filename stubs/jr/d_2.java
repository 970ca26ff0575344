// kotlinx.coroutines' Dispatchers under an R8 name: b is IO.
package jr;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private d_2() {}
}
