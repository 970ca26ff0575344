package network

import app.network.auth.ApiService

/** Fetches the server's results through [apiService]. */
class DownloadClient(val apiService: ApiService)
