package app.picker.ui

/**
 * Makes the creation extras the asset picker's view model is built with (the picker's merged
 * view-model lambda reads them from here rather than from the activity's defaults).
 */
class ExtrasProducer(private val produce: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = produce()
}
