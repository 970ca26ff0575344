/*
 * Applies TLS options to Conscrypt sockets through Conscrypt's static API. Every per-socket call
 * first checks Conscrypt.isConscrypt, so other sockets get null for the protocol and no
 * configuration.
 */
package app.tls.platform

import app.core.util.ConscryptUtils
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import platformcompat.PlatformUtils

class ConscryptSocketAdapter : TlsSocketAdapter {
    override fun isSupported(): Boolean = ConscryptUtils.isAvailable()

    override fun isSupportedSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? =
        if (isSupportedSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        if (isSupportedSocket(socket)) {
            // Besides setting the ALPN list, configuration also turns on session tickets for the
            // socket.
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, PlatformUtils.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    companion object {
        val instance: ConscryptInstance = ConscryptInstance()
    }
}
