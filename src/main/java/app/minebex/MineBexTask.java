/*
 * Action that runs one of four MineBex screen steps, picked by kind. It either builds an
 * ImagePickupRouter, opens the premium plan screen for template selection, chooses the first free
 * template from the loaded list, or calls proceed on the activity. Kind 0 returns the router it
 * builds, and every other kind returns Unit. Kind 2 acts only when the view model's templatesState
 * holds TemplatesLoaded.
 */
package app.minebex;

import app.editor3.ImagePickupRouter;
import app.functions.Action;
import app.premium.PremiumPlanLauncher;
import kotlin.Unit;
import app.util2.AppUtils;
import ixvelio.app.remove.screen.minebex.MineBexActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.melvovan.data.template.Template;

import java.util.Iterator;

public final class MineBexTask implements Action {
    public final int kind;
    public final MineBexActivity activity;

    public MineBexTask(MineBexActivity mineBexActivity, int i) {
        this.kind = i;
        this.activity = mineBexActivity;
    }

    @Override
    public final Object invoke() {
        Template template;
        Unit unit = Unit.INSTANCE;
        MineBexActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int collageInitial = MineBexActivity.initialZero;
                return new ImagePickupRouter(activity, activity.getViewModel(), false, null);
            case 1:
                int collageInitial2 = MineBexActivity.initialZero;
                int DEFAULT_REQUEST_CODE = PremiumPlanActivity.DEFAULT_REQUEST_CODE;
                // Starts the premium screen with startActivity, so no result comes back here,
                // unlike the launcher path in ActivityTaskRunner.
                activity.startActivity(PremiumPlanLauncher.createIntent(activity, "select_template", null, 12));
                return unit;
            case 2:
                int collageInitial3 = MineBexActivity.initialZero;
                MineBexViewModel viewModel = activity.getViewModel();
                Object value = viewModel.templatesState.getValue();
                // Any other template state, or a null value, turns this step into a no-op, because
                // instanceof is false for null.
                TemplatesLoaded templatesLoaded = value instanceof TemplatesLoaded ? (TemplatesLoaded) value : null;
                if (templatesLoaded != null) {
                    // Select the first template that does not require pro.
                    Iterator iterator = templatesLoaded.templates.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!AppUtils.booleanOrFalse(((Template) next).getRequiredPro())) {
                                template = (Template) next;
                                break;
                            }
                        } else {
                            template = null;
                            break;
                        }
                    }
                    Template template2 = template;
                    // If every template requires pro, or the list is empty, nothing is selected.
                    if (template2 != null) {
                        viewModel.selectTemplate(template2);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            default:
                int collageInitial4 = MineBexActivity.initialZero;
                // Every kind other than 0 to 2 runs proceed; ActivityTaskRunner builds kind 3 to
                // reach this path.
                activity.proceed();
                return unit;
        }
    }
}
