package templatebase

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.melvovan.home.HomeAction
import app.melvovan.home.OnClose
import app.melvovan.home.OnTemplateClick
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.MelvoVanRemoveBackgroundItem
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * The cut-out home screen's view model: the template categories (from [TemplateListViewModel]),
 * the image the templates are shown with ([state]) and the user's actions ([actions]). Built by
 * the default factory (with no arguments: the application is the app's); its services come from Koin.
 */
class HomeViewModel(application: Application = com.facebook.appevents.k.o()) : TemplateListViewModel(
    GlobalContext.get().get(),
    GlobalContext.get().get(),
    GlobalContext.get().get(),
    application,
    GlobalContext.get().get(),
) {
    private val appContext: Context = application

    private val removedImage = MutableLiveData<RemovedImageData?>(null)

    /** The image the templates are shown with; null until one is picked. */
    val state: LiveData<RemovedImageData?> get() = removedImage

    val homeTemplateCategories: StateFlow<List<MelvoVanHomeTemplateCategory>> get() = categories

    private val actionFlow = MutableSharedFlow<HomeAction>(extraBufferCapacity = 8)

    val homeActions: SharedFlow<HomeAction> get() = actionFlow

    /** The photo picked last, whose removed-image data [getRemovedImageData] makes. */
    private var pickedUri: Uri? = null

    /** Shows the templates with [item]'s image (its removed-image data when it has one). */
    fun selectItem(item: MelvoVanRemoveBackgroundItem) {
        pickedUri = item.uri
        item.removedImageData?.let { removedImage.value = it }
    }

    fun getTemplateList(context: Context) {
        loadTemplates(DEFAULT_PARAMS)
    }

    fun handle(template: Template) = processAction(OnTemplateClick(template))

    fun processAction(action: HomeAction) {
        actionFlow.tryEmit(action)
    }

    fun onClose() = processAction(OnClose)

    fun setData(uri: Uri) {
        pickedUri = uri
    }

    /** The picked photo used as it is: the whole picture is the object, with no mask. */
    suspend fun getRemovedImageData(context: Context) {
        val uri = pickedUri ?: return
        val data = withContext(Dispatchers.IO) { photoAsItIs(context, uri) } ?: return
        removedImage.value = data
    }

    /**
     * Shows the templates with a sample image at [imageUri]; with [saveLastSelect] it also becomes
     * the picked photo. [isEdited] marks an image the user already edited, which is used as it is.
     */
    suspend fun getSampleItems(saveLastSelect: Boolean, imageUri: Uri, isEdited: Boolean) {
        if (saveLastSelect) {
            pickedUri = imageUri
        }
        val data = withContext(Dispatchers.IO) { photoAsItIs(appContext, imageUri) } ?: return
        removedImage.value = data
    }

    private fun photoAsItIs(context: Context, uri: Uri): RemovedImageData? {
        val size = com.bumptech.glide.e_2.A(context, uri) ?: return null
        val rect = Rect(0, 0, size.first, size.second)
        return RemovedImageData(uri, Uri.EMPTY, uri, uri, Uri.EMPTY, rect, rect, "", uri)
    }
}
