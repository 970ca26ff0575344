package passport

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.passport.ui.NorviTraHomeViewModel
import composeutil.modifierOf
import composeutil.runLowered
import passportui.NorviTraHomeScreenBody

/** The passport maker's home screen as the lowered screen lambdas call it (composer and changed flags by hand). */
object NorviTraComposables {
    /**
     * The home body in [modifier]: [onOpenTemplates] opens the template list, [onCreateButtonClick] and
     * [onPreviewButtonClick] the create and preview dialogs; the dialogs' own choices go to [viewModel].
     */
    @JvmStatic
    fun NorviTraHome(
        onOpenTemplates: () -> Unit,
        onCreateButtonClick: () -> Unit,
        onPreviewButtonClick: () -> Unit,
        modifier: Modifier,
        viewModel: NorviTraHomeViewModel,
        composer: Composer,
        changed: Int,
    ) {
        runLowered(composer) {
            Box(modifierOf(modifier)) {
                NorviTraHomeScreenBody(
                    viewModel = viewModel,
                    onOpenTemplates = onOpenTemplates,
                    onButtonOk = { viewModel.setSelectTemplate(it) },
                    onCreateButtonClick = onCreateButtonClick,
                    onPreviewButtonClick = onPreviewButtonClick,
                    onClosePreviewDialog = { viewModel.closePreviewDialog() },
                )
            }
        }
    }
}
