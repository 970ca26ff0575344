package app.remove.ui

/** Where the picked photos are on their way into the template. */
abstract class SelectImageAction

/** The result kinds share the picker state's type. */
typealias ClickHandler = SelectImageAction

/** Nothing started yet. */
object Idle : SelectImageAction() {
    override fun toString(): String = "Idle"
}

/** Backgrounds of the picked photos are being removed (the screen shows each photo's progress). */
object ScreenMode : SelectImageAction() {
    override fun toString(): String = "ScreenMode"
}

/** The picked photos go in as they are (no slot removes backgrounds); the result is being built. */
object PickerViewModel : SelectImageAction() {
    override fun toString(): String = "PickerViewModel"
}

/** Processing ended with a photo that could not be used; the selection stays for another try. */
object NoChangeStatus : SelectImageAction() {
    override fun toString(): String = "NoChangeStatus"
}

/** How far one picked photo got (the statuses share the base [Failed] extends). */
typealias CommonHelpers = app.banner.CommonHelpers

/** Not started (its slot keeps the photo as it is). */
object HomeUiState : CommonHelpers() {
    override fun toString(): String = "NotStarted"
}

/** Background removal states of one photo. */
object AssetStatus {
    /** Waiting for its background to be removed. */
    object Pending : CommonHelpers() {
        override fun toString(): String = "Pending"
    }
}

/**
 * The photo is through and ready for its slot: [AssetProcessingJob] publishes the filled template
 * only when every photo has this status, else [NoChangeStatus]; a failed photo has [Failed].
 */
object ProcessingError : CommonHelpers() {
    override fun toString(): String = "Done"
}

/**
 * The template's values read lazily by the view model: [kind] 0 is the template the screen was
 * opened with ("template"), 1 the number of photos it takes (its replaceable concepts).
 */
class TemplateItemHelpers<T>(
    private val viewModel: TemplateImagePickerViewModel,
    private val kind: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> requireNotNull(viewModel.savedStateHandle.get<ixvelio.app.remove.melvovan.data.template.Template>("template")) {
            "No template to pick photos for"
        }
        else -> TemplateImagePickerViewModel.countReplaceable(viewModel.template)
    } as T
}
