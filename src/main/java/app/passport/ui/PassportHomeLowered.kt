package app.passport.ui

import androidx.compose.runtime.Composer
import composeutil.runLowered

/**
 * The passport maker's home (lowered) inside its navigation: the template list opens as the route
 * "templates" of [navController]; the template the create dialog confirms goes to [onTemplateClick].
 */
@Suppress("UNCHECKED_CAST")
fun PassportHome(
    viewModel: NorviTraHomeViewModel,
    navController: androidx.navigation.NavController,
    onTemplateClick: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) = runLowered(composer) {
    passportui.NorviTraHomeScreenBody(
        viewModel = viewModel,
        onOpenTemplates = { navController.navigate("templates") },
        onButtonOk = { viewModel.setSelectTemplate(it); onTemplateClick(it) },
        onCreateButtonClick = { viewModel.showCreateDialog() },
        onPreviewButtonClick = { viewModel.showPreviewDialog() },
        onClosePreviewDialog = { viewModel.closePreviewDialog() },
    )
}
