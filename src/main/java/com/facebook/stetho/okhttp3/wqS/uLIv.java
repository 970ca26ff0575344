/*
 * Holds a flat set of unrelated string values as public static fields that other code reads by
 * name. The class has no methods, and no instance is needed to use it. The values include message
 * texts, format patterns, key names and single-character fragments. None of the fields is final,
 * so each is a shared mutable slot: any class can reassign it, and every later reader sees the new
 * value. Code that depends on a particular text must not assume it stays fixed.
 */
package com.facebook.stetho.okhttp3.wqS;

public class uLIv {
	/**
	 * The fields are static but not final, so they are not compile-time constants; every read goes
	 * through the field at run time instead of being inlined into the caller.
	 */
	public static String AVlOhRUF = "simulator";
	public static String AhauVMf = "user_activation";
	public static String AwXDBukgecNy = "=";
	public static String AzPTZOBApbhZUI = ", errorCode=";
	public static String CpO = "TLS_ECDH_anon_WITH_RC4_128_SHA";
	public static String EPnHqgXW = "sdk_local_rom_info";
	public static String EldnSrGDmFUCv = "OMX.MS.HEVCDV.Decoder";
	public static String Exw = "centerCrop";
	public static String FSkllZKCGFfg = "Config: SDK is supported only for API versions 21 and above";
	public static String GeONwaS = "TLS_ECDH_RSA_WITH_RC4_128_SHA";
	public static String IXgVqTVRjICIub = "uuids";
	public static String Ihbs = "enhancedTypes";
	public static String JoLAHQzBbCzzt = "toutiao_ad_receive";
	public static String KDQdE = "/logScionEvent";
	public static String KwRbhFt = "FLINGING";
	public static String LeoTrpW = "origin";
	public static String MDyILVSPsprday = "thumbnail_url";
	public static String MRiAZtdARofprw = "InMobi";
	public static String OPjDrMqYTIJAX = "AdMob Offline Notifications";
	public static String OahcZvFsD = "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;";
	public static String OkuWGN = "nameResolver";
	public static String PTo = "shouldOverrideUrlLoading";
	public static String PXIln = "CODENAME";
	public static String PduTTiCrJYS = "(";
	public static String UlqpmnxcYPT = "superType";
	public static String XpMrD = "consumer";
	public static String YJNAwgImcHzg = "create wechat app request param failed ";
	public static String aImfQhNLvdgiCh = "timeout";
	public static String aKemQLBf = "https://";
	public static String dEVULXb = "params";
	public static String diJNM = "BillingClient";
	public static String feX = "GW";
	public static String fvucXbkCVvNaIZ = "/updateActiveView";
	public static String ggOBVZFCzAC = "[UnityAds] Placement ID cannot be null";
	/**
	 * Format pattern with three %s slots, filled in order. String.format needs at least three
	 * arguments for it, and fewer throw MissingFormatArgumentException.
	 */
	public static String gpHMbIuShJAk = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
	public static String hjsurizjmT = "it";
	public static String iKDDXmodTiB = "Redirecting to ";
	public static String ipKQz = "polygon";
	public static String jIqbapfyBYYm = "# ";
	public static String jyspHDiselW = "Scar Adapter object is null";
	public static String kOEJSaUzMIJeq = "clcq";
	public static String mJphEGkpgdPu = "SHA-256";
	public static String nVmwyeDdzwV = "args";
	public static String owMllCaPfCNb = "task";
	public static String oygG = "Text(width=";
	public static String rMcrShSlCRuqZt = "volumeChange";
	public static String sCUrk = "No start tag found";
	/**
	 * Two %s slots, so formatting this pattern takes two arguments in order.
	 */
	public static String siUfOFYiLLh = "requestExpressIntegrityToken(%s, %s)";
	public static String tJRRe = "asset_id";
	public static String ugFaXIP = "TE";
	public static String vPV = "layoutCoordinates not set";
	public static String vsilDLkmmzZAWpp = "com.google.android.gms.ads.mediation.customevent.CustomEventAdapter";
	public static String vue = "clientLanguage";
	public static String xzsjXGqsTrpwR = "bundle_premium_result";
	public static String zUtaJTSspeqKCR = "zzg";
	public static String zqjmxyHXVJoM = "lpcm";
	public static String zzIzH = "";
}
