/*
 * Keeps string values as @JvmField var fields on a singleton: status names, keys, labels,
 * separators, format fragments and message texts. Java reads each as a public static field, and
 * Kotlin reads each as a property. Because they are var and not const, callers read them at run
 * time, and reassigning one affects every later read. Some pairs here hold equal text, such as
 * noneTypeKey and noneValue, yet they stay independent fields.
 */
package com.bytedance.sdk.openadsdk.core.theme.strings

object ThemeConstants {

    @JvmField var handlerNullMessage = "Handler must not be null"

    @JvmField var jsonErrorMessage = "json error"

    /**
     * The trailing space separates the label from the unit that follows, as this + "X" gives
     * "Invalid duration ISO time unit: X".
     */
    @JvmField var invalidDurationUnitPrefix = "Invalid duration ISO time unit: "

    @JvmField var fusionLabel = "Fusion"

    @JvmField var closingParen = ")"

    /**
     * The value is in #RRGGBB form with no alpha digits, giving red 0x00, green 0x80 (128) and
     * blue 0x00.
     */
    @JvmField var greenColorHex = "#008000"

    @JvmField var rulesPrefix = "rules_"

    @JvmField var z12ProModel = "Z12_PRO"

    @JvmField var onDestroyName = "onDestroy"

    @JvmField var noneTypeKey = "NONE"

    @JvmField var adExpiredStatus = "AD_EXPIRED"

    @JvmField var keyIdRequirementError = "Cannot create key without ID requirement with parameters with ID requirement"

    /**
     * It has the same text as noneTypeKey but lives in its own field.
     */
    @JvmField var noneValue = "NONE"

    @JvmField var cpuMinFreqKey = "cpu_min_freq"

    @JvmField var letterA = "a"

    @JvmField var letterC = "c"

    @JvmField var overriddenTypeExpr = "overridden.original.valueParameters.single().type"

    @JvmField var valueParamName = "value"

    @JvmField var intType = "INT"

    @JvmField var impressionTrackingError = "Exception in startTrackingForImpression with message : "

    /**
     * An embedded newline splits the value into two lines, " *" and " *".
     */
    @JvmField var commentLinePrefix = " *\n *"

    /**
     * It ends with "=", so the value follows directly, as this + "abc" gives "u_stid=abc".
     */
    @JvmField var uStidParam = "u_stid="

    @JvmField var unterminatedObjectError = "Unterminated object"

    @JvmField var noDataAvailable = "NO_DATA_AVAILABLE"

    @JvmField var limitPosAssertion = "s.limit == s.pos"

    @JvmField var firebaseAppNameExtra = "com.google.firebase.auth.internal.FIREBASE_APP_NAME"

    /**
     * Like ratioSeparator, appSeparator and isMeteredLabel, it starts with ", " and ends with "=",
     * so it can chain labeled values: "a=1" + this + true gives "a=1, isFlipped=true".
     */
    @JvmField var isFlippedLabel = ", isFlipped="

    @JvmField var eventKey = "event"

    @JvmField var addToCartEvent = "AddToCart"

    @JvmField var boundsPrefix = "bounds_"

    @JvmField var cropImageBundleExtra = "CROP_IMAGE_EXTRA_BUNDLE"

    @JvmField var messageDialogAction = "com.facebook.platform.action.request.MESSAGE_DIALOG"

    @JvmField var verifyRewardMessage = "try verify reward 1"

    @JvmField var ratioSeparator = ", ratio="

    @JvmField var appSeparator = ", app="

    @JvmField var autoValue = "auto"

    @JvmField var playableNullMessage = "PlayablePlugin_is_null"

    @JvmField var contextKey = "context"

    /**
     * Appending a number before it gives a duration label, as 250 + this reads "250ms".
     */
    @JvmField var millisSuffix = "ms"

    @JvmField var statusKey = "status"

    @JvmField var textHtmlMime = "text/html"

    @JvmField var vfKey = "vf"

    @JvmField var malformedJsonError = "MalformedJson"

    /**
     * It holds the same text as autoValue, but reassigning either field leaves the other as it
     * was.
     */
    @JvmField var autoMode = "auto"

    @JvmField var newline = "\n"

    @JvmField var eventIdKey = "event_id"

    @JvmField var coroutineResumeMessage = "call to 'resume' before 'invoke' with coroutine"

    @JvmField var compositionDisposedMessage = "The composition is disposed"

    @JvmField var logTimestampKey = "logTimestamp"

    @JvmField var isMeteredLabel = ", isMetered="

    @JvmField var vivoDisplayIdProp = "ro.vivo.os.build.display.id"

    @JvmField var packageNameNotFound = "Package name not found"

    @JvmField var userHometownKey = "user_hometown"

    @JvmField var offsetKey = "offset"

    @JvmField var downloadDoneState = "DOWNLOAD_DONE"

    /**
     * The trailing space keeps the appended type name apart, as this + "Foo" gives "Unsupported
     * type: Foo".
     */
    @JvmField var unsupportedTypePrefix = "Unsupported type: "

    @JvmField var builderBuildSuffix = "_builder.build()"

    @JvmField var gmaSdkName = "gmaSdk"

    /**
     * It has spaces on both sides, so it can sit between two values: "a" + this + "k1" gives "a
     * with loadkey k1".
     */
    @JvmField var withLoadKeySuffix = " with loadkey "

}
