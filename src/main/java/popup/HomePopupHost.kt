package popup

import androidx.compose.runtime.Composable
import app.home.PopupUiState
import app.ui.popup.PopupUtils

/** The home's popup host: the popup at the head of the home's queue, as the app's popups show it. */
@Composable
fun HomePopupHost(queue: PopupUiState, onDismiss: () -> Unit) = PopupUtils.showPopup(queue, onDismiss)
