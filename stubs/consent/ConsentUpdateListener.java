// UMP's ConsentInformation.OnConsentInfoUpdateSuccessListener under a made-up name: told when the consent information
// has been updated.
package consent;

public interface ConsentUpdateListener {
    void onConsentInfoUpdated();
}
