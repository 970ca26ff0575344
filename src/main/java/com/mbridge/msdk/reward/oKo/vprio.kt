/*
 * Stores player setting keys, script fragments, messages and identifiers as mutable @JvmField
 * properties of one object, readable from Java as static fields. Some values are fragments that
 * callers must complete by concatenation, such as a script call left open or a key ending in an
 * equals sign.
 */
package com.mbridge.msdk.reward.oKo

/**
 * Pool of string constants.
 */
object vprio {
    /**
     * An SVG preserveAspectRatio alignment value that aligns to the minimum x and maximum y of the
     * viewport.
     */
    @JvmField var BAL = "xMinYMax"
    @JvmField var BLHeu = "websocket"
    @JvmField var FKOzztwJAB = "/"
    @JvmField var HRcRrxxJSvvw = "bufferForPlaybackAfterRebufferMs"
    @JvmField var IFrDFYfqrbYPZNA = "open_ad"
    @JvmField var IqbLyAfiGY = "RESUMED"
    @JvmField var IrSpEVIZ = "com.google.firebase.perf.TraceSamplingRate"
    @JvmField var JdmrAnmlTFCadv = "com.google.firebase.perf.NetworkRequestSamplingRate"
    @JvmField var JjLmZNeGadW = "Cannot access the constructor "
    @JvmField var OAlLcjRH = "RewardCampaignsResourceManager"
    @JvmField var PIRL = "WebviewHeightRatioFull"
    @JvmField var PMmfrAy = "accessibility"
    @JvmField var RJPbJH = "SINT32"
    @JvmField var SmpgXA = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var TDMwwhxKPOQbU = "sdlgHjgcL|xjxdaa"
    @JvmField var TEWrpwTo = "CODE_SIZE"
    /**
     * Opens a JavaScript URL call without its argument or closing parenthesis, so the caller must
     * append both before loading it.
     */
    @JvmField var TZHuetMD = "javascript:window.mraidbridge.fireChangeEvent("
    @JvmField var TbdVz = "decoder"
    /**
     * Begins with a newline and a space, so it starts a new line within a longer status text.
     */
    @JvmField var UZfcm = "\n queuedInputBuffers="
    @JvmField var VOMpss = "native_info"
    @JvmField var ZkyfpDw = "magenta"
    @JvmField var aQisWqYafuZfN = "key"
    @JvmField var bAoWmh = "VIDEO_ENHANCER_HOME_INSTRUCTION_STATUS"
    /**
     * Ends with "=", so a value is appended to make a key=value piece, for example "rid_n=5".
     */
    @JvmField var bIqHB = "rid_n="
    @JvmField var bTIIBGvXjvDMGE = "null cannot be cast to non-null type android.view.ViewGroup.LayoutParams"
    @JvmField var bVrBmeYeCLJg = "view"
    @JvmField var bbhKPjw = "isAny"
    @JvmField var cqCdQ = "confirm_description"
    @JvmField var hryd = "KEY_PASSPORT_MAKER_HOME_TEMPLATE"
    @JvmField var iXSXvZGxlKNvkN = "window.mraidview.broadcastEvent('ScreenshotSuccess')"
    @JvmField var jQkbqUCSEKLLl = "the Function passed to Optional.transform() must not return null."
    @JvmField var kGdl = "Network permissions not granted. Please check manifest for android.permission.INTERNET and android.permission.ACCESS_NETWORK_STATE"
    @JvmField var kHvirGzZ = "onAssetClick"
    @JvmField var kcrgTrfcPh = "TYPE_MESSAGE"
    @JvmField var ktsd = "MBSplashPopView"
    @JvmField var led = "Layout resources are unsupported for views created programmatically."
    @JvmField var pcAmiODuUubmxA = "channel"
    @JvmField var qzvNdfKcDSUA = "name"
    @JvmField var rnBQRhmJCBTv = "Callback should be a method"
    @JvmField var tgMbRyRZ = "select_filter"
    @JvmField var tnBDzmWVB = "READ_DATE_TIMESTAMPS_AS_NANOSECONDS"
    @JvmField var uDBCZ = "get cache data success"
    @JvmField var vUOiWa = "upload_scene"
    /**
     * A JVM method descriptor for forEachRemaining, which takes a java.util.function.Consumer and
     * returns void (V).
     */
    @JvmField var wydTvwmicXDDJF = "forEachRemaining(Ljava/util/function/Consumer;)V"
    @JvmField var yZiadZCtYnVO = "}"
    @JvmField var zlbaUNe = "2000154"
}
