/*
 * Holds a flat set of unrelated text values, such as error messages, keys, punctuation fragments
 * and labels, as fields of one singleton object. @JvmField exposes each one to Java as a plain
 * static field with no getter. Because each is a var, any caller may reassign it, and every later
 * reader then sees the new text.
 */
package com.bytedance.sdk.component.d.c.QoPw

/**
 * As a Kotlin object, this has exactly one instance, created on first access, so all fields below
 * are shared process-wide.
 */
object CqquPrOtuxxCpa {
    @JvmField
    var ACvs: String = "only know how to deserialize List<?> on field "
    @JvmField
    var BAX: String = "invalid format"
    @JvmField
    var CoYZUiy: String = "named"
    @JvmField
    var FSWpdcaFAtILpRs: String = ", crashed="
    @JvmField
    var FiY: String = "We'll send you a notification with a link to the advertiser site."
    @JvmField
    var GVhkYhG: String = "c_admob"
    @JvmField
    var GqZpddgLbdjtha: String = "setAnnotations cannot be called after build"
    @JvmField
    var HJRbBYgvQezLaH: String = "simpleName"
    /**
     * The backslash escapes the dollar sign, so Kotlin keeps it as literal text instead of
     * starting a string template. The same applies to the field below.
     */
    @JvmField
    var HVHedUtM: String = "this\$0"
    @JvmField
    var ILiMM: String = "Not supported composition strategy"

    @JvmField
    var IyrwzQvmMM: String = "\$js"
    @JvmField
    var JeKpTVTVfsOJJxp: String = "tag"
    @JvmField
    var JvbaBhdXjlUqFs: String = "]"
    @JvmField
    var MkmbSGHazukSE: String = ", "
    @JvmField
    var NLOmCYE: String = "VerificationScriptResources is null"

    /**
     * Class names inside these texts are plain data. Nothing in this object loads or refers to
     * those types.
     */
    @JvmField
    var QXHEQEIxc: String =
        "null cannot be cast to non-null type org.jetbrains.kotlin.resolve.constants.IntValue"
    @JvmField
    var RfRBzV: String = "call to 'resume' before 'invoke' with coroutine"
    @JvmField
    var VepbdooaZS: String = "data_path"
    @JvmField
    var vrRbdcoPID: String = "Photo(name="
    @JvmField
    var WofppaU: String = " Miss Count:"
    @JvmField
    var ZRzd: String = "Cannot invoke onResume for the mediation adapter."
    /**
     * These are separate fields even when their values match, so reassigning one leaves the other
     * unchanged.
     */
    @JvmField
    var aLsjZncUgohGqdw: String = ""
    @JvmField
    var aMCBhEpPJsXhj: String = "interval"
    @JvmField
    var aYe: String = "top"
    @JvmField
    var asbns: String = "This continuation is already complete"

    /**
     * The \n escape ends the text with a newline character.
     */
    @JvmField
    var awiKfJiRiyi: String = "}\n"
    @JvmField
    var bREgbPhGqlFwAl: String = ""
    @JvmField
    var byjSkKlWRBWg: String = "Vsync sampling disabled due to platform error"
    @JvmField
    var ckhFLrxvlfOp: String = "Metrics: "
    @JvmField
    var cluGPUht: String = "ad_source_timeout"
    @JvmField
    var cpspnhq: String = "tt_white"
    @JvmField
    var egWVypptp: String = "com.intellij.openapi.progress.ProcessCanceledException"
    @JvmField
    var emQvUVhfK: String = "getThumbnail()Lcom/google/android/material/imageview/ShapeableImageView;"
    @JvmField
    var hnsNhYKGh: String = "<this>"
    @JvmField
    var jPEba: String = "show_anchor_gift_card"
    @JvmField
    var jwzTpDbCDtR: String = "video/mv-hevc"
    @JvmField
    var leZExLlBTMPRnCN: String = "Input not RawCC"
    @JvmField
    var oEWgh: String = "TUTORIAL_VIEW_SELECT_MODEL_CLICK_SPOTLIGHT"
    @JvmField
    var ovyG: String = "SmsRetrieverClient failed to start: "
    /**
     * Short separators like this one are stored like the other fields, so reassigning them changes
     * any text later joined with them.
     */
    @JvmField
    var pXAyhQ: String = " "
    @JvmField
    var qTCXTNUsBn: String = "}}"
    @JvmField
    var vAuwpXcZrHT: String = "OperateViews setNotchString = "
    @JvmField
    var wACuAqYOMUF: String = "MakerNote"
    @JvmField
    var yYJcGswTuChu: String = "url"
    @JvmField
    var zJdhbf: String = "native:view_load"

    @JvmField
    var zrGjNUAuSAeox: String = "VOID"

}
