package app.ads.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.remove.ui.RemoveBgUiState
import app.remove.ui.TemplateImagePickerViewModel
import composeutil.modifierOf
import composeutil.runLowered
import ixvelio.app.remove.R

/** Ad slots and the processing popup of the template photo picker, in the lowered form. */
object AdsScreens {
    /** The picker's banner ad slot; no ad loads here, so the slot stays empty. */
    @JvmStatic
    fun BannerContent(viewModel: TemplateImagePickerViewModel, onClick: () -> Unit, modifier: Any?, composer: Composer, changed: Int) =
        runLowered(composer) { Box(modifierOf(modifier)) }

    /** The popup shown while the picked photos' backgrounds are removed: a spinner, the progress text and a cancel. */
    @JvmStatic
    fun PopupContent(state: RemoveBgUiState, onDismiss: () -> Unit, modifier: Any?, composer: Composer, changed: Int) =
        runLowered(composer) {
            Column(modifierOf(modifier).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                Spacer(Modifier.height(16.dp))
                val label = stringResource(R.string.popup_loading_processing_remove_background)
                Text("$label ${state.assetsProcessing.size}", style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) }
            }
        }
}
