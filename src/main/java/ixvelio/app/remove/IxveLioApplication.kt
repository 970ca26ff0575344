package ixvelio.app.remove

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.walkthrough.AppStartupLambda
import androidx.work.impl.WorkManagerImpl
import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.FirebaseApp
import installreferrer.ReferrerClient
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import startup.StartupDeclaration

/** The app's Application: the process-wide instance that the code reaches through [instance] and `k.o()`. */
class IxveLioApplication : Application() {

    /** The Play install-referrer client, whose listener stores the referrer in the app's preferences. */
    val referrerClient: ReferrerClient by lazy { ReferrerClient(InstallReferrerClient.newBuilder(this).build()) }

    override fun onCreate() {
        super.onCreate()
        instance = this
        startDependencies()
        startFirebase()
    }

    /**
     * The default Firebase app (analytics, messaging) and the second app "sign_in_firebase" that the sign-in flows,
     * SplashStartupFlow and AuthInterceptor read FirebaseAuth from. Each is made once per process.
     */
    private fun startFirebase() {
        val default = FirebaseApp.initializeApp(this) ?: return
        if (FirebaseApp.getApps(this).none { it.name == SIGN_IN_APP }) {
            FirebaseApp.initializeApp(this, default.options, SIGN_IN_APP)
        }
    }

    /**
     * Starts Koin with app/walkthrough/AppStartupLambda.kt kind 2 as its start block: it declares the Android context,
     * loads the app's modules and initialises WorkManager with a worker factory that builds the workers from Koin.
     */
    private fun startDependencies() {
        // A process runs one Application; under Robolectric each test builds a new one in the same JVM, so the
        // previous Koin is closed first, and WorkManager (which keeps its first instance) is let initialise again.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        startKoin { AppStartupLambda(2, this@IxveLioApplication).invoke(StartupDeclaration(this)) }
    }

    companion object {
        /** The Firebase app whose FirebaseAuth holds the signed-in account. */
        const val SIGN_IN_APP = "sign_in_firebase"

        @get:JvmName("instanceValue")
        lateinit var instance: IxveLioApplication

        @JvmStatic
        fun getInstance(): IxveLioApplication = instance

        @JvmStatic
        fun appContext(): Context = instance.applicationContext

        /** The app's own preferences file, "snap_edit". */
        @JvmStatic
        val preferences: SharedPreferences
            get() = instance.getSharedPreferences("snap_edit", Context.MODE_PRIVATE)
    }
}
