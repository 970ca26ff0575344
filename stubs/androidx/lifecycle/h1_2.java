// Stands for lifecycle-ktx accessors (renamed by R8): i = ViewModel.viewModelScope, g = LifecycleOwner.lifecycleScope. c is SavedStateHandleSupport.DEFAULT_ARGS_KEY. l is ViewTreeLifecycleOwner.set(view, owner).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class h1_2 {
    /** SavedStateHandleSupport.DEFAULT_ARGS_KEY, the creation extras' key of the arguments. */
    public static final keys.ExtrasKey c = new keys.ExtrasKey(SavedStateHandleSupport.DEFAULT_ARGS_KEY);

    private h1_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void l(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
