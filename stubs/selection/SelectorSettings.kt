// Stands for media3's TrackSelectionParameters and its builder under a renamed package.
package selection

typealias SelectorSettings = androidx.media3.common.TrackSelectionParameters

class SelectorSettingsBuilder(settings: SelectorSettings) {
    private val builder = settings.buildUpon()

    /**
     * Unlike media3's builder setters, these return nothing, so calls don't chain.
     */
    fun resetTrackType(trackType: Int) {
        builder.clearOverridesOfType(trackType)
    }

    fun setTrackTypeDisabled(trackType: Int, disabled: Boolean) {
        builder.setTrackTypeDisabled(trackType, disabled)
    }

    fun clearTextLanguages() {
        builder.setPreferredTextLanguages()
    }

    fun clearTextRoleFlags() {
        builder.setPreferredTextRoleFlags(0)
    }

    fun ignoreUnforcedText() {
        builder.setIgnoredTextSelectionFlags(0)
    }

    fun build(): SelectorSettings = builder.build()
}
