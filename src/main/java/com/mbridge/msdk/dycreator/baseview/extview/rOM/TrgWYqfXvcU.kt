/*
 * Holds log texts, error-message prefixes, keys and format patterns as @JvmField vars on a single
 * object. Java code reads them as static fields, and any code may overwrite them at runtime.
 * Several values repeat texts found in fields of other objects. Each is a separate field, so
 * reassigning one leaves the others unchanged.
 */
package com.mbridge.msdk.dycreator.baseview.extview.rOM

/**
 * Pool of string constants.
 */
object TrgWYqfXvcU {
    @JvmField var BLttOhv = "zenlte"
    @JvmField var CAg = "<this>"
    @JvmField var CUBPPSVEuyZ = "PENDING"
    @JvmField var ClrKwRatF = "V_MPEG4/ISO/SP"
    @JvmField var CstxMLYPy = "it"
    @JvmField var DbSMDMRy = "assistant"
    @JvmField var DcfxCbRfvJVf = ""
    /**
     * Begins with a closing quote, so it completes a SQL condition whose quoted value was opened
     * by the preceding fragment.
     */
    @JvmField var EJvPDRsC = "' AND state = 0"
    @JvmField var GxHxIniAfshQc = "    "
    @JvmField var HdXNFpkWLWryGtE = "("
    @JvmField var ImxGKK = "view"
    @JvmField var JaMKGVAfR = "refreshToken"
    @JvmField var KhOUOTUDftb = ", "
    @JvmField var KxEGkcqnLQf = "Cancel"
    /**
     * A message prefix with the count appended after it, so a count of 0 gives "Drop count must be
     * > 0, but was 0".
     */
    @JvmField var MMrPaK = "Drop count must be > 0, but was "
    @JvmField var NKcrcMOKTwPZ = "You must call setGraph() before calling getGraph()"
    @JvmField var OWocaORzw = ") is not null"
    @JvmField var PCH = "items"
    @JvmField var ShAjdG = "Context cannot be null"
    @JvmField var UbtdtbAtyo = "version"
    @JvmField var WfI = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var WhpBohQhHu = "AFTKMST12"
    @JvmField var WjqjGLnHNPYCfk = "zzg"
    @JvmField var XWHCfqZghlKbZ = "SetComposingTextCommand(text='"
    @JvmField var YTuhnNfifeCK = "callback - onAdFetchSuccessful"
    @JvmField var YwZfGmnB = "DART"
    @JvmField var axXJWZP = "XML"
    @JvmField var bOna = "Unsupported type: "
    @JvmField var cZQfdnSayvjwnQ = "rv"
    @JvmField var dMceiip = "method"
    @JvmField var eMSIHIIdhI = "source"
    @JvmField var fqBnKwL = "bundle"
    @JvmField var hzlUGfkhKjzWc = "newBuilder()"
    @JvmField var iIAxWjF = "Unity Ads was not able to get current network type due to missing permission"
    @JvmField var jAPc = "a"
    /**
     * A String.format pattern: a value of 1.23456 gives ": 1.235ms", rounded to three decimals.
     */
    @JvmField var jRqkwlriNl = ": %.3fms"
    @JvmField var jUd = "has_focus"
    @JvmField var kJyB = "JSON error in ADCJSON putDouble(): "
    @JvmField var kKvud = "getProcessName"
    @JvmField var myjYKkbaiWpWfX = "ASSET_FAILED_TO_DELETE"
    /**
     * A standard HTTP request header name, used for conditional requests.
     */
    @JvmField var nFZumHRDKGoMW = "If-Modified-Since"
    @JvmField var nNXRwFqctGeDylG = "scaleY"
    @JvmField var oNDMfXgihtPXIu = "Can't open "
    @JvmField var oyOHtoCCh = "location"
    @JvmField var pJW = "Gdahk+jhimO}icz/uc`|f"
    @JvmField var rYLpDhHOKut = "android.intent.category.DEFAULT"
    @JvmField var smEmwnXsiHVAx = "end index"
    @JvmField var svdPclVekWV = "TTAD.RFAdType"
    @JvmField var tdlAHQymz = "__default__"
    @JvmField var vdLVq = "mnc"
    @JvmField var vqeqbhcONk = "This transaction is already being added to the back stack"
    @JvmField var vxyBXldJLrcr = "PlayerView"
    @JvmField var xiiQTIfcM = "log"
    @JvmField var yEFRITQLc = "TUTORIAL_VIEW_AUTO_AI_CLICK_BUTTON"
    @JvmField var yWLeOgt = "Failed to parse type 'UByte' for input '"
    @JvmField var zEbdfzESPo = "Illegal character '"
    @JvmField var zUhzTdZ = "NO_PREFIX"
}
