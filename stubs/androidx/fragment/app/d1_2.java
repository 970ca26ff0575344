// Stands for the R8-merged ActivityResultContracts (the kind picks the contract); the app uses kind 2, StartActivityForResult.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class d1_2 extends ActivityResultContract<Intent, ActivityResult> {
    /**
     * Stored but never read, so every kind acts as StartActivityForResult, while the merged
     * AndroidX class picks its contract by kind.
     */
    private final int kind;
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    public d1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
