// Stands for Play Billing's internal billing-override log reasons (zzie in the app's billing version).
package play_billing;

public enum zzie {
    BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT,
    BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION,
    LICENSE_TESTER_BILLING_OVERRIDE
}
