package ixvelio.app.remove

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/** The app's Application: the process-wide instance that the code reaches through [instance] and `k.o()`. */
class IxveLioApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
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
