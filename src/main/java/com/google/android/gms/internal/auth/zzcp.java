/*
 * Loads flag overrides from overrides.txt in the app's private phenotype_hermetic directory and
 * caches the outcome in a static field. Only eng or userdebug builds with dev or test keys look
 * for the file. Every other build, and a missing file, stores an empty zzdh. Each line is split
 * into URI, flag name and value, decoded, and grouped into a two-level map that is wrapped in zzci
 * for lookup. All of this runs under the class lock, with StrictMode disk checks relaxed for the
 * duration.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

import collection.CompactMap;

public final class zzcp {
    /**
     * The cached result. It stays null until a call completes without throwing, and after that
     * every call returns it.
     */
    private static volatile zzdh zza;

    private zzcp() {
    }

    public static zzdh zza(Context context) {
        String readLine;
        String decode;
        zzdh optional2;
        synchronized (zzcp.class) {
            optional2 = zza;
            if (optional2 == null) {
                String str = Build.TYPE;
                String tags = Build.TAGS;
                // Hermetic overrides are only read on eng/userdebug builds signed with dev or test keys
                if ((str.equals("eng") || str.equals("userdebug")) && (tags.contains("dev-keys") || tags.contains("test-keys"))) {
                    // When zzcc.zzb() is true, a context that is not already using
                    // device-protected storage is switched to it, so getDir resolves in that
                    // storage.
                    if (zzcc.zzb()) {
                        if (!context.isDeviceProtectedStorage()) {
                            context = context.createDeviceProtectedStorageContext();
                        }
                    }
                    // Saves the current thread policy while relaxing disk-read checks. The finally
                    // block restores it, which also undoes the disk-write relaxation on the next
                    // line.
                    StrictMode.ThreadPolicy incursPermitted = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        String name = "overrides.txt";
                        File file = null;
                        try {
                            // getDir can throw a RuntimeException. It is swallowed, leaving file
                            // null, and that leads to the empty result below.
                            file = new File(context.getDir("phenotype_hermetic", 0), name);
                        } catch (RuntimeException unused) {
                        }
                        if (file != null && file.exists()) {
                            optional2 = zzdh.zzd(file);
                        } else {
                            optional2 = zzdh.zzc();
                        }
                        if (optional2.zzb()) {
                            try {
                                File overridesFile = (File) optional2.zza();
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(overridesFile)));
                                try {
                                    CompactMap flagsByUri = new CompactMap(0);
                                    HashMap hashMap = new HashMap();
                                    while (true) {
                                        readLine = bufferedReader.readLine();
                                        if (readLine != null) {
                                            // Each line: <uri> <encoded flag name> <encoded value>
                                            String[] split = readLine.split(" ", 3);
                                            // The split limit of 3 keeps spaces inside the value.
                                            // For example, "u f%20a x y" gives uri "u", name "f a"
                                            // and value "x y". Lines with fewer than three parts
                                            // are skipped.
                                            if (split.length == 3) {
                                                String uriKey = new String(split[0]);
                                                decode = Uri.decode(new String(split[1]));
                                                // Decoded values are cached by their raw text so
                                                // repeated values share one String. Only results
                                                // shorter than 1024 chars, or ones that decode
                                                // returned as the same instance, are kept.
                                                String str3 = (String) hashMap.get(split[2]);
                                                if (str3 == null) {
                                                    String str4 = new String(split[2]);
                                                    str3 = Uri.decode(str4);
                                                    if (str3.length() < 1024 || str3 == str4) {
                                                        hashMap.put(str4, str3);
                                                    }
                                                }
                                                // The inner map for a URI is created the first time
                                                // that URI appears. A later line with the same URI
                                                // and name replaces the earlier value.
                                                if (!flagsByUri.containsKey(uriKey)) {
                                                    flagsByUri.put(uriKey, new CompactMap(0));
                                                }
                                                ((CompactMap) flagsByUri.get(uriKey)).put(decode, str3);
                                            }
                                        } else {
                                            overridesFile.toString();
                                            context.getPackageName();
                                            optional2 = zzdh.zzd(new zzci(flagsByUri));
                                            break;
                                        }
                                    }
                                } catch (Throwable th) {
                                    try {
                                        bufferedReader.close();
                                    } catch (Throwable th2) {
                                        Class cls = Throwable.class;
                                        try {
                                            cls.getDeclaredMethod("addSuppressed", new Class[]{cls}).invoke(th, new Object[]{th2});
                                        } catch (Exception unused2) {
                                        }
                                    }
                                    throw th;
                                }
                                bufferedReader.close();
                            } catch (IOException e) {
                                // Open, read and close errors surface as a RuntimeException. This
                                // skips the store below, so zza stays null and the next call tries
                                // again.
                                throw new RuntimeException(e);
                            }
                        } else {
                            optional2 = zzdh.zzc();
                        }
                    } finally {
                        StrictMode.setThreadPolicy(incursPermitted);
                    }
                } else {
                    optional2 = zzdh.zzc();
                }
                // Absent results are stored too, so later calls skip both the build check and the
                // file check.
                zza = optional2;
            }
        }
        return optional2;
    }
}
