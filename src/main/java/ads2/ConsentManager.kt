/*
 * Decides whether ads may be shown, using the IAB TCF strings kept in default shared preferences
 * and the UMP consent state. hasConsent reads those strings directly. canShowAds allows ads
 * outright when a remote flag is off, and otherwise relies on canRequestAds or a manual override.
 */
package ads2

import android.content.Context
import android.preference.PreferenceManager
import com.google.android.ump.UserMessagingPlatform
import app.core.FirebaseConfigManager

class ConsentManager(private val context: Context) {

    @JvmField
    val consentInformation = UserMessagingPlatform.getConsentInformation(context)
    var consentOverride = false

    /**
     * Check if user gives consent
     * */
    fun hasConsent(): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Each value is a string of '0' and '1' characters where bit n sits at index n-1. A
        // missing key becomes an empty string, so every bit check on it fails.
        val purposeConsents = prefs.getString("IABTCF_PurposeConsents", "") ?: ""
        val vendorConsents = prefs.getString("IABTCF_VendorConsents", "") ?: ""
        val vendorLI = prefs.getString("IABTCF_VendorLegitimateInterests", "") ?: ""
        val purposesLI = prefs.getString("IABTCF_PurposeLegitimateInterests", "") ?: ""

        val googleId = 755
        val hasGoogleVendorConsent = isBitSet(googleId, vendorConsents)
        val hasGoogleVendorLI = isBitSet(googleId, vendorLI)

        val standardPurposes = listOf(1)
        val purposesConsent = standardPurposes.all { p ->
            isBitSet(p, purposeConsents)
        }
        // Purpose 1 needs explicit consent, and legitimate interest does not count for it.
        if (!purposesConsent) return false

        val standardPurposes2 = listOf(2, 7, 9, 10)
        // Each of purposes 2, 7, 9 and 10 passes with purpose legitimate interest plus vendor
        // legitimate interest for 755, or with purpose consent plus vendor consent.
        val purposesLIs = standardPurposes2.all { p ->
            (isBitSet(p, purposesLI) && hasGoogleVendorLI) ||
                    (isBitSet(p, purposeConsents) && hasGoogleVendorConsent)
        }
        if (!purposesLIs) return false

        if (!hasGoogleVendorConsent) return false

        return true
    }

    fun canShowAds(): Boolean {
        if (!FirebaseConfigManager.getInstance().getBoolean("IS_GDPR_ENABLED")) {
            return true
        }

        return consentInformation.canRequestAds() || consentOverride
    }


    companion object {
        fun isBitSet(bit: Int, value: String): Boolean {
            // Bits are 1-based, so bit 755 reads index 754, and a string shorter than the bit
            // counts as unset.
            return value.length >= bit && value[bit - 1] == '1'
        }
    }
}
