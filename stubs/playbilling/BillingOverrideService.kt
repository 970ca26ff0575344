// Play Billing's billing-override service (BillingClientTesting's bound service) as BillingClientImpl keeps it: zza asks
// for the override of a feature. No such service is bound here.
package playbilling

interface BillingOverrideService {
    fun zza(packageName: String, feature: String, callback: com.android.billingclient.api.z_2)
}
