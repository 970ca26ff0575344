package templateedit

import android.content.Context
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import app.snap.bgexport.BgResultSaver
import repository.EditorRepository

/** The template editor's view model: templates from [editorRepository], results saved through [bgResultSaver]. */
class TemplateEditViewModel(
    val editorRepository: EditorRepository,
    val bgResultSaver: BgResultSaver,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService)
