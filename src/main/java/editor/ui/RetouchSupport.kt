package editor.ui

import android.graphics.Bitmap
import android.net.Uri
import app.event.SubscriptionEvent
import app.events.NoNetworkEvent
import app.util2.AppUtils
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel
import java.io.File

/** The retouch screen's latest one-off event ([event] null: none yet); each new event is a new Events. */
class Events(@JvmField val event: SubscriptionEvent? = null)

/** Started with the retouch view model: without a network it tells the screen so (NoNetworkEvent); with one nothing is sent. */
class ActionHandler(private val viewModel: RemoveBackgroundViewModel) {
    suspend fun invoke() {
        if (!AppUtils.isNetworkAvailable(com.facebook.appevents.k.o())) {
            viewModel.emitEvent(NoNetworkEvent())
        }
    }
}

/** The layer editor's retouch view model (one per screen, from its view model store). */
val LayerEditorActivity.viewModel2: RemoveBackgroundViewModel
    get() = koinViewModel()

/** The picture a server answer carries (base64, or an http(s) address to fetch); throws when it holds none. */
fun decodeImage(image: String): Bitmap =
    com.bumptech.glide.d_2.x(image) ?: throw IllegalArgumentException("no image in the answer")

/** Whether this path names a file on the device (not a remote address). */
fun String.isLocalFileOrUri(): Boolean = kotlin.jvm.internal.m_2.X(this)

/** [RemoveBackgroundViewModel.uploadIfLocal] for a saved file's path. */
suspend fun RemoveBackgroundViewModel.uploadIfLocal(path: String): Uri = uploadIfLocal(Uri.fromFile(File(path)))
