/*
 * Hosts the settings screen. onCreate inflates the view binding, gives each row a
 * SettingClickListener that carries this activity and one OPTION_ code, then starts three
 * collectors in lifecycleScope that each get the activity. The view model and consent manager come
 * from SettingViewModelProvider with selectors 1 and 0, cast to their types. They are built
 * lazily, on first read. The binding, view model and consent manager are public, so anything
 * handed the activity can reach them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ixvelio.app.remove.screen.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import ads2.ConsentManager
import app.setting.screen.ProStateCollector
import app.setting.screen.SettingClickListener
import app.setting.screen.SettingLifecycleCollector
import app.setting.screen.SettingUiStateCollector
import app.setting.screen.SettingViewModel
import app.setting.screen.SettingViewModelProvider
import ixvelio.app.remove.databinding.ActivitySettingBinding
import kotlinx.coroutines.launch

/**
 * The settings screen: account (sign in, or the signed-in name), premium (plans, restore,
 * subscription), the watermark switch, privacy options, editor settings, terms, FAQ, feedback,
 * rating and sharing. Each row's click is a [SettingClickListener] option.
 */
class SettingActivity : AppCompatActivity() {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first read must not race across threads;
     * onCreate makes that first read on the main thread.
     */
    val binding: ActivitySettingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySettingBinding.inflate(layoutInflater)
    }

    val viewModel: SettingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Selector 1 yields the view model; the cast throws ClassCastException if the provider
        // returns any other type.
        SettingViewModelProvider(this, 1).invoke() as SettingViewModel
    }

    /** Created before the privacy options form is shown. */
    val consentManager: ConsentManager by lazy(LazyThreadSafetyMode.NONE) {
        SettingViewModelProvider(this, 0).invoke() as ConsentManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first read of binding inflates the layout, and every listener below attaches to
        // views of that one instance.
        setContentView(binding.root)
        binding.backButton.setOnClickListener(SettingClickListener(this, OPTION_BACK))
        binding.watermarkSetting.setOnClickListener(SettingClickListener(this, OPTION_WATERMARK))
        binding.privacySetting.setOnClickListener(SettingClickListener(this, OPTION_PRIVACY))
        // The sign-in button and the account name share OPTION_ACCOUNT, so the account row reacts
        // the same way whether or not a user is signed in.
        binding.ctaSignIn.setOnClickListener(SettingClickListener(this, OPTION_ACCOUNT))
        binding.accountName.setOnClickListener(SettingClickListener(this, OPTION_ACCOUNT))
        binding.editorSetting.setOnClickListener(SettingClickListener(this, OPTION_EDITOR))
        binding.termsOfService.setOnClickListener(SettingClickListener(this, OPTION_TERMS))
        binding.faq.setOnClickListener(SettingClickListener(this, OPTION_FAQ))
        binding.feedback.setOnClickListener(SettingClickListener(this, OPTION_FEEDBACK))
        binding.rateApp.setOnClickListener(SettingClickListener(this, OPTION_RATE))
        binding.shareApp.setOnClickListener(SettingClickListener(this, OPTION_SHARE))
        // Each collector runs in its own coroutine, so the three run side by side, and
        // lifecycleScope cancels them when the activity is destroyed.
        lifecycleScope.launch { SettingUiStateCollector(this@SettingActivity)() }
        lifecycleScope.launch { ProStateCollector(this@SettingActivity)() }
        lifecycleScope.launch { SettingLifecycleCollector(this@SettingActivity)() }
    }

    /**
     * Codes that tell SettingClickListener which row was tapped; each row has its own code except
     * the two account views.
     */
    companion object {
        const val OPTION_BACK = 0
        const val OPTION_WATERMARK = 1
        const val OPTION_PRIVACY = 2
        const val OPTION_ACCOUNT = 5
        const val OPTION_EDITOR = 6
        const val OPTION_TERMS = 7
        const val OPTION_FAQ = 8
        const val OPTION_FEEDBACK = 9
        const val OPTION_RATE = 10
        const val OPTION_SHARE = 11
    }
}
