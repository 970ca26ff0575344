// Play Install Referrer's client with the R8 member names the app's referrer listener calls: a is endConnection, b
// getInstallReferrer (whose a is the referrer string).
package installreferrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails

class ReferrerClient(private val client: InstallReferrerClient) {
    fun startConnection(listener: InstallReferrerStateListener) = client.startConnection(listener)

    fun a() = client.endConnection()

    fun b(): Details = Details(client.installReferrer)

    class Details(private val details: ReferrerDetails) {
        fun a(): String? = details.installReferrer
    }
}
