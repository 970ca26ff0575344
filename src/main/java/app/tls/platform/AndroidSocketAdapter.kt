/*
 * Reads and sets ALPN on sockets through the platform SSLSockets API, which is only used on
 * Android at API level Q or newer.
 */
package app.tls.platform

import android.net.ssl.SSLSockets
import android.os.Build
import androidx.appcompat.widget.q1_2
import java.io.IOException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket
import oa.fK.csZTLvt
import platformcompat.PlatformUtils

class AndroidSocketAdapter : TlsSocketAdapter {
    override fun isSupported(): Boolean =
        PlatformUtils.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    override fun isSupportedSocket(socket: SSLSocket): Boolean =
        SSLSockets.isSupportedSocket(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val protocol = socket.applicationProtocol
        // An empty negotiated protocol is reported as null, the same as no protocol.
        return if (protocol != null && protocol != "") protocol else null
    }

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        try {
            q1_2.j(socket)
            val params: SSLParameters = socket.sslParameters
            // ALPN names are built from the requested list by PlatformUtils and put on the fetched
            // parameters, and assigning them back to the socket applies them.
            params.applicationProtocols = PlatformUtils.alpnProtocolNames(protocols).toTypedArray()
            socket.sslParameters = params
        } catch (e: IllegalArgumentException) {
            throw IOException(csZTLvt.AdrLdZTyCjZPOMk, e)
        }
    }
}
