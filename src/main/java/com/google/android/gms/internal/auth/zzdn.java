package com.google.android.gms.internal.auth;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Supplier that always returns the instance it was built with.
 */
final class zzdn implements zzdj, Serializable {
    final Object zza;

    public zzdn(Object obj) {
        this.zza = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof zzdn)) {
            return false;
        }
        Object obj2 = this.zza;
        Object obj3 = ((zzdn) obj).zza;
        // Identical references, including two nulls, are equal. A null against a non-null is not.
        if (obj2 != obj3) {
            return obj2 != null && obj2.equals(obj3);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null-safe hash: a null zza hashes without throwing.
        return Arrays.hashCode(new Object[]{this.zza});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.zza);
        StringBuilder sb = new StringBuilder(valueOf.length() + 27);
        sb.append("Suppliers.ofInstance(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final Object zza() {
        return this.zza;
    }
}
