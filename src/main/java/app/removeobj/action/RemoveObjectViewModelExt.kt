package app.removeobj.action

import android.net.Uri
import app.editor3.AnalyticsTracker
import java.io.File

/** The picked image the screen edits (the "input_uri" of its saved state). */
fun RemoveObjectViewModel.getInputUri(): Uri = inputUri

/** The picked image of [viewModel]. */
fun RemoveObjectViewModel.getInputUri(viewModel: RemoveObjectViewModel): Uri = viewModel.inputUri

/** Starts the upload of the image under [service] without waiting for it. */
fun AnalyticsTracker.track(service: String, uri: Uri, file: File?) = startService(service, uri, file)

/** Uploads the image under [service] and waits for the upload. */
suspend fun AnalyticsTracker.uploadImage(service: String, uri: Uri, file: File?): Any? = processService(service, uri, file)

/** The screen's object scan, through the view model's object-removal repository. */
val RemoveObjectViewModel.objectRepository: ObjectRepository
    get() = ObjectRepository(eraseObjectUseCase)

/** The session the latest erase belongs to (the scan's session before any erase). */
val RemoveObjectViewModel.secondarySessionId: String
    get() = getSecondarySessionId()

/** The screen's erase request, through the view model's object-removal repository. */
val RemoveObjectViewModel.eraseRequestApi: EraseRequestApi
    get() = EraseRequestApi(eraseObjectUseCase)

/** The erase options and suggestions the screen shows. */
val RemoveObjectViewModel.uiState: kotlinx.coroutines.flow.StateFlow<RemoveObjectUiModel>
    get() = suggestionsFlow

/** The input image the screen prepared (its temp copy), as the erase loads it for a fresh session. */
fun app.core.ImageUtils.loadBitmap(): android.graphics.Bitmap? = loadTempBitmap()
