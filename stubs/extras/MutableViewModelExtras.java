// Lifecycle's MutableCreationExtras under a made-up name: extras that start as a copy of [initial] and take more.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

@SuppressWarnings("unchecked")
public final class MutableViewModelExtras extends ViewModelExtras {
    public MutableViewModelExtras(CreationExtras initial) {
        map.putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) map.get(key);
    }
}
