/*
 * Holds string values as named fields of one object: log and error text, map and form keys, type
 * and method names, a method descriptor and a SQL statement. Each is a @JvmField var, so Java and
 * Kotlin both reach it as a static field. Any caller can reassign it, and later reads see the new
 * value.
 */
package ixvelio.app.remove.screen.editor.constants

// Shared string constants.
object StringConstants {
    @JvmField var doubleTypeName = "Double"
    /**
     * Uses the JVM descriptor form: the method name, then the parameter types in parentheses, with
     * L…; marking a class and $ a nested one, then V for a void return.
     */
    @JvmField var updateUiSignature = "updateUi(Lsnapedit/app/remove/screen/editor/addtext/EditorTextInputViewModel\$UiState;)V"
    @JvmField var emptyStringOne = ""
    @JvmField var rescheduleNeededEvent = "reschedule_needed"
    @JvmField var newBuilderMethod = "newBuilder"
    @JvmField var entryTypeName = "Entry"
    @JvmField var networkTypeKey = "networkType"
    @JvmField var heightKey = "height"
    @JvmField var rewardedVideoType = "rewarded_video"
    @JvmField var unknownValue = "UNKNOWN"
    @JvmField var authorityOtherKey = "authority_other"
    /**
     * FORM_FIELD_NAME below reads this field on every access, so reassigning runConfigKey renames
     * that form field too.
     */
    @JvmField var runConfigKey = "run_config"
    /** The form field the anime upload sends its run mode in. */
    val FORM_FIELD_NAME: String get() = runConfigKey
    @JvmField var gcmEventTimeKey = "gcm.n.event_time"
    @JvmField var contextNullMessage = "context is null in get"
    @JvmField var withTitleMethod = "withTitle"
    @JvmField var versionSeparator = ", version="
    @JvmField var actionableNoDescriptionMessage = "View is actionable, but has no description."
    @JvmField var nptCatchTag = "NPTH_CATCH"
    @JvmField var applicationNameLogPrefix = "getApplicationName:"
    @JvmField var videoType = "video"
    @JvmField var inlineDescriptorKey = "inlineDescriptor"
    @JvmField var layoutModifierCastMessage = "null cannot be cast to non-null type androidx.compose.ui.layout.LayoutModifier"
    @JvmField var conscryptParamsClass = "com.android.org.conscrypt.SSLParametersImpl"
    @JvmField var privacyButtonVideoKey = "privacy_button_video"
    @JvmField var packageOpenKey = "is_package_open"
    @JvmField var noneValue = "NONE"
    @JvmField var onActivitySaveInstanceStateMethod = "onActivitySaveInstanceState"
    @JvmField var getStringCall = "getString(...)"
    @JvmField var ttSdkEventDbTable = "tt_sdk_event_db_ad"
    /**
     * Ends with ': ' so a key can be appended; for example, the key abc gives 'Fetching request
     * info: failed for key: abc'.
     */
    @JvmField var fetchingRequestFailedMessage = "Fetching request info: failed for key: "
    @JvmField var itLabel = "it"
    /**
     * Adds a nullable TEXT column to the apps table; in SQLite, running it again on the same
     * database fails because the column already exists.
     */
    @JvmField var alterAppsTableSql = "ALTER TABLE apps ADD COLUMN linked_admob_app_id TEXT;"
    @JvmField var refreshInsertErrorMessage = "Cannot create a REFRESH Insert event with no TransformablePages as this could permanently stall pagination. Note that this check does not prevent empty LoadResults and is instead usually an indication of an internal error in Paging itself."
    @JvmField var setArrayCastMessage = "null cannot be cast to non-null type kotlin.Array<kotlin.collections.Set<kotlin.Any>>"
    @JvmField var gpsVersionIdKey = "GPSVersionID"
    @JvmField var fetchTplSecondKey = "fetch_tpl_second"
    @JvmField var emptyStringTwo = ""
    @JvmField var vungleMediationPackage = "com.google.ads.mediation.vungle"
    @JvmField var drawableKey = "drawable"
    @JvmField var didPauseMethod = "didPause"
    @JvmField var inputMethodKey = "input_method"
    @JvmField var tagKey = "TAG"
    /**
     * Holds the same text as nptCatchTag but is a separate field, so reassigning one leaves the
     * other as it was.
     */
    @JvmField var nptCatchTagAlt = "NPTH_CATCH"
    @JvmField var outerThisField = "this\$0"
    @JvmField var separator = ","
    @JvmField var searchedValue = "SEARCHED"
    @JvmField var invalidMessageSetMessage = "Found invalid MessageSet item."
    @JvmField var defaultShowKey = "defaultShow"
    @JvmField var platformKey = "platform"
}
