// lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an R8 name: a is its current owner (or null).
package o5;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    public static ViewModelStoreOwner a(Object composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(androidx.compose.runtime.o_2.real(composer), 6);
    }
}
