// Stands for Play Billing's internal future callback (zzcs in the app's billing version): zza on failure, zzb on success.
package play_billing;

public interface zzcs<V> {
    void zza(Throwable error);

    void zzb(V result);
}
