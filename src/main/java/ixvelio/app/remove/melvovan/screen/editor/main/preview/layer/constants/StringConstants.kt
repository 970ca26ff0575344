/*
 * Gathers message texts, keys, prefixes and separators as mutable static fields. @JvmField exposes
 * each one to Java callers as a plain public field. Because every entry is a var, any caller can
 * replace a value at runtime, and all other readers then see the new value.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.constants

object StringConstants {

    @JvmField var enrollmentTimestampMessage = "An enrollment timestamp in seconds of UTC time since Unix epoch is required to build a PhoneMultiFactorInfo instance."
    @JvmField var videoClicksKey = "VideoClicks"
    @JvmField var itemIdKey = "item_id"
    @JvmField var lifecycleObserverOnStopName = "LifecycleObserverOnStop"
    @JvmField var responseTypePrefix = "responseType_"
    @JvmField var finishFullscreenAdEvent = "AdSession.finish_fullscreen_ad"
    @JvmField var decorViewExpression = "window.decorView"
    @JvmField var rulesPrefix = "rules_"
    /**
     * Like accountIdSeparator, trimCommandSeparator and planIdSeparator, this starts with a comma
     * and a space and ends with '=', so it can sit between a preceding value and the next one.
     */
    @JvmField var retryAfterSeparator = ", retryAfter="
    @JvmField var userInterventionMessage = "User intervention required. Notification has been pushed."
    @JvmField var categoryParseErrorMessage = "Couldn't parse categories for intent"
    @JvmField var refererKey = "referer"
    /**
     * Matches a whole string of digits with an optional decimal fraction, followed by one unit
     * among h, m, s, ms, f and t. Group 1 is the number and group 2 the unit, so "1.5s" gives
     * "1.5" and "s". "250ms" gives "250" and "ms" once the lone "m" fails at the end anchor. A
     * sign or a missing leading digit, as in ".5s", does not match.
     */
    @JvmField var durationPattern = "^([0-9]+(?:\\.[0-9]+)?)(h|m|s|ms|f|t)$"
    @JvmField var uriKey = "uri"
    @JvmField var emptyString = ""
    @JvmField var encoderSuggestionSuffix = ", you may need to consider registering a new Encoder for the requested type or DiskCacheStrategy.DATA/DiskCacheStrategy.NONE if caching your transformed resource is unnecessary."
    @JvmField var classIdKey = "classId"
    @JvmField var isoFormat = "ISO"
    @JvmField var adDataVersionPrefix = "adDataVersion_"
    @JvmField var threeDLabel = "3D"
    /**
     * Holds the same text as thisExpressionName.
     */
    @JvmField var thisReceiverName = "<this>"
    @JvmField var annotationsAfterBuildMessage = "setAnnotations cannot be called after build()"
    @JvmField var accountIdSeparator = ", accountId="
    @JvmField var closeParen = ")"
    @JvmField var drawFrameErrorMessage = "Failed to draw a frame"
    @JvmField var creativeIdListJsonExpression = "JSONArray(creativeIdList).toString()"
    @JvmField var protocolKey = "protocol"
    @JvmField var getBlobErrorMessage = "Exception while getBlob"
    @JvmField var nameKey = "name"
    @JvmField var logEnvironmentAutopushKey = "LOG_ENVIRONMENT_AUTOPUSH"
    /**
     * Ends with a space so a value can follow directly; tooSmallSuffix starts with one for the
     * same reason.
     */
    @JvmField var setMeasuredDimensionMessage = "setMeasuredDimension to "
    @JvmField var questionMark = "?"
    @JvmField var mraidWriteFailureMessage = "Mraid js downloaded but write failure: "
    @JvmField var jssdkLoadTimeoutName = "JSSDKLoadTimeOut"
    @JvmField var emptyText = ""
    @JvmField var keyFragmentName = "KEY_FRAGMENT"
    @JvmField var trimCommandSeparator = ", trimCommand="
    @JvmField var thisExpressionName = "<this>"
    @JvmField var tooSmallSuffix = " too small."
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var orientationRightLabel = "Orientation Right"
    @JvmField var valueKey = "value"
    @JvmField var typeSystemUnsupportedMessage = "ClassicTypeSystemContext couldn't handle: "
    @JvmField var pubContentKey = "pubContent"
    @JvmField var planIdSeparator = ", planId="
    @JvmField var outputKey = "output"
    @JvmField var nativeExpressVideoViewName = "TTAD.NativeExpressVideoView"
    @JvmField var utf8Charset = "utf-8"
}
