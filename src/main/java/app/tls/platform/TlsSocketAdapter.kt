package app.tls.platform

import javax.net.ssl.SSLSocket

/** Configures TLS on the sockets of one provider: ALPN protocols in, the negotiated protocol out. */
interface TlsSocketAdapter {
    fun isSupported(): Boolean

    fun isSupportedSocket(socket: SSLSocket): Boolean

    /** The negotiated application protocol, or null when none was. */
    fun getSelectedProtocol(socket: SSLSocket): String?

    fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<String>)
}
