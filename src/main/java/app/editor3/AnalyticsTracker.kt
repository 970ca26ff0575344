package app.editor3

import android.content.Context
import android.net.Uri
import app.network.auth.ApiService
import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.network.model.AnimeResponse
import java.io.File
import org.koin.core.context.GlobalContext
import retrofit2.Response
import ur.g0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import services.ServiceReady
import services.ServiceState

/**
 * Prepares a picked image for the service it was picked for and reports how that goes (loading,
 * ready with the prepared image, failed), so the picker can route it once it is ready.
 */
interface AnalyticsTracker {
    /** Back to idle once a result has been handled. */
    fun reset()

    /** Sets the reported state; null goes back to idle. */
    fun setState(state: ServiceReady?)

    /** Prepares uri for service in the background, into file when one is given. */
    fun startService(service: String, uri: Uri, file: File?)

    /** Hands a just-saved image ([uri]) on to [service], prepared in the background as [startService] does. */
    fun saveTo(service: String, uri: Uri, file: File?) = startService(service, uri, file)

    /** Prepares uri for service and returns the resulting state. */
    suspend fun processService(service: String?, uri: Uri?, file: File?): Any?

    /** The same as [processService]: the remove-background screen prepares its input image with it. */
    suspend fun process(service: String?, uri: Uri?, file: File?): Any? = processService(service, uri, file)

    fun observeStates(): SharedFlow<ServiceState?>

    /** The states of the picks being prepared, as the collage screen collects them. */
    val pickupState: SharedFlow<ServiceState?>
        get() = observeStates()

    /** Prepares a picked [uri] for [service] (the collage screen's name for [processService]). */
    suspend fun handleImagePicked(service: String, uri: Uri, file: File?): Any? =
        processService(service, uri, file)

    /** Prepares [uri] as the input image of [service] (into the temp file when [file] is null). */
    suspend fun prepareInputImage(service: String?, uri: Uri?, file: File?): Any? =
        processService(service, uri, file)

    /** The same preparation, as the hair screen asks for it before uploading. */
    suspend fun uploadImage(service: String?, uri: Uri?, file: File?): Any? =
        processService(service, uri, file)

    /** The anime styles the server offers. */
    suspend fun getAnimeStyles(): Response<List<AnimeEffect>> = api().getAnimeStyles()

    /** Asks the server for an anime image from the given form parts. */
    suspend fun generateAnimeImage(
        originalImage: g0_2?,
        inputImage: g0_2,
        style: g0_2,
        type: g0_2,
        color: g0_2
    ): Response<AnimeResponse> = api().generateAnimeImage(originalImage, inputImage, style, type, color)

    /** The hair styles loaded so far (empty until [initializeStyles] has run). */
    fun getStyles(): Flow<List<AIHairStyle>> = HairStyles.styles

    /** Loads the hair styles the server offers; a failed load keeps the earlier list. */
    suspend fun initializeStyles() {
        val styles = api().getHairStyles().body()?.styles ?: return
        HairStyles.styles.value = styles
    }

    /** Prepares [uri] as the hair screen's input for [style]. */
    suspend fun applyStyle(uri: Uri, style: AIHairStyle) {
        processService("hair_ai", uri, null)
    }

    private fun api(): ApiService = GlobalContext.get().get()

    /** The hair styles shared by every preparer. */
    object HairStyles {
        val styles = MutableStateFlow<List<AIHairStyle>>(emptyList())
    }

    companion object {
        /** The app's preparer, as the Koin modules build it from the application context. */
        operator fun invoke(context: Context): AnalyticsTracker = PickupImageProcessor(context)
    }
}
