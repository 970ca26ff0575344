/*
 * Two-level lookup of flag values: an outer map from URI text to an inner map from flag name to
 * value.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import collection.CompactMap;

public final class zzci {
    private final CompactMap zza;

    public zzci(CompactMap flagsByUri) {
        this.zza = flagsByUri;
    }

    public final String zza(Uri uri, String str, String str2, String str3) {
        CompactMap uriFlags;
        String str4 = "";
        if (uri != null) {
            uriFlags = (CompactMap) this.zza.get(uri.toString());
        } else {
            uriFlags = null;
        }
        // A null or unknown URI gives null, and so does a flag name missing from that URI's map.
        // Only str3 chooses the flag.
        if (uriFlags == null) {
            return null;
        }
        String str5 = (String) uriFlags.get(str4.concat(str3));
        if (str5 != null) {
            return str5;
        }
        return null;
    }
}
