package app.core

import android.app.Application
import app.network.auth.ApiService

/**
 * What the paid erase services (remove object, text, wire) call the server through: the API,
 * the image helper that prepares the uploads, and the application for files and settings.
 */
class CreditStore(
    val application: Application,
    val imageUtils: ImageUtils,
    val api: ApiService,
)
