/*
 * Forwards a view click to one of two static handlers on TemplateCategoryItemController. It passes
 * the controller, template and position captured at construction, plus the clicked view. Kind 0
 * selects onTemplateClicked, and any other kind selects onTemplateItemClicked.
 */
package app.templatecategory;

import android.view.View;

import ixvelio.app.remove.melvovan.data.template.Template;
import ixvelio.app.remove.melvovan.screen.home.category.TemplateCategoryItemController;

public final class TemplateClickListener implements View.OnClickListener {
    public final int kind;

    public final TemplateCategoryItemController controller;
    public final Template template;
    public final int position;

    public TemplateClickListener(TemplateCategoryItemController controller, Template template, int position, int kind) {
        this.kind = kind;

        this.controller = controller;
        this.template = template;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TemplateCategoryItemController.onTemplateClicked(controller, template, position, view);
                break;
            default:
                TemplateCategoryItemController.onTemplateItemClicked(controller, template, position, view);
                break;
        }
    }
}
