/*
 * Adds nothing to TemplateListViewModel: its one constructor passes the repository, image
 * utilities, billing manager, context and API service straight to the superclass.
 */
package app.templatecategory;

import android.content.Context;

import app.core.BillingManager;

import app.core.ImageUtils;

import repository.EditorRepository;

import app.network.auth.ApiService;

import templates.TemplateListViewModel;

public final class CategoryItemBinder extends TemplateListViewModel {

    public CategoryItemBinder(EditorRepository repository, ImageUtils imageUtils, BillingManager billingManager, Context context, ApiService api) {
        super(repository, imageUtils, billingManager, context, api);
    }
}
