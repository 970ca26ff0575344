package app.sheet

/**
 * The remove-watermark sheet's result callback as the editor registers it (kind 1). It receives the
 * sheet's KEY_REMOVE_ONCE flag; the sheet stores the removal (AppUtils.setWatermarkDisabledByAds) right after
 * posting the result, and the screen's view model follows that stored value (SaveStateViewModel's watermarkRemoval),
 * so nothing is left to do here.
 */
class WatermarkSheetCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(removeOnce: Any?) {
        when (kind) {
            else -> Unit
        }
    }
}
