/*
 * Wraps a zzdj so the wrapped supplier runs only on the first zza call, and later calls return the
 * stored result. Both cache fields are transient, so a deserialized copy starts empty and
 * recomputes.
 */
package com.google.android.gms.internal.auth;

import text.StringConcat;

import java.io.Serializable;

import app.constants2.StringConstants;

final class zzdk implements zzdj, Serializable {
    final zzdj zza;
    transient volatile boolean zzb;
    transient Object zzc;

    public zzdk(zzdj supplier) {
        this.zza = supplier;
    }

    @Override
    public final String toString() {
        Object supplier;
        if (this.zzb) {
            String valueOf = String.valueOf(this.zzc);
            // 25 covers the 24 characters of "<supplier that returned " plus ">".
            StringBuilder sb = new StringBuilder(valueOf.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(valueOf);
            sb.append(">");
            supplier = sb.toString();
        } else {
            supplier = this.zza;
        }
        return StringConcat.concat3(StringConstants.memoizePrefix, supplier.toString(), ")");
    }

    @Override
    public final Object zza() {
        if (!this.zzb) {
            synchronized (this) {
                if (!this.zzb) {
                    Object obj = this.zza.zza();
                    // zzc is written before the volatile zzb, so any thread that sees zzb as true
                    // also sees zzc. A null result is cached as well, so the supplier still runs
                    // only once.
                    this.zzc = obj;
                    this.zzb = true;
                    return obj;
                }
            }
        }
        return this.zzc;
    }
}
