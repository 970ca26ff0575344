/*
 * Implements a TaskCallback whose two entry points either launch the premium-plan screen or
 * subscribe to the host's event source. The kind fixed at construction picks both the expected
 * host type and the launcher or handler that is used. Both methods switch on the same kind and
 * host, so they always agree on which host type they cast to. execute builds its intent through
 * PremiumPlanLauncher.createIntent with a shared source value. observeData wraps a per-host action
 * in a SwitchLambda and passes the host as the observe owner.
 */
package app.minebex;

import app.callback.TaskCallback;
import app.editor.BaseActivity;
import app.editor4.MainEditorAction;
import app.premium.PremiumPlanLauncher;
import app.requestcode.RequestLauncher;
import app.walkthrough.SwitchLambda;
import com.bytedance.sdk.component.resources.LlnIUbnGql;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import ixvelio.app.remove.screen.minebex.MineBexActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

/**
 * Runs one of two premium-plan actions, chosen by kind. Kind 0 expects host to be a
 * MineBexActivity; any other kind expects a MainEditorActivity, so a mismatched host fails
 * with ClassCastException.
 */
public final class ActivityTaskRunner implements TaskCallback {
    /**
     * Selects the branch in both methods: 0 for the MineBex host, every other value for the main
     * editor host.
     */
    public final int kind;
    public final BaseActivity host;

    public ActivityTaskRunner(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.host = baseActivity;
    }

    /**
     * Both branches pass the same source value, a null third argument and 12 to createIntent. Only
     * the launcher differs: premiumLauncher for kind 0 and imagePickerLauncher for any other kind.
     */
    @Override
    public final void execute() {
        String source = LlnIUbnGql.qDOVvhhlPm;
        BaseActivity baseActivity = this.host;
        switch (this.kind) {
            case 0:
                MineBexActivity activity = (MineBexActivity) baseActivity;
                RequestLauncher launcher = activity.premiumLauncher;
                int DEFAULT_REQUEST_CODE = PremiumPlanActivity.DEFAULT_REQUEST_CODE;
                launcher.launch(PremiumPlanLauncher.createIntent(activity, source, null, 12));
                return;
            default:
                MainEditorActivity activity2 = (MainEditorActivity) baseActivity;
                RequestLauncher launcher2 = activity2.imagePickerLauncher;
                int DEFAULT_REQUEST_CODE2 = PremiumPlanActivity.DEFAULT_REQUEST_CODE;
                launcher2.launch(PremiumPlanLauncher.createIntent(activity2, source, null, 12));
                return;
        }
    }

    /**
     * Kind 0 wraps a MineBexTask of kind 3, which falls to its default branch and calls proceed on
     * the activity, under SwitchLambda selector 3. Any other kind wraps MainEditorAction 8 under
     * selector 23.
     */
    @Override
    public final void observeData() {
        BaseActivity baseActivity = this.host;
        switch (this.kind) {
            case 0:
                MineBexActivity activity = (MineBexActivity) baseActivity;
                MineBexTask task = new MineBexTask(activity, 3);
                int collageInitial = MineBexActivity.initialZero;
                activity.getEventSource().observe(activity, new SwitchLambda(3, task, activity));
                return;
            default:
                MainEditorActivity activity2 = (MainEditorActivity) baseActivity;
                MainEditorAction action = new MainEditorAction(activity2, 8);
                int DEFAULT_VALUE = MainEditorActivity.DEFAULT_VALUE;
                activity2.getEventSource().observe(activity2, new SwitchLambda(23, action, activity2));
                return;
        }
    }
}
