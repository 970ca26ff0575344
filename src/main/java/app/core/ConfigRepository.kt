package app.core

import android.app.Application
import app.network.auth.ApiService
import crash.CrashReporter

/** The configuration repository the AI-art editor is given: the application, the backend and the crash reporter. */
class ConfigRepository(
    val application: Application,
    val api: ApiService,
    val crashReporter: CrashReporter,
)
