package app.tls.platform

import app.core.util.TemplateUtils
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

/** Makes the BouncyCastle adapter for a socket BouncyCastle's JSSE made. */
class BouncyCastleInstance : SocketAdapterFactory {
    override fun matchesSocket(socket: SSLSocket): Boolean = TemplateUtils.isBouncyCastleAvailable() && socket is BCSSLSocket

    override fun create(socket: SSLSocket): TlsSocketAdapter = BouncyCastleSocketAdapter()
}
