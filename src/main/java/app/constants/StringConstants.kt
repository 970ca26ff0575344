/*
 * Holds shared string values (event names, bundle, intent and config keys, log prefixes, error
 * messages and labels) as properties of one object. Each is a var, so any code can reassign one at
 * runtime, and every later reader then sees the new value.
 */
package app.constants

object StringConstants {
    /**
     * The suffix includes its leading underscore, so it is appended directly to a base name.
     */
    var nrSuffix: String = "_nr"
    var orderError: String = "call to 'resume' before 'invoke' with coroutine"
    var crashThreadNameKey: String = "crash_thread_name"
    var campaignKey: String = "campaign"
    var transportTracerName: String = "transportTracer"
    var divAssignName: String = "divAssign"
    var rewardVideoRefactorManagerName: String = "RewardVideoRefactorManager"
    var miscLabel: String = "fhpppZvfol"
    var mediumLabel: String = "medium"
    var signName: String = "sign"
    var miscTagValue: String = "plctb"
    /**
     * emptyString, emptyValue and emptyText are three separate properties with the same initial
     * value; reassigning one leaves the other two as they were.
     */
    var emptyString: String = ""
    var patchDownloadLogPrefix: String = "start download patch zip file, channel:"
    var irCode: String = "IR"
    var redirectedLabel: String = "Redirected"
    var clickUpperNonContentAreaEvent: String = "click_upper_non_content_area"
    var closeBrace: String = "}"
    var viewXKey: String = "view_x"
    var cropPointsKey: String = "cropPoints"
    /**
     * Ends in a space so a value can be appended straight after it.
     */
    var hasNextAdLogPrefix: String = "hasNextAdInAdPod "
    var anrKey: String = "anr"
    var payloadNotSetError: String = "PAYLOAD_NOT_SET"
    var onTaskCreatedName: String = "onTaskCreated"
    var emptyValue: String = ""
    var centerGravity: String = "CENTER"
    /**
     * Starts with a comma and ends with a space, so it follows earlier text and comes before the
     * list it introduces.
     */
    var abis64BitSuffix: String = ", 64bit abis: "
    var deviceManagementDeactivatedEvent: String = "DeviceManagementDeactivated"
    var lightGoldenrodYellowColor: String = "lightgoldenrodyellow"
    var providerEmptyError: String = "provider cannot be null or empty"
    var headersKey: String = "headers"
    var webViewRenderFailMessage: String = "WebView render fail and abandon"
    var activityKey: String = "activity"
    var networkSamplingRateKey: String = "com.google.firebase.perf.NetworkRequestSamplingRate"
    /**
     * Has a leading space and a trailing equals sign, so a value is appended right after it.
     */
    var endStreamPrefix: String = " endStream="
    var clientTelemetryKey: String = "CLIENT_TELEMETRY"
    var loadingLabel: String = "Loading"
    var yValue: String = "y"
    var jsKey: String = "js"
    var changeVideoStateName: String = "changeVideoState"
    var sfixed64Type: String = "SFIXED64"
    var thenAndFinallyError: String = "Cannot call then() and andFinally() on the same TransformedResult."
    var oaSigRenderLatKey: String = "oa_sig_render_lat"
    var nullVerticalArrangementError: String = "null verticalArrangement"
    var unknownUnitIdKey: String = "unknown_unit_id"
    var requestConfigParcelError: String = "Unable to set request configuration parcel."
    var notificationRingtoneUsage: String = "USAGE_NOTIFICATION_RINGTONE"
    var callKey: String = "call"
    var contentKey: String = "content"
    /**
     * Leaves the quote open; the caller must append the id and the closing quote itself.
     */
    var idEqualsQuote: String = "id = '"
    var propertyKey: String = "property"
    var handleGatewayResponseName: String = "handleGatewayUniversalResponse"
    var arrowsLabel: String = "Arrows"
    var headerMapKeyError: String = "@HeaderMap keys must be of type String: "
    var snapshotWriteCountError: String = "Updating write count is not supported for this snapshot"
    /**
     * Kept as a string, so matching it against a numeric code needs a conversion first.
     */
    var code2000039: String = "2000039"
    var deviceLoginStatusPath: String = "device/login_status"
    var viewDisappearEvent: String = "VIEW_DISAPPEAR"
    var putExtraPlaceholder: String = "putExtra(...)"
    var tagKey: String = "TAG"
    var equalsSeparator: String = " = "
    var parserErrorCode: String = "PARSER_ERROR"
    /**
     * Ends inside an open brace; closeBrace holds the character that closes it.
     */
    var eventPayloadPrefix: String = "Event{code=null, payload="
    var emptyText: String = ""
    var httpScheme: String = "http://"
    var adsName: String = "ads"
}
