/*
 * Keeps message texts, keys, a colour, a charset name and markup fragments as public mutable
 * fields of one Kotlin singleton. Because of @JvmField, Java code reads each one as a plain static
 * field with no getter. Because each is a var, any caller can reassign it at runtime, and every
 * later reader sees the new value.
 */
package com.google.rpc.VyC

/**
 * Pool of string constants.
 */
object AjGrsn {
    @JvmField var AyKKvOPhiLwF = "kill switch encountered. skip"
    @JvmField var CluPtmfic = "FirebaseInitProvider ProviderInfo cannot be null."
    @JvmField var HHmxAirivzEZ = "}"
    @JvmField var IDyvQvqzEqnOoz = "aid"
    @JvmField var IXWTWORxsDijl = "policyName"
    @JvmField var JmpyU = "Upload scheduled in approximately ms"
    /**
     * Written in #RRGGBB form, with six hex digits after the hash.
     */
    @JvmField var LStSeqfRfzSP = "#222222"
    @JvmField var LWgQbkHZir = "uri"
    @JvmField var LYMVO = "kotlin.Enum.Companion"
    @JvmField var MIFZH = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var OFWA = "<Not computed yet>"
    @JvmField var QPiFceAieniX = "BannerSignalPlugin"
    @JvmField var VQgLdL = "placementType"
    @JvmField var WTwMGGc = "map failed"
    @JvmField var XbatNrHmGxN = "banner"
    @JvmField var XdBelrrnTpw = "view.context"
    @JvmField var bWDcKIiNorYQVT = "only_impression"
    /**
     * Ends with a colon and a space, so a reason text is appended after it.
     */
    @JvmField var cXljuzw = "MarkupFetch failed reason is: "
    @JvmField var csAQpds = "VideoNativePlayer"
    @JvmField var dCRy = "success"
    /**
     * Starts and ends inside quotes, so it is a middle piece of a key='value' listing built by
     * concatenation.
     */
    @JvmField var dQrmDi = "', keyPrefix='"
    @JvmField var daiz = "null cannot be cast to non-null type kotlin.coroutines.Continuation<kotlin.Any?>"
    @JvmField var eLQxVUvxdOss = "externalAbort"
    @JvmField var fMbYXpDDExQ = "]"
    @JvmField var fnymiVZHozkA = "location"
    @JvmField var glpu = "setVisibility"
    /**
     * A charset name that Charset.forName accepts as the standard UTF-8 encoding.
     */
    @JvmField var hMesujGTYgB = "UTF-8"
    @JvmField var iYKkWWhHpiEyF = "formattedPrice"
    @JvmField var ijLpElN = "call"
    @JvmField var ilAJKm = "Cp437"
    @JvmField var mGOBXrWnppP = "', creativeSuppliedProperties="
    @JvmField var qHmRotA = "u_stid="
    @JvmField var qRij = "lineCount"
    @JvmField var ssobJPecgPPgC = "cti"
    @JvmField var uNgZCaXoEX = "7.0.0.1"
    @JvmField var viLZoofgxKAZ = "MediationInitConfigs"
    @JvmField var xLMyWExyMOzsHZ = "Complex event with zero extra param count. eventName"
}
