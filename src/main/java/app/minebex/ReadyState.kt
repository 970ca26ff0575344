package app.minebex

import app.network.auth.ApiService

/**
 * Waits until the service can take calls. A Retrofit service is ready as soon as it is built, so
 * this returns at once.
 */
suspend fun ApiService.awaitReady(): Any? = Unit
