/*
 * Shared string literals held in public static fields, set by static initializers that run in
 * textual order when the class is first used. The values are key names, labels, messages, class
 * and method names, an algorithm name, an Android broadcast action and a GLSL fragment shader, and
 * nothing here reads them. The fields are not final, so any code can replace a value after
 * initialization.
 */
package app.ads.strings;

public class StringConstants {
    public static String adOrientationKey;
    public static String adTypeKey;
    public static String appIdKey;
    public static String appendLabel;
    public static String cipherAlgorithm;
    public static String clickSignalErrorMessage;
    public static String colorMatrixFragmentShader;
    public static String comma;
    public static String contextKey;
    public static String copyFromUtf8Expression;
    public static String defaultEmpty1;
    public static String defaultEmpty2;
    public static String defaultEmpty3;
    public static String defaultEmpty4;
    public static String defaultEmpty5;
    public static String defaultEmpty6;
    public static String defaultEmpty7;
    public static String defaultEmpty8;
    public static String descKey;
    public static String durationLabel;
    public static String errorMessageSuffix;
    public static String errorName;
    public static String functionName;
    public static String getCloseIdsMethod;
    public static String htmlDisplayKey;
    public static String inflaterName;
    public static String invalidInputMessage;
    public static String isLockedLabel;
    public static String keyName;
    public static String loadTaskName;
    public static String maxInputSizeKey;
    public static String mbMediaViewClass;
    public static String mbridgeEffectKey;
    public static String mraidSignalCommunicationName;
    public static String nameKey;
    public static String notZipErrorMessage;
    public static String osVersionPrefix;
    public static String packageAddedAction;
    public static String pathSegmentsKey;
    public static String scrollableContainerAssetKey;
    public static String selectKey;
    public static String showPrivacyButtonKey;
    public static String statusKey;
    public static String targetAddressKey;
    public static String unknownLoadingTypePrefix;
    public static String unknownValue;
    public static String unsubstitutedMemberScopeMethod;
    public static String usAsciiCharsetName;
    public static String utcMillisecScheme;

    static {
        // Eight separate fields all start as the empty string, and each can be reassigned without
        // affecting the others.
        defaultEmpty1 = "";
        defaultEmpty2 = "";
        defaultEmpty3 = "";
        defaultEmpty4 = "";
        defaultEmpty5 = "";
        defaultEmpty6 = "";
        defaultEmpty7 = "";
        defaultEmpty8 = "";
        // These labels begin with a comma and a space and end with an equals sign, so
        // durationLabel, a value, appendLabel and another value join into text such as duration=5,
        // append=true.
        osVersionPrefix = ", osVersion=";
        isLockedLabel = ", isLocked=";
        comma = ",";
        durationLabel = "duration=";
        appendLabel = ", append=";
        pathSegmentsKey = "pathSegments";
        adOrientationKey = "adOrientation";
        adTypeKey = "AD_TYPE";
        // Standard charset name accepted by Charset.forName.
        usAsciiCharsetName = "US-ASCII";
        copyFromUtf8Expression = "copyFromUtf8(this)";
        mbridgeEffectKey = "mbridgeEffect";
        statusKey = "status";
        descKey = "desc";
        // Message for input whose end-of-central-directory signature is absent; that record ends
        // every zip archive.
        notZipErrorMessage = "not a zip: end of central directory signature not found";
    }

    static {
        unknownValue = "unknow";
        clickSignalErrorMessage = "Error occurred while grabbing click signals.";
        errorName = "Error";
        invalidInputMessage = "Invalid input received";
        errorMessageSuffix = "' with error message: ";
        mbMediaViewClass = "MBMediaView";
        mraidSignalCommunicationName = "MraidSignalCommunication";
    }

    static {
        inflaterName = "inflater";
        maxInputSizeKey = "max-input-size";
        nameKey = "name";
        keyName = "key";
        selectKey = "select";
        loadTaskName = "LoadTask";
        unknownLoadingTypePrefix = "Unknown loading type ";
        scrollableContainerAssetKey = "scrollableContainerAsset";
        htmlDisplayKey = "htmlDisplay";
        unsubstitutedMemberScopeMethod = "getUnsubstitutedMemberScope";
    }

    static {
        appIdKey = "app_id";
        targetAddressKey = "targetAddress";
        getCloseIdsMethod = "getCloseIds";
        functionName = "Function";
        // Android broadcast action sent when an app package is installed.
        packageAddedAction = "android.intent.action.PACKAGE_ADDED";
        showPrivacyButtonKey = "show_privacy_btn";
        // Bare algorithm name; passed to Cipher.getInstance, it leaves mode and padding to the
        // provider's default.
        cipherAlgorithm = "AES";
        contextKey = "context";
        utcMillisecScheme = "utc-millisec";
    }
    static {
        // Fragment shader that multiplies each texel by colorMatrix and mixes the result with the
        // original texel by intensity. At intensity 0.25 the output is 0.25 times the transformed
        // color plus 0.75 times the original, so 1 gives the full matrix effect and 0 leaves the
        // image unchanged.
        colorMatrixFragmentShader = "varying highp vec2 textureCoordinate;\n\nuniform sampler2D inputImageTexture;\n\nuniform lowp mat4 colorMatrix;\nuniform lowp float intensity;\n\nvoid main()\n{\n    lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n    lowp vec4 outputColor = textureColor * colorMatrix;\n    \n    gl_FragColor = (intensity * outputColor) + ((1.0 - intensity) * textureColor);\n}";
    }
}
