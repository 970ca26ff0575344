/*
 * Hands socket work to one adapter that the factory builds lazily, the first time it is given a
 * socket the factory matches.
 */
package app.tls.platform

import javax.net.ssl.SSLSocket

class DelegatingSocketAdapter(
    val factory: SocketAdapterFactory
) : TlsSocketAdapter {

    var delegate: TlsSocketAdapter? = null

    override fun isSupported(): Boolean = true

    override fun isSupportedSocket(socket: SSLSocket): Boolean = factory.matchesSocket(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? = findDelegate(socket)?.getSelectedProtocol(socket)

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        findDelegate(socket)?.configureTls(socket, hostname, protocols)
    }

    @Synchronized
    fun findDelegate(sslSocket: SSLSocket): TlsSocketAdapter? {
        if (delegate == null && factory.matchesSocket(sslSocket)) {
            delegate = factory.create(sslSocket)
        }
        return delegate
    }
}
