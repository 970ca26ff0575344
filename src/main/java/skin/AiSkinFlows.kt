package skin

import android.graphics.Bitmap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest

/** The AI skin view model's face masks drawn into one bitmap each time they change (null: no mask). */
object AiSkinFlows {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun maskBitmaps(model: AiSkinViewModel): Flow<Bitmap?> =
        (model.maskFlow as MutableStateFlow<*>).mapLatest { masks ->
            val render = RenderFaceMasksCoroutine(masks as List<*>, model, null)
            render.invokeSuspend(Unit) as Bitmap?
        }
}
