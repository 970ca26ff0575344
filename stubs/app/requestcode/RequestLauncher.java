// Stands for androidx.activity.result.ActivityResultLauncher<Intent> under the name the collage screen's launcher has:
// it hands every call to the registered launcher it wraps.
package app.requestcode;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class RequestLauncher extends ActivityResultLauncher<Intent> {
    private final ActivityResultLauncher<Intent> delegate;

    public RequestLauncher(ActivityResultLauncher<Intent> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void launch(Intent input, ActivityOptionsCompat options) {
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        delegate.unregister();
    }

    @Override
    public ActivityResultContract<Intent, ?> getContract() {
        return delegate.getContract();
    }
}
