package app.network.auth

/** The backend as the billing and scan code names it. */
typealias Repository = ApiService
