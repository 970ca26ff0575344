/*
 * Gathers device and locale details, signs them with an MD5 hash and sends them with a purchase
 * token through DeviceInfoRequest. The hash covers the same values, in the same order, as the
 * request, so both sides must agree on field order and on the timestamp. Any exception is logged
 * and swallowed, so callers never see a failure.
 */
package app.core

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.bumptech.glide.c_2
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale
import app.util2.AppUtils

class DeviceInfoSubmitter(
    private val repository: BillingManager,
    private val purchaseToken: String,
) {
    suspend fun submit() {
        try {
            @SuppressLint("HardwareIds")
            val androidId = Settings.Secure.getString(
                repository.context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val applicationContext = com.facebook.appevents.k.o()
            // A stored country code wins; the default locale's country is used only when the
            // preference is absent.
            val countryCode = AppUtils.getPrefString(applicationContext, "COUNTRY_CODE") ?: Locale.getDefault().country
            // Seconds, not milliseconds; this single value feeds both the hash and the request so
            // they match.
            val currentTime = System.currentTimeMillis() / 1000
            val deviceModel = Build.MODEL
            val platformVersion = Build.VERSION.RELEASE
            // MD5 signature over the submitted fields, as 32 hex digits
            val androidHash = listOf(
                androidId,
                "android",
                purchaseToken,
                countryCode,
                currentTime,
                deviceModel,
                platformVersion,
                "7.4.9",
            ).joinToString("|").let { deviceString ->
                val hexString = MessageDigest.getInstance("MD5").digest(deviceString.toByteArray()).let {
                    // The signum 1 reads the digest as positive, and toString(16) drops leading
                    // zeros, so a digest starting with byte 0x0a yields 31 digits.
                    BigInteger(1, it).toString(16)
                }
                // Restores the dropped zeros, giving exactly 32 hex digits in every case.
                hexString.padStart(32, '0')
            }
            c_2.p {
                DeviceInfoRequest(
                    androidId = androidId,
                    repository = repository,
                    purchaseToken = purchaseToken,
                    countryCode = countryCode,
                    currentTime = currentTime,
                    deviceModel = deviceModel,
                    platformVersion = platformVersion,
                    androidHash = androidHash
                ).run()
            }
        } catch (e: Exception) {
            // Reached for failures in reading settings, hashing or the request itself.
            my.c_2.a.i("LogService")
            my.c_2.a.d(e, "Unable to submit acknowledgePurchase")
            my.c_2.a.f(e)
        }
    }
}
