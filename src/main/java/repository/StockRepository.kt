package repository

import android.content.Context
import app.network.auth.ApiService

/** What the stock photo screens are given to reach the stock photo calls of the server. */
class StockRepository(
    val context: Context,
    val apiService: ApiService,
) {
    /** The same service, under the name the stock page's calls use. */
    val api: ApiService
        get() = apiService
}
