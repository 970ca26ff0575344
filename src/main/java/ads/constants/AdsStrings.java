/*
 * String constants grouped in AdsStrings: event and signal names, map keys, class and interface
 * names, log and error message fragments, and a color. Every field is public static and none is
 * final, so code that references a field reads whatever value the field holds at that moment.
 */
package ads.constants;

public class AdsStrings {
    
    public static String adGetSignalsSucceeded = "AdGetSignalsSucceeded";
    public static String httpScheme = "http";
    /**
     * The message ends in "; " so that detail text added after it reads as a second clause.
     */
    public static String encryptionErrorMessage = "SDK encountered unexpected error in getting encrypted AES bytes; ";
    public static String colorKey = "color";
    /**
     * There is no space after the colon, so a code appended directly reads as "VersionPolicy
     * returned invalid code:5".
     */
    public static String versionPolicyError = "VersionPolicy returned invalid code:";
    public static String hierarchyErrorMessage = "layouts are not part of the same hierarchy";
    public static String classIdKey = "classId";
    public static String notNullArgumentMessage = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
    public static String hmacSha512Algorithm = "HMAC_SHA512_512BITTAG_RAW";
    public static String nameToStringExpression = "name.toString()";
    public static String loadRewardAdEvent = "load_reward_ad";
    public static String preferencesMapExpression = "preferencesProto.preferencesMap";
    public static String kotlinFileFacadeName = "kotlin.jvm.internal.KotlinFileFacade";
    public static String opaqueValue = "DFK/HrQgJ+zQW+xUhoPBD+QqJk2MWrfXYN==";
    public static String nativeInfoPlaceholder = "{$native_info}";
    public static String signalsErrorMessage = "Failed to get signals from AdColony.";
    public static String emptyString = "";
    public static String contextLabel = "EmptyCoroutineContext";
    public static String csjVideoMediaKey = "CSJ_VIDEO_MEDIA";
    public static String appOpenActivityName = "TTAppOpenAdActivity";
    public static String emailKey = "email";
    public static String illegalAmrPrefix = "Illegal AMR ";
    public static String scrollUpAction = "ACTION_SCROLL_UP";
    public static String getRootExpression = "getRoot(...)";
    public static String noPrefix = "NO_PREFIX";
    public static String sdkVersionPrefix = "sdkVersion_";
    /**
     * As a regex this matches only a literal period, so String.split with it turns "a.b.c" into
     * "a", "b", "c". A bare "." would match every character.
     */
    public static String dotRegex = "\\.";
    public static String itName = "it";
    public static String diskKey = "DISK";
    public static String packageName = "packageName";
    public static String triggeredTimestampKey = "triggered_timestamp";
    public static String actionKey = "action";
    /**
     * The value ends in '=', so a value appended after it forms key=value.
     */
    public static String adTypeParam = "ad_type=";
    public static String returnsNotNullName = "RETURNS_NOT_NULL";
    /**
     * The leading ", " lets the text join after an earlier field in a concatenated description.
     */
    public static String firebaseIdSuffix = ", firebaseInstallationId=";
    public static String videoHighWaterMarkKey = "gads:video:range_http_data_source_high_water_mark";
    public static String networkConfigRequest = "NetworkConfigRequest";
    public static String setTextSubstitution = "SetTextSubstitution";
    public static String errorSuffix = " error=";
    public static String multiRowAlignKey = "multiRowAlign";
    public static String bringToFrontError = "bringViewToFront failed: instanceId is not exist";
    /**
     * The literal is identical to itName. Java interns string literals, so both fields start out
     * holding the same String instance.
     */
    public static String itName2 = "it";
    public static String errorPrefix = "error_";
    public static String overriddenDescriptorsKey = "overriddenDescriptors";
    /**
     * Hex color in #RRGGBB form.
     */
    public static String goldColor = "#FFD700";
    /**
     * Same literal as contextLabel.
     */
    public static String emptyCoroutineContextName = "EmptyCoroutineContext";
    public static String signalGeneratorInterface = "com.google.android.gms.ads.internal.signals.ISignalGenerator";
    public static String emsgSchemePrefix = "EMSG: scheme=";
    public static String ecdhEcdsaCipherSuite = "TLS_ECDH_ECDSA_WITH_AES_128_GCM_SHA256";
    public static String adSourceInstanceIdKey = "Ad Source Instance ID";
    public static String unsetValue = "unset";
}
