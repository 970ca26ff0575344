package app.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.remove.ui.TemplateImagePickerViewModel

/** [showCloseableScreen] as the hand-lowered callers call it (a null modifier takes the default). */
fun showCloseableScreen(
    viewModel: TemplateImagePickerViewModel,
    onCloseClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) = ComposeHelpersLowered.showCloseableScreen(viewModel, onCloseClick, modifier, composer, changed)
