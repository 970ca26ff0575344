/*
 * Entry screen that drops a repeated launcher start; otherwise it shows the layout with an asset
 * background image. It starts two collectors through launchOnStarted and asks the view model to
 * navigate. On each resume while the first-launch flag is still set, it tries to start the alive
 * monitor service.
 */
package ixvelio.app.remove.screen.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.facebook.appevents.k
import download.DownloadManagers
import downloadrequest.DownloadRequestBuilder
import app.util2.AppUtils
import logging.Logger
import ixvelio.app.remove.databinding.ActivitySplashScreenBinding
import ixvelio.app.remove.util.AliveMonitorService
import app.splash.SplashFlowCollector
import app.splash.SplashNavigationCollector
import app.splash.SplashViewModel

class SplashScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashScreenBinding
    /**
     * NONE skips locking, so this lazy must only be read on the main thread. ViewModelProvider
     * hands back the same instance after a configuration change.
     */
    val viewModel = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[SplashViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launcher MAIN intent reaching an activity that is not the task root means the task
        // already exists. Finishing before inflation leaves that task as it was, and binding is
        // never set.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action!!.startsWith(
                Intent.ACTION_MAIN
            )
        ) {
            finish()
            return
        }
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // background image
        val imageView = binding.background
        val imageLoader = DownloadManagers.get(imageView.context)
        val request =
            DownloadRequestBuilder(imageView.context).apply {
                // The background comes from the app's assets through a file URI and is loaded
                // straight into the image view.
                data = "file:///android_asset/images/home_bg.webp"
                target(imageView)
            }.build()
        imageLoader.enqueue(request)
        AppUtils.launchOnStarted(this, SplashNavigationCollector(this))
        AppUtils.launchOnStarted(this, SplashFlowCollector(this))
        // Navigation is requested every time the activity is created.
        viewModel.value.navigate(this)
    }

    override fun onResume() {
        super.onResume()
        // The flag defaults to true when never written, so the service start is tried on every
        // resume until something stores false.
        val isFirstLaunch: Boolean = AppUtils.getBooleanPref(
            k.o(),
            "first_launch",
            true
        )
        if (isFirstLaunch) {
            // startService can throw a RuntimeException, for example when the app is not allowed
            // to start services; that failure is only logged.
            try {
                startService(
                    Intent(
                        this,
                        AliveMonitorService::class.java
                    )
                )
            } catch (e: RuntimeException) {
                Logger.tag("LogService")
                Logger.d(
                    null,
                    "unable to start service"
                )
            }
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
