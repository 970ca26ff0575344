/*
 * Draws the save-options sheet's choice list from a lowered (composer, changed) entry point:
 * SaveOptionsContent casts a composable lambda to that form and calls it, which renders
 * SaveOptions over the sheet's view model. SaveOptions collects the view model's state and draws
 * one radio row per option. A tap on either the row or its radio calls selectOption, and that
 * state update recomposes the rows so the new choice is marked.
 */
package app.passport.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

/** The save-options sheet's compose content: one row per option, the chosen one marked. */
class SaveOptionsContent(private val sheet: SaveOptionsSheet, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The composable is run with the caller's composer and changed flags, so it joins the
        // caller's composition.
        val content: @Composable () -> Unit = { SaveOptions(sheet.viewModel) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun SaveOptions(viewModel: SaveOptionsViewModel) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        for (option in SaveOption.entries) {
            Row(
                Modifier.fillMaxWidth().clickable { viewModel.selectOption(option) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = state.option == option, onClick = { viewModel.selectOption(option) })
                Text(
                    when (option) {
                        SaveOption.FREE -> stringResource(R.string.watch_an_ads_title)
                        // The pro row shows the offered plan's formatted price once setPlan has
                        // given one, and the generic pro label while the plan is null.
                        SaveOption.PRO -> state.plan?.formattedPrice ?: stringResource(R.string.premium_plan_label_pro)
                    },
                )
            }
        }
    }
}
