/*
 * Activity whose only UI is the Compose AccountScreenContent, given this activity and set once in
 * onCreate.
 */
package ixvelio.app.remove.screen.account

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class AccountInfoActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AccountScreenContent(this)
        }
    }
}
