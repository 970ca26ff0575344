package app.tls.platform

import app.core.util.ConscryptUtils
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

/** Makes the Conscrypt adapter for a socket Conscrypt made. */
class ConscryptInstance : SocketAdapterFactory {
    override fun matchesSocket(socket: SSLSocket): Boolean = ConscryptUtils.isAvailable() && Conscrypt.isConscrypt(socket)

    override fun create(socket: SSLSocket): TlsSocketAdapter = ConscryptSocketAdapter()
}
