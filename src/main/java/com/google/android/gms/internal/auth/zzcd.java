/*
 * Value object that pairs a Context with a zzdj supplier and exposes them through the zza and zzb
 * accessors declared by zzda.
 */
package com.google.android.gms.internal.auth;

import text.StringConcat;

import android.content.Context;

final class zzcd extends zzda {
    private final Context zza;
    private final zzdj zzb;

    public zzcd(Context context, zzdj supplier) {
        this.zza = context;
        this.zzb = supplier;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzda) {
            zzda flagsContextBase = (zzda) obj;
            // Compares through the other object's accessors, so any zzda with an equal context and
            // an equal supplier counts as equal, not only another zzcd.
            if (!this.zza.equals(flagsContextBase.zza()) || !this.zzb.equals(flagsContextBase.zzb())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the constant 1000003 so the result depends on both fields, the
        // same fields that equals compares.
        return ((this.zza.hashCode() ^ 1000003) * 1000003) ^ this.zzb.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.zza.toString();
        String obj2 = this.zzb.toString();
        return StringConcat.concat5("FlagsContext{context=", obj, ", hermeticFileOverrides=", obj2, "}");
    }

    @Override
    public final Context zza() {
        return this.zza;
    }

    @Override
    public final zzdj zzb() {
        return this.zzb;
    }
}
