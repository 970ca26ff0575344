package app.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import imagecard.ImageCardHandler
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import app.remove.ui.Failed
import app.remove.ui.RemoveBgUiState
import app.remove.ui.SelectImageAction
import app.remove.ui.Success
import app.remove.ui.TemplateImagePickerViewModel
import kotlinx.coroutines.flow.StateFlow

/** How a result card shows its image: [showLabel] adds the detected object's label under it. */
data class ImageCardOptions(val showLabel: Boolean = false)

/** The remove-background panel's events: where the picked photos are (the picker's navigation event). */
val TemplateImagePickerViewModel.event: StateFlow<SelectImageAction>
    get() = navigationEvent

/** The panel's title: the processing message and how many photos are through, e.g. "… 2/3". */
@Composable
fun ContentPanelTitle(uiState: RemoveBgUiState) {
    val total = uiState.assetsProcessing.size
    val done = uiState.assetsProcessing.count { it.removedImageData != null || it.status is Failed }
    Text(
        text = stringResource(R.string.popup_loading_processing_remove_background) + " $done/$total",
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
fun ContentPanelCloseButton(onClose: () -> Unit) {
    IconButton(onClick = onClose) {
        Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null, tint = Color.Unspecified)
    }
}

/**
 * One grid cell per picked photo: its result card once the background is removed, the failure message when it
 * failed, else the loading placeholder.
 */
fun LazyGridScope.contentPanelItems(uiState: RemoveBgUiState) {
    val handler = ImageCardHandler { }
    val options = ImageCardOptions()
    items(uiState.assetsProcessing) { item ->
        val data = item.removedImageData
        val status = item.status
        when {
            data != null -> showImageCard(handler, options, data, Modifier.fillMaxWidth())
            status is Failed -> Box(Modifier.fillMaxWidth().aspectRatio(0.74f), contentAlignment = Alignment.Center) {
                Text(
                    text = item.errorMessage ?: status.message,
                    modifier = Modifier.padding(8.dp),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.error
                )
            }
            else -> showGradientLoading(Modifier.fillMaxWidth().aspectRatio(0.74f))
        }
    }
}

/** The result card's body: the cut-out image (tapping it calls [handler]) and, as [options] say, its label. */
@Composable
fun ColumnScope.RemovedImageCardContent(data: RemovedImageData, handler: ImageCardHandler, options: ImageCardOptions) {
    AsyncImage(
        model = data.rmbgUri,
        contentDescription = data.label,
        modifier = Modifier.weight(1f).fillMaxSize().clickable { handler.onImageClick(data) }.padding(8.dp),
        contentScale = ContentScale.Fit
    )
    if (options.showLabel) {
        Text(
            text = data.label,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/** A finished result closes the panel: the picker then goes on with the filled template. */
fun handleScreenEvent(event: State<SelectImageAction>, onCloseClick: () -> Unit) {
    if (event.value is Success) {
        onCloseClick()
    }
}
