package app.premium

import android.content.Context
import android.content.Intent
import ixvelio.app.remove.screen.home.HomeComposeActivity

/** Opens the home screen from the plan screen's view model, which holds only the application context. */
class HomeScreenNavigator(private val context: Context) {
    fun openHomeScreen() {
        val intent = Intent(context, HomeComposeActivity::class.java)
        // Started from the application context, so the home screen gets a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("bundle_should_open_premium", false)
        context.startActivity(intent)
    }
}
