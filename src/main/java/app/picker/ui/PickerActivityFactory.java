/*
 * An Action whose kind chooses one of four jobs for the picker activity. Kind 0 builds view-model
 * creation extras carrying the requested feature and config. Kind 1 creates an ImagePickupRouter
 * over the activity's view model and pickerLauncher. Kind 2 creates a PermissionHelper. Any other
 * kind finishes the activity. Every call to kinds 0 to 2 builds a new object.
 */
package app.picker.ui;

import android.net.Uri;

import androidx.lifecycle.h1_2;

import app.editor3.ImagePickupRouter;
import app.editor3.PermissionHelper;
import extras.MutableViewModelExtras;
import extras.ViewModelExtras;
import functions.Action;
import keys.ExtrasKey;
import kotlin.Pair;
import lang.Unit;
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity;

public final class PickerActivityFactory implements Action {
    public final AssetPickerActivity activity;
    public final int kind;

    public PickerActivityFactory(AssetPickerActivity assetPickerActivity, int i) {
        this.kind = i;
        this.activity = assetPickerActivity;
    }

    @Override // functions.Action
    public final Object invoke() {
        AssetPickerActivity assetPickerActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = AssetPickerActivity.DEFAULT_REQUEST_CODE;
                // Wraps the activity's default creation extras in a mutable holder so that one
                // more entry can be added under argsKey.
                ViewModelExtras creationExtras = new MutableViewModelExtras(assetPickerActivity.getDefaultViewModelCreationExtras());
                ExtrasKey argsKey = h1_2.c;
                Uri data = assetPickerActivity.getIntent().getData();
                // The feature is looked up in order: the "FEATURE" query parameter, then
                // "feature", then the "FEATURE" intent extra. A URI with only ?feature=x gives
                // "x", and with none of the three it stays null.
                String queryParameter = data != null ? data.getQueryParameter("FEATURE") : null;
                if (queryParameter == null) {
                    Uri data2 = assetPickerActivity.getIntent().getData();
                    queryParameter = data2 != null ? data2.getQueryParameter("feature") : null;
                    if (queryParameter == null) {
                        queryParameter = assetPickerActivity.getIntent().getStringExtra("FEATURE");
                    }
                }
                // The "service" pair may carry null when no source supplied a feature; "config"
                // comes from the parcelable intent extra of that name.
                creationExtras.map.put(argsKey, com.bumptech.glide.c_2.c(new Pair[]{new Pair("service", queryParameter), new Pair("config", assetPickerActivity.getIntent().getParcelableExtra("config"))}));
                return creationExtras;
            case 1:
                int i2 = AssetPickerActivity.DEFAULT_REQUEST_CODE;
                // The false argument and pickerLauncher are passed through as they are; a new
                // router is made on each invoke.
                return new ImagePickupRouter(assetPickerActivity, assetPickerActivity.getViewModel(), false, assetPickerActivity.pickerLauncher);
            case 2:
                int i3 = AssetPickerActivity.DEFAULT_REQUEST_CODE;
                return new PermissionHelper(assetPickerActivity);
            default:
                // Finishes the activity; this branch is used as the close action by
                // PickerScreenContent3.
                assetPickerActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
