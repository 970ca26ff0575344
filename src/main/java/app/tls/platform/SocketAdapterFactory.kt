package app.tls.platform

import javax.net.ssl.SSLSocket

/** Makes the adapter for a kind of socket once one of that kind turns up. */
interface SocketAdapterFactory {
    fun matchesSocket(socket: SSLSocket): Boolean

    fun create(socket: SSLSocket): TlsSocketAdapter
}
