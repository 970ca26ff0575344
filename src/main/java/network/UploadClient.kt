package network

import app.network.auth.ApiService

/** Sends the user's images and videos to the server through [apiService]. */
class UploadClient(val apiService: ApiService)
