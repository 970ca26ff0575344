/*
 * Reads and sets ALPN on Bouncy Castle JSSE sockets by casting to BCSSLSocket and working through
 * its parameters object. It is available only when TemplateUtils reports that Bouncy Castle is
 * present.
 */
package app.tls.platform

import app.core.util.TemplateUtils
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket
import platformcompat.PlatformUtils

class BouncyCastleSocketAdapter : TlsSocketAdapter {
    override fun isSupported(): Boolean = TemplateUtils.isBouncyCastleAvailable()

    override fun isSupportedSocket(socket: SSLSocket): Boolean = false

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The cast assumes a BCSSLSocket, so any other socket type throws ClassCastException here,
        // and an empty protocol comes back as null.
        val protocol = (socket as BCSSLSocket).applicationProtocol
        return if (protocol != null && protocol != "") protocol else null
    }

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        if (isSupportedSocket(socket)) {
            val bcSocket = socket as BCSSLSocket
            // The parameters are read, given the ALPN names from PlatformUtils, and then assigned
            // back to the socket.
            val params: BCSSLParameters = bcSocket.parameters
            params.applicationProtocols = PlatformUtils.alpnProtocolNames(protocols).toTypedArray()
            bcSocket.parameters = params
        }
    }

    companion object {
        val instance: BouncyCastleInstance = BouncyCastleInstance()
    }
}
