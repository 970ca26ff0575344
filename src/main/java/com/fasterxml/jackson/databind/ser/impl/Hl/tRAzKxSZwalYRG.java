/*
 * Another holder of public static, non-final string fields with no behaviour of its own. Callers
 * read the values by name, and because nothing is final, any code may replace a value for all
 * later readers. The values mix key names, message texts, separators and a query fragment.
 */
package com.fasterxml.jackson.databind.ser.impl.Hl;

public class tRAzKxSZwalYRG {
	public static String ECyQtBCLnVETb = "currentLine (";
	public static String GGEWe = "Array";
	public static String GubswaKxIPXbf = "3007";
	public static String HhETLJLZyUusMB = "#";
	public static String Kgd = "MBExtMBridgeTextView";
	public static String LkSopPjxhBW = ", clickListener_OnClickListener=";
	public static String QNEzVLjjNX = "purchaseDetailsMap";
	public static String QTUacsZq = "TLS_ECDH_anon_WITH_AES_128_CBC_SHA";
	public static String QrC = "id";
	public static String RGDbLBKhQSmmjl = "packageName";
	public static String UyQi = "";
	public static String VEo = "model";
	/**
	 * A single comma, usable as a separator when joining or splitting text.
	 */
	public static String VVl = ",";
	public static String VsQgC = "unitId";
	public static String ZLPibOr = "reason";
	public static String aqSNWEopZ = "birthDateMonth";
	public static String aqolgjRFB = "PRO7S";
	public static String cQtmZD = "OfflineUpload.db";
	public static String gUXNVilxIivd = "ActiveViewListener.callActiveViewJs";
	public static String hCj = "typeAnnotation";
	public static String hRDLxHCWrNRe = "BritPop";
	public static String hkrw = "placementType";
	/**
	 * Contains one ? placeholder, so when used as an SQL selection it must be paired with exactly
	 * one bound argument.
	 */
	public static String iPAm = "id=?";
	public static String iphGnsEV = "this$0";
	public static String jUgEfMiUznGSsL = "it";
	public static String kso = "s";
	public static String lZvtFGjCMDpl = "distanceNormalizationFactor";
	public static String nTtePNl = "Body";
	public static String pzVrIJdVMGriWn = "proto.argumentList";
	public static String qxRFmAaKWew = "_vs";
	public static String rfgwsFWeULFZh = "<anonymous parameter 0>";
	public static String ryPNOjv = "CONNECTED";
	public static String uFWdEec = "Listener has already been released.";
	public static String vIRbWLkxMlfcPy = "android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES";
	public static String vUUx = "p is not prime";
	public static String wJqAALP = "listenerWeakReference";
	public static String wwQphnmNp = "points";
	public static String xbBdtH = "createBitmap(...)";
	public static String xyGGcsXqcATAaF = "parcel";
	public static String zlKZljGTH = "didCompleteQ1";
}
