// R8-merged static helpers under a reCAPTCHA package name: C names a barcode format by its ordinal.
package com.google.android.recaptcha.internal;

public final class a_2 {
    private a_2() {
    }

    private static final String[] FORMATS = {
        "AZTEC", "CODABAR", "CODE_39", "CODE_93", "CODE_128", "DATA_MATRIX", "EAN_8", "EAN_13", "ITF", "MAXICODE",
        "PDF_417", "QR_CODE", "RSS_14", "RSS_EXPANDED", "UPC_A", "UPC_E", "UPC_EAN_EXTENSION"
    };

    public static String C(int format) {
        return format >= 1 && format <= FORMATS.length ? FORMATS[format - 1] : "null";
    }
}
