/*
 * Collects intent action names, class names, keys, format patterns and messages as public mutable
 * static fields of a singleton object. Readers go through the field each time, so a reassignment
 * by any code is seen by every later read.
 */
package com.mbridge.msdk.foundation.same.d.qnwz

/**
 * Pool of string constants.
 */
object biQlqUMlsUmh {
    @JvmField var AJJpksOPCJfBeH = "Asset style JSON: "
    @JvmField var BabRrSNoQZuHQT = "encoder"
    /**
     * The standard Android intent action for viewing data.
     */
    @JvmField var EYSweOVAKz = "android.intent.action.VIEW"
    @JvmField var EnYvSLcyTr = "midpoint"
    @JvmField var GJPdRNl = "vessel"
    @JvmField var HFLvBZArm = "AdSessionContext is null"
    /**
     * A String.format pattern that prints an int as at least six lowercase hex digits,
     * zero-padded, so 255 becomes "0000ff".
     */
    @JvmField var HgkmciItHd = "%06x"
    @JvmField var IDhWzPRpFuLTpo = "gaid"
    /**
     * A fully qualified class name, in the form that Class.forName takes.
     */
    @JvmField var IETBINhSKb = "android.os.SystemProperties"
    @JvmField var JHbnaxlUsSnt = "request_id"
    @JvmField var KtSbOylEV = "com.google.protobuf.DescriptorMessageInfoFactory"
    @JvmField var MDCofvxyc = "kotlinType"
    @JvmField var MILTQNghF = "POPUP_SOMEWTHING_WRONG_LAUNCH"
    @JvmField var MWGrPPJI = "open_ad"
    @JvmField var NLITt = "found null ExtensionRegistry"
    @JvmField var NOiKe = "ProtectedMode"
    @JvmField var NsfTjNyG = "MediaMetricsService unavailable."
    @JvmField var OFkcqIGUeQQG = "\n"
    @JvmField var OIUFjBzvK = "com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT"
    /**
     * Starts with a space, so a view description is placed before it to form the full message.
     */
    @JvmField var PwVSGbXKgomXKT = " is not attached to a window"
    @JvmField var QXaPqrJmM = "only_impression"
    @JvmField var QbbYrZFBGSPb = "LOW"
    @JvmField var RLZ = "POSITIVE_BUTTON_TEXT_KEY"
    @JvmField var THBSvC = "mediaPlayerVolume"
    @JvmField var TbHIFFbqA = "CTOC"
    @JvmField var TetHSy = "inputType_"
    @JvmField var VYxZpz = ""
    @JvmField var VyGjWBdBPRL = ""
    @JvmField var WpBNCKMH = "id"
    @JvmField var YDNxfelBcuK = "policy"
    @JvmField var YHaIPaYykWx = "MAYBE"
    @JvmField var ZflRNHnMVUkMR = "INVALID_RESPONSE_IN_LOAD"
    @JvmField var aCED = "unsupported"
    @JvmField var agOiNLzF = "ivrv_activity_finish"
    /**
     * The backslash escapes the dollar sign, so the stored text is literally this$0 and no string
     * template is expanded.
     */
    @JvmField var amMkCca = "this\$0"
    @JvmField var atjXsARRLehDbsz = "os_version"
    @JvmField var bGiVtsPoB = "file is null"
    @JvmField var bgF = "httpResponseCode: "
    @JvmField var ePA = "audio"
    @JvmField var iLaNxx = "F3113"
    @JvmField var kTvSbSwRtU = "Failed requirement."
    @JvmField var nOOsyWomnWJtU = "CsiReporterFactory: CSI is not enabled. No CSI reporter created."
    @JvmField var nhqM = "<this>"
    @JvmField var oWZkL = "action"
    @JvmField var pipXOts = "status"
    @JvmField var qSJRlAtMhZhaM = "Concrete type array not supported"
    @JvmField var twkcMRBM = "com.google.firebase.auth.internal.STATUS"
    @JvmField var vFPVL = "null"
    /**
     * A single path separator, the same text as vprio.FKOzztwJAB but held in a distinct field.
     */
    @JvmField var vxlzhGzNL = "/"
    @JvmField var waeRQjc = "_fpid"
    @JvmField var yJuOGnhOK = "Scoped provider was invoked recursively returning different results: "
    @JvmField var yUEdUOkHlKysBGB = "executing service"
    @JvmField var yXG = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var ylcB = "vck_t"
}
