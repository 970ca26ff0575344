/*
 * Present case of zzdh: it holds one value, zzb always reports present, and zza returns that
 * value.
 */
package com.google.android.gms.internal.auth;

final class zzdi extends zzdh {
    private final Object zza;

    public zzdi(Object obj) {
        this.zza = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another zzdi can match, and only when the held values are equal.
        if (!(obj instanceof zzdi)) {
            return false;
        }
        return this.zza.equals(((zzdi) obj).zza);
    }

    @Override
    public final int hashCode() {
        return this.zza.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String obj = this.zza.toString();
        // Capacity 13 is the 12 characters of "Optional.of(" plus the closing parenthesis.
        StringBuilder sb = new StringBuilder(obj.length() + 13);
        sb.append("Optional.of(");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final Object zza() {
        return this.zza;
    }

    @Override
    public final boolean zzb() {
        return true;
    }
}
