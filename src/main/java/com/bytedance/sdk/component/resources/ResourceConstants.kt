/*
 * Holds string values as @JvmField var fields on a singleton: header and HTTP method names, intent
 * action names, keys, an SQL statement, format strings and message texts and fragments. Java code
 * reads them as public static fields, and Kotlin code reads them as properties. None is const, so
 * each is read at run time and can be reassigned. Several values repeat text found in the other
 * constant objects, but each is a distinct field that changes on its own.
 */
package com.bytedance.sdk.component.resources

object ResourceConstants {

    @JvmField var userAgentHeader = "User-Agent"

    @JvmField var webMessageGetPayloadAction = "WEB_MESSAGE_GET_MESSAGE_PAYLOAD"

    @JvmField var invisibleViewsKey = "invisibleViews"

    /**
     * The leading "\n" makes the text start on a new line when it is appended to another message.
     */
    @JvmField var inputStreamBuggyMessage = "\nThe InputStream implementation is buggy."

    @JvmField var parametersFoundSuffix = " parameters found "

    @JvmField var accessTokenChangedAction = "com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED"

    @JvmField var iconUrlErrorMessage = "Could not get the iconUrl; SDK encountered unexpected error"

    @JvmField var contextRequiredMessage = "Context cannot be null"

    /**
     * "\$" escapes the dollar sign, so the value is the literal text "$event" and Kotlin does not
     * try a string template lookup of a variable named event.
     */
    @JvmField var eventParamName = "\$event"

    @JvmField var audibleKey = "audible"

    @JvmField var ac3MimeType = "audio/ac3"

    @JvmField var closeParen = ")"

    /**
     * It closes a single-quoted argument, the call's parenthesis and the statement in one piece,
     * so whatever precedes it must have opened the quote and the parenthesis.
     */
    @JvmField var scriptEnd = "');"

    @JvmField var noConsentInfoMessage = "No consentInformation."

    @JvmField var headMethod = "HEAD"

    @JvmField var bannerOptionsError = "Failed to specify Ad Manager banner ad options"

    /**
     * It is a complete SQLite statement that adds an INTEGER column gmp_version to table apps.
     * Running it against a table that already has that column raises a duplicate-column error, so
     * it must run only once per table.
     */
    @JvmField var alterAppsTableSql = "ALTER TABLE apps ADD COLUMN gmp_version INTEGER;"

    @JvmField var exifVersionTag = "ExifVersion"

    @JvmField var scaleSeparator = ", scale="

    @JvmField var exceptionSeparator = ", exception="

    @JvmField var sourceNullMessage = "source is null"

    @JvmField var nullLiteral = "null"

    /**
     * The text equals the coroutine message in MiscConstants and ThemeConstants, but each object
     * owns its own copy.
     */
    @JvmField var resumeCoroutineMessage = "call to 'resume' before 'invoke' with coroutine"

    @JvmField var serviceModeKey = "service_mode"

    @JvmField var baseUrlKey = "base_url"

    @JvmField var benchmarkOperationAction = "androidx.profileinstaller.action.BENCHMARK_OPERATION"

    @JvmField var exceptionNullMessage = "Exception must not be null"

    @JvmField var icyHeaderPrefix = "IcyHeaders: name=\""

    @JvmField var viewLifecycleOwnerExpr = "getViewLifecycleOwner(...)"

    /**
     * It closes a double-quoted value and then a parenthesis, matching an opening fragment such as
     * the one in icyHeaderPrefix.
     */
    @JvmField var quoteParen = "\")"

    @JvmField var tlsCipherSuite = "TLS_DHE_RSA_WITH_AES_256_CBC_SHA"

    @JvmField var typeKey = "type"

    @JvmField var noVideoViewKey = "no_video_view"

    /**
     * The leading space lets a value come first, as 0.7 + this reads "0.7 is not within the range
     * -0.5 to 0.5".
     */
    @JvmField var halfRangeMessage = " is not within the range -0.5 to 0.5"

    @JvmField var offlineSignatureKey = "oa_sig_offline"

    @JvmField var scheduleWorkAction = "ACTION_SCHEDULE_WORK"

    @JvmField var bitmapPoolName = "LruBitmapPool"

    @JvmField var appUsersTable = "APP_USERS"

    @JvmField var endGroupMessage = "Missed recording an endGroup()"

    @JvmField var mbridgeAttachedKey = "mbridgeAttached"

    @JvmField var dtseKey = "dtse"

    /**
     * It is a java.util.Formatter pattern that takes a string and two floating-point numbers.
     * String.format(this, "x", 0.0, 1.0) gives "x is out of range of [0.000000, 1.000000] (too
     * high)". Passing an integer for a %f raises IllegalFormatConversionException.
     */
    @JvmField var outOfRangeFormat = "%s is out of range of [%f, %f] (too high)"

    @JvmField var handlerCastError = "null cannot be cast to non-null type android.os.Handler"

    @JvmField var selectTierPopupKey = "select_tier_popup"

    /**
     * The fragment ends with an opening single quote, so the id and a closing quote must be
     * appended: this + "42" + "'" gives " WHERE unitid = '42'".
     */
    @JvmField var whereUnitIdClause = " WHERE unitid = '"

    @JvmField var isNewRewardedKey = "is_new_rewarded"

    @JvmField var idTypeResolverError = "Do not know how to construct standard type id resolver for idType: "

    /**
     * The escaped dollar keeps this from being read as a template, so the value is the literal
     * "this$0".
     */
    @JvmField var outerThisName = "this\$0"

    @JvmField var setOnceMessage = "A task may only be set once."

    @JvmField var fourGNetworkType = "4g"

}
