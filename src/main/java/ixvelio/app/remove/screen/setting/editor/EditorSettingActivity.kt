/*
 * Hosts the editor settings screen: the activity passes itself to the EditorSettingScreen
 * composable as its whole content.
 */
package ixvelio.app.remove.screen.setting.editor

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

class EditorSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { EditorSettingScreen(this) }
    }
}
