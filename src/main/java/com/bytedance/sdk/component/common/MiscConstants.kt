/*
 * Holds shared string values on a singleton object: keys, labels, class and method names, message
 * texts and message fragments. Each property is a @JvmField var, so Java callers read it as a
 * public static field on MiscConstants with no getter, and Kotlin callers use it as a plain
 * property. The fields are var rather than const, so they are not inlined at compile time. A
 * caller reads each one at run time, and an assignment changes the value for every later reader in
 * the process.
 */
package com.bytedance.sdk.component.common

object MiscConstants {

    @JvmField var stylusHandwritingFlag = "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED"

    @JvmField var selectionTypeKey = "selectionType"

    @JvmField var textSizeErrorMessage = "Failure in building text asset! Text size should be an integer"

    @JvmField var seventeen = "17"

    @JvmField var appVersionNameKey = "app_version_name"

    /**
     * The trailing space lets a type be appended directly, as "Unsupported request type " + "FOO"
     * gives "Unsupported request type FOO".
     */
    @JvmField var unsupportedRequestTypePrefix = "Unsupported request type "

    @JvmField var scopeMapCastError = "null cannot be cast to non-null type Scope of androidx.compose.runtime.collection.ScopeMap"

    @JvmField var impressionOnceError = "Impression event can only be sent once"

    @JvmField var thisLabel = "<this>"

    @JvmField var enlargeVideoKey = "tt_enlarge_video"

    @JvmField var classDescriptorKey = "classDescriptor"

    @JvmField var valueKey = "value"

    @JvmField var priorityKey = "priority"

    @JvmField var getItemsSignature = "getItems()Ljava/util/List;"

    @JvmField var sessionIdKey = "sessionId"

    @JvmField var yOutOfRangeMessage = "y is out of range"

    @JvmField var nameKey = "name"

    @JvmField var adjustStateKey = "adjustState"

    @JvmField var imageWidthKey = "ImageWidth"

    @JvmField var htmlDataUri = "data:text/html"

    /**
     * The trailing space separates the label from whatever is appended, as "Created: " + 12 gives
     * "Created: 12".
     */
    @JvmField var createdPrefix = "Created: "

    @JvmField var vungleAdUnitClassName = "com.vungle.ads.internal.model.AdPayload.AdUnit"

    @JvmField var animKey = "anim"

    @JvmField var zzeKey = "zze"

    @JvmField var timeoutKey = "timeout"

    /**
     * The fragment starts with ')' and ends with '(', so it sits between two values in
     * parentheses: "(" + 7 + this + 3 + ")" reads "(7) is greater than size (3)".
     */
    @JvmField var greaterThanSizeMessage = ") is greater than size ("

    /**
     * The leading space lets it follow a word directly, as "X" + this gives "X not supported".
     */
    @JvmField var notSupportedSuffix = " not supported"

    /**
     * ResourceConstants and ThemeConstants each hold the same text in their own field, so changing
     * this one leaves those unchanged.
     */
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"

    @JvmField var cacheDirNullMessage = "Context.getCacheDir() returned null"

    @JvmField var contextNullMessage = "Context must not be null"

    @JvmField var profileWrittenForFileName = "profileinstaller_profileWrittenFor_lastUpdateTime.dat"

    @JvmField var asyncTraceBeginName = "asyncTraceBegin"

    @JvmField var tncHostName = "tnc16-useast1a.adsdk.example"

    @JvmField var modelNameKey = "d-model-name"

    /**
     * In the Kotlin literal "\\d" becomes the regex \d, so the pattern matches an optional leading
     * slash, "v", digits, a dot, digits and a slash, and captures the rest. "/v1.2/foo" and
     * "v10.3/a/b" match and capture "foo" and "a/b". "/v1/foo" does not match, because no dot
     * follows the digits.
     */
    @JvmField var versionedPathRegex = "^/?v\\d+\\.\\d+/(.*)"

    @JvmField var rangeSuffix = ") range"

    @JvmField var accessKeyName = "access_key"

    @JvmField var bitmapKey = "bitmap"

    @JvmField var xKey = "x"

    @JvmField var preferredStarRatingsKey = "fb_preferred_star_ratings"

    @JvmField var extensionRangePrefix = "extensionRange_"

    /**
     * It holds the same text as nameKey but is a separate field, so reassigning one does not
     * change the other.
     */
    @JvmField var displayNameKey = "name"

    @JvmField var userInfoStoreName = "user_info_store"

    @JvmField var forNumberReasonCode = "forNumber(reasonCode)"

    @JvmField var websocketType = "WEBSOCKET"

    /**
     * The prefix ends just after "=", so the index and a closing parenthesis must follow: this + 4
     * + ")" gives "DefaultLazyKey(index=4)".
     */
    @JvmField var lazyKeyPrefix = "DefaultLazyKey(index="

    @JvmField var zzdKey = "zzd"

    @JvmField var emptyString = ""

    /**
     * It holds the same text as thisLabel, in an independent field.
     */
    @JvmField var thisLiteral = "<this>"

    @JvmField var viewRegistryStateKey = "viewRegistryState"

    @JvmField var snapshotListCastError = "null cannot be cast to non-null type androidx.compose.runtime.snapshots.SnapshotStateList.StateListStateRecord<T of androidx.compose.runtime.snapshots.SnapshotStateList>"

    @JvmField var loadTimeoutMessage = "load timeout task called for onVideoLoadFail after "

    /**
     * There is no space after "=", so an appended value follows at once, as "mHost=" + "h" gives
     * "mHost=h".
     */
    @JvmField var hostPrefix = "mHost="

    @JvmField var setTouchModalName = "setTouchModal"

    @JvmField var videoKey = "video"

    @JvmField var featureNamesKey = "feature_names"

    /**
     * It begins with a comma and ends with "}", so it closes a brace-delimited text it is appended
     * to.
     */
    @JvmField var webViewSuffix = ", webViewRequestMode=0}"

}
