package app.media

import android.os.Build
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import androidx.annotation.RequiresApi

/** On 4G networks, the display info tells LTE from 5G NSA (the override types LTE-A Pro and NR NSA/advanced). */
@RequiresApi(Build.VERSION_CODES.S)
class DisplayInfoCallback(val observer: RemoveObjectUiState) : TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
    override fun onDisplayInfoChanged(displayInfo: TelephonyDisplayInfo) {
        val override = displayInfo.overrideNetworkType
        val is5gNsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO ||
            override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ||
            override == 5
        observer.setNetworkType(if (is5gNsa) 10 else 5)
    }
}
