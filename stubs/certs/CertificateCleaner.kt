// OkHttp's CertificateChainCleaner under a made-up name.
package certs

typealias CertificateCleaner = okhttp3.internal.tls.CertificateChainCleaner
