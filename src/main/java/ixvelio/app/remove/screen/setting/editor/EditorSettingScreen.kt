/*
 * Renders the editor settings as a top bar and one switch row bound to a DataStore preference. The
 * store is remembered per activity. The super erase flag is read as a flow mapped to a Boolean and
 * collected as Compose state. A toggle writes the new value back in a coroutine, so the switch
 * follows the stored value and not any local state.
 */
package ixvelio.app.remove.screen.setting.editor

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import app.home.DispatchLambda
import app.thumbnail.DensityUtil
import app.util2.AppUtils
import ixvelio.app.remove.R
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The editor settings: a back button that closes [activity] and the super erase switch, which the
 * object remover reads as its default (AppUtils.isSuperEraseOn).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditorSettingScreen(activity: Activity) {
    // Keyed on activity, so recompositions reuse the same store, and it is fetched again only if a
    // different activity is passed.
    val dataStore = remember(activity) { DensityUtil.dataStore(activity) }
    // A missing key and a stored false both map to false. Remembering the mapped flow keeps
    // collectAsState from subscribing again on each recomposition.
    val superEraseOn = remember(dataStore) {
        dataStore.data.map { it[AppUtils.KEY_SUPER_ERASE_ON] == true }
    }.collectAsState(initial = AppUtils.isSuperEraseOn())
    // This scope is tied to the composition, so a write still running when the screen leaves
    // composition is cancelled.
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.setting_label_editor)) },
            navigationIcon = {
                IconButton(onClick = { DispatchLambda(activity, 1).invoke() }) {
                    Icon(painterResource(R.drawable.ic_baseline_arrow_back_24), contentDescription = null)
                }
            },
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.setting_label_super_erase))
            // The switch is controlled: checked comes only from the stored value, so a tap moves
            // it only after the edit commits and the flow emits again.
            Switch(
                checked = superEraseOn.value,
                onCheckedChange = { checked ->
                    scope.launch { dataStore.edit { it[AppUtils.KEY_SUPER_ERASE_ON] = checked } }
                },
            )
        }
    }
}
