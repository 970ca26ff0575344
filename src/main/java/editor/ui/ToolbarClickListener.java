/*
 * Routes toolbar clicks for the layer editor through one listener class, choosing the action from
 * a code fixed at construction. Code 1 resets the menus, code 3 closes the activity and code 4
 * opens the premium plan screen. Codes 0, 2 and 5, and any other value, call doneLayerClicked.
 */
package editor.ui;

import android.view.View;

import app.premium.PremiumPlanLauncher;
import androidx.activity.result.ActivityResultLauncher;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each button gets its own listener built with its own code.
     */
    public final int action;
    public final LayerEditorActivity activity;

    public ToolbarClickListener(LayerEditorActivity layerEditorActivity, int i10) {
        this.action = i10;
        this.activity = layerEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        LayerEditorActivity layerEditorActivity = this.activity;
        switch (this.action) {
            case 0:
                int i10 = LayerEditorActivity.FLAG_VALUE;
                layerEditorActivity.doneLayerClicked();
                return;
            case 1:
                int i11 = LayerEditorActivity.FLAG_VALUE;
                layerEditorActivity.resetMenus();
                return;
            case 2:
                int i12 = LayerEditorActivity.FLAG_VALUE;
                layerEditorActivity.doneLayerClicked();
                return;
            case 3:
                int i13 = LayerEditorActivity.FLAG_VALUE;
                layerEditorActivity.finish();
                return;
            case 4:
                // The intent from PremiumPlanLauncher.createIntent carries the source tag
                // select_template. It is started through the activity's image picker launcher, so
                // any result comes back through that launcher's callback.
                ActivityResultLauncher launcher = layerEditorActivity.getImagePickerLauncher();
                int i14 = PremiumPlanActivity.DEFAULT_REQUEST_CODE;
                launcher.launch(PremiumPlanLauncher.createIntent(layerEditorActivity, "select_template", null, 12));
                return;
            case 5:
                int i15 = LayerEditorActivity.FLAG_VALUE;
                layerEditorActivity.doneLayerClicked();
                return;
            default:
                int i16 = LayerEditorActivity.FLAG_VALUE;
                layerEditorActivity.doneLayerClicked();
                return;
        }
    }
}
