package crash

import android.app.Application
import app.util.ContextProvider

/** The application-wide provider the save repositories are given: the application as their context. */
class CrashReporter(val application: Application) : ContextProvider(application)
