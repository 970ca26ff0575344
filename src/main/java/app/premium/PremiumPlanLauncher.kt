package app.premium

import android.content.Context
import android.content.Intent
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

object PremiumPlanLauncher {
    fun createIntent(
        context: Context,
        source: String,
        screenMode: ScreenMode = ScreenMode.NORMAL,
    ): Intent {
        val intent = Intent(context, PremiumPlanActivity::class.java)
        intent.putExtra("source", source)
        // Stored as the enum ordinal, so reordering ScreenMode values changes what each stored
        // number means to the reader.
        intent.putExtra("screen_mode", screenMode.ordinal)
        intent.putExtra("should_open_home_screen_after_close", false)
        return intent
    }

    /**
     * The lowered default-argument call: [defaults] marks the arguments left out (4 screenMode, 8 the rest), which take
     * their defaults.
     */
    @JvmStatic
    fun createIntent(context: Context, source: String, screenMode: Any?, defaults: Int): Intent =
        createIntent(context, source, if (defaults and 4 != 0) ScreenMode.NORMAL else screenMode as? ScreenMode ?: ScreenMode.NORMAL)

    /** The plan screen in its normal mode, opened from [source]. */
    @JvmStatic
    fun newIntent(context: Context, source: String): Intent = createIntent(context, source)
}
