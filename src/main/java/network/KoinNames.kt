// The names the Koin modules (app/app/walkthrough/KoinModules.kt) give these classes; each is the class of the tree it names.
package network

/** The header (user agent) interceptor. */
typealias HeaderInterceptor = app.di2.UserAgentInterceptor

/** The token store (Play Integrity tokens). */
typealias TokenStore = app.network.auth.IntegrityTokenProvider
