package ixvelio.app.remove.screen.account

import android.view.View
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.UserInfo
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.R
import ixvelio.app.remove.StartTest
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The account screen of a signed-in user, from settings, and signing out there. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountInfoTest {

    private val screens = ToolLaunch.Screens()

    /** The account the sign-in stand-in holds once the test signs someone in (no sign-in host answers here). */
    private class SignedInUser(private val name: String = "Some One") : FirebaseUser() {
        override fun getUid() = "user-1"
        override fun getEmail() = "someone@example.com"
        override fun getDisplayName() = name
        override fun getProviderData(): List<UserInfo> = emptyList()
        override fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forException(IllegalStateException("no token host"))
    }

    @Test
    fun accountOpensAndSignOutClearsUser() {
        val app = RuntimeEnvironment.getApplication()
        // The Play services version entry that the library's manifest adds to an app's (sign-out checks it).
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo
        info.metaData = (info.metaData ?: android.os.Bundle()).apply {
            putInt("com.google.android.gms.version", app.resources.getInteger(R.integer.google_play_services_version))
        }
        val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance(IxveLioApplication.SIGN_IN_APP))
        auth.f = SignedInUser()
        // Home's settings button, then the account row, which shows the signed-in name.
        val home = screens.home()
        ToolLaunch.clickText(home.window.decorView, home.getString(R.string.home_button_setting))
        val settings = screens.next<SettingActivity>(home)
        assertEquals("Some One", settings.binding.accountName.text.toString())
        settings.binding.accountName.performClick()
        val account = screens.next<AccountInfoActivity>(settings)
        val texts = StartTest.texts(account.window.decorView)
        assertTrue(texts.toString(), "Some One" in texts && "someone@example.com" in texts)
        // Log out: the user is signed out, and settings offers sign-in again.
        ToolLaunch.clickText(account.window.decorView, account.getString(R.string.common_text_logout))
        assertTrue(ToolLaunch.waitUntil(3000) { auth.currentUser == null })
        assertNull(auth.currentUser)
        ToolLaunch.waitUntil(300) { false }
        assertEquals(View.VISIBLE, settings.binding.ctaSignIn.visibility)
        screens.close()
    }

    /** A name with two spaces between its words: the account screen shows it, its avatar the two initials. */
    @Test
    fun nameWithTwoSpacesShowsItsInitials() {
        FirebaseAuth.getInstance(FirebaseApp.getInstance(IxveLioApplication.SIGN_IN_APP)).f = SignedInUser("Some  One")
        val home = screens.home()
        ToolLaunch.clickText(home.window.decorView, home.getString(R.string.home_button_setting))
        val settings = screens.next<SettingActivity>(home)
        settings.binding.accountName.performClick()
        val account = screens.next<AccountInfoActivity>(settings)
        assertTrue("SO" in StartTest.texts(account.window.decorView))
        screens.close()
    }
}
