// Play Billing's logged failure reasons under their R8 name (public in the billing version the app was built with).
package playbilling

enum class zzie {
    BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION,
}
