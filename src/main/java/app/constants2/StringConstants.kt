/*
 * Holds fixed text values in one process-wide singleton: short tokens, full message texts and
 * fragments meant to be joined with other text. Each property is a mutable @JvmField, so Java code
 * sees a plain static field with no getter, and any assignment changes the value for every later
 * reader.
 */
package app.constants2

object StringConstants {
    @JvmField var trueValue = "True"

    @JvmField var verticalScrollAxisRangeKey = "verticalScrollAxisRange"

    @JvmField var callKey = "call"

    @JvmField var itemsKey = "items"

    @JvmField var sizeKey = "sz"

    @JvmField var entitiesKey = "entities"

    @JvmField var mediaPlayerErrorPrefix = "MediaPlayer error: "

    @JvmField var internalServerError = "Internal Server Error"

    @JvmField var gdprNetworkDroppedMessage = "Network Request dropped as current request is not GDPR compliant."

    @JvmField var openAllStyleKey = "open_all_style"

    @JvmField var vendorTagName = "zzm"

    @JvmField var dotSeparator = "."

    @JvmField var ampersandSeparator = "&"

    @JvmField var signalsErrorCode = "SIGNALS_ERROR"

    @JvmField var uiStateKey = "uiState"

    @JvmField var waitingForResponseState = "waiting-for-response"

    /**
     * The text has the form of a standard TLS cipher suite name: ECDHE key exchange, RSA
     * authentication, AES-256 in CBC mode, SHA-384.
     */
    @JvmField var tlsCipherSuite = "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384"

    @JvmField var advertiserIdKey = "advertiser_id"

    @JvmField var enhanceVideoKey = "enhance_video"

    @JvmField var startUuidKey = "start_uuid"

    @JvmField var impressionTypeErrorMessage = "ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript"

    @JvmField var objectsKey = "objects"

    /**
     * Hex RGB notation for white, with all three channels at FF.
     */
    @JvmField var whiteColorHex = "#FFFFFF"

    @JvmField var prettyFormat = "PRETTY"

    @JvmField var playableSdkInfoKey = "playableSDKInfo"

    /**
     * The leading and trailing spaces are part of the value, so joining it between two names keeps
     * them spaced apart.
     */
    @JvmField var replacingAttachedMessage = " is replacing an already attached "

    /**
     * The closing parenthesis is not part of the value and has to be appended by whatever builds
     * the full text.
     */
    @JvmField var currentTokenPrefix = "Current token ("

    @JvmField var notifyListenerName = "NotifyListener"

    @JvmField var validFromTimestampKey = "valid_from_timestamp"

    /**
     * Holds the same text as illegalStateMessage, but the two are separate fields, so reassigning
     * one leaves the other unchanged.
     */
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"

    @JvmField var errorStateKey = "errorState"

    /**
     * Stored only as text; nothing here evaluates this expression.
     */
    @JvmField var generatePublicKeyExpression = "kf.generatePublic(x509publicKey)"

    @JvmField var statusKey = "status"

    @JvmField var errorKey = "error"

    @JvmField var appCompatLocalesRecordFile = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"

    @JvmField var lastInputEventNullError = "ERROR_LAST_INPUT_EVENT_NULL"

    @JvmField var contextKey = "context"

    @JvmField var cp1Charset = "cp1"

    @JvmField var extraActionSuffix = ".extra_action"

    @JvmField var startPrefix = "start ("

    @JvmField var ioExceptionLoadObjectMessage = "IOException in ADCJSON's loadObject: "

    @JvmField var videoEventManagerTag = "TTAD.VideoEventManager"

    @JvmField var memoizePrefix = "Suppliers.memoize("

    /** The coroutine state machine's message for a resume in an unknown state. */
    @JvmField var illegalStateMessage = "call to 'resume' before 'invoke' with coroutine"
}
