package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import concepts.PopupContentHelper
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.Template
import androidx.lifecycle.viewModelScope
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.backgroundgeneration.BackgroundGenerationStyle
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import media.MultipartBuilder

/**
 * Shows the current backgrounds at [ratio]: every template gets the new canvas, its background
 * image refitted into it and the cut-out centred again. Nothing is shown before the first results.
 */
suspend fun BackgroundGenerationViewModel.applyAspectRatio(ratio: AspectRatio) {
    aspectRatio = ratio
    val items = currentItems ?: return
    val concept = PopupContentHelper.createConcept(removeImageData, ratio)
    updateCategories(items.map { template ->
        val image = template.background?.image
        val fitted = if (image != null && image.width > 0 && image.height > 0) {
            val size = MultipartBuilder.fitSize(image.width.toFloat() / image.height, ratio.width, ratio.height)
            image.copy(width = size.width, height = size.height)
        } else {
            image
        }
        template.copy(
            aspectRatio = ratio,
            background = template.background?.copy(image = fitted),
            _concepts = listOf(concept)
        )
    })
}

/**
 * Generates the background of every template that has none yet, one after another, in the style
 * the template names (its code): the user's photo is placed at its fitted size in the middle of
 * the canvas and its mask tells the server what to keep. Each result replaces that template's
 * background as soon as it arrives; a failed one keeps its sample.
 */
suspend fun BackgroundGenerationViewModel.generateBackgroundImages(items: List<Template>) {
    val data = removeImageData
    for (item in items) {
        if (kotlin.jvm.internal.m_2.X(item.background?.image?.path)) continue
        val ratio = item.aspectRatio
        val photo = data.originRect
        val fit = if (photo.width() > 0 && photo.height() > 0) {
            MultipartBuilder.fitSize(photo.width().toFloat() / photo.height(), ratio.width, ratio.height)
        } else {
            android.util.Size(ratio.width, ratio.height)
        }
        val generated = generateBackgroundImage(
            styleId = item.code ?: item.key ?: continue,
            aspectRatio = ratio,
            imageUri = data.originUri,
            fitWidth = fit.width,
            fitHeight = fit.height,
            maskUri = data.maskUri.takeIf { it != android.net.Uri.EMPTY }
        ) ?: continue
        val current = currentItems ?: return
        updateCategories(current.map {
            if (it.id == item.id) it.copy(background = (it.background ?: Background()).copy(image = generated)) else it
        })
    }
}

/** A generation error after which the screen closes (its dialog's button finishes it). */
typealias ErrorStateClose = app.state.FatalErrorState

/** The removed image the backgrounds are generated for (the screen's "data" extra). */
var BackgroundGenerationViewModel.removedImageData: RemovedImageData
    get() = removeImageData
    set(value) {
        removeImageData = value
    }

/** The generated templates, as one category. */
val BackgroundGenerationViewModel.categories: StateFlow<List<MelvoVanHomeTemplateCategory>>
    get() = categoriesFlow

/** Builds a template for every generation style (the saved styles, else the bundled ones) and starts generating. */
fun BackgroundGenerationViewModel.generateBackgrounds() {
    @Suppress("UNCHECKED_CAST")
    startProcessing(menuLazy.value as List<BackgroundGenerationStyle>)
}

/** Generates again the backgrounds of [templates] (those that failed). */
fun BackgroundGenerationViewModel.startProcessing(templates: List<Template>) {
    viewModelScope.launch { generateBackgroundImages(templates) }
}
