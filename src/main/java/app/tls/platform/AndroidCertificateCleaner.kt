/*
 * Returns the chain that Android's trust manager extensions validate for a hostname, and reports a
 * rejected chain as an unverified-peer error. Two cleaners are equal only when they hold the same
 * trust manager instance, and hashCode uses that instance's identity to match.
 */
package app.tls.platform

import android.net.http.X509TrustManagerExtensions
import certs.CertificateCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : CertificateCleaner() {
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        // Every element is cast to X509Certificate, so a chain holding any other certificate type
        // fails here with a ClassCastException.
        val certChain = chain.map { it as X509Certificate }.toTypedArray()
        try {
            return extensions.checkServerTrusted(certChain, "RSA", hostname)
        } catch (e: CertificateException) {
            throw SSLPeerUnverifiedException(e.message).apply { initCause(e) }
        }
    }

    override fun equals(other: Any?): Boolean = other is AndroidCertificateCleaner && other.trustManager === trustManager
    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
