package repository

import android.app.Application
import app.core.ImageUtils
import app.network.auth.ApiService

/** What the layer editor's view models are given to reach files, images and the server. */
class LayerRepository(
    val application: Application,
    val imageUtils: ImageUtils,
    val apiService: ApiService,
)
