package app.sheet

/**
 * The remove-watermark sheet's result callback as the editor registers it (kind 1). It receives the
 * sheet's KEY_REMOVE_ONCE flag; the sheet itself has already stored the removal
 * (AppUtils.setWatermarkDisabledByAds) before posting the result, so nothing is left to do here.
 */
class WatermarkSheetCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(removeOnce: Any?) {
        when (kind) {
            else -> Unit
        }
    }
}
