// Lifecycle's CreationExtras.Key under a made-up name: a key of the extras a view model is created with, standing for
// the real key it holds.
package keys;

import androidx.lifecycle.viewmodel.CreationExtras;

@SuppressWarnings("rawtypes")
public final class ExtrasKey {
    public final CreationExtras.Key real;

    public ExtrasKey(CreationExtras.Key real) {
        this.real = real;
    }
}
