/*
 * Supplier that always returns the value given at construction, which may be null.
 */
package com.google.android.gms.internal.auth;

import java.io.Serializable;
import java.util.Arrays;

final class zzdn implements zzdj, Serializable {
    final Object zza;

    public zzdn(Object value) {
        this.zza = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another zzdn can be equal.
        if (!(obj instanceof zzdn)) {
            return false;
        }
        Object value = this.zza;
        Object otherValue = ((zzdn) obj).zza;
        // Identical references, including two nulls, are equal. A null against a non-null is not.
        if (value != otherValue) {
            return value != null && value.equals(otherValue);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 plus the value's hash, or 31 for null. This
        // stays consistent with the null-tolerant equals.
        return Arrays.hashCode(new Object[]{this.zza});
    }

    @Override
    public final String toString() {
        String valueText = String.valueOf(this.zza);
        StringBuilder sb = new StringBuilder(valueText.length() + 27);
        sb.append("Suppliers.ofInstance(");
        sb.append(valueText);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final Object zza() {
        // Returns the same stored reference on every call.
        return this.zza;
    }
}
