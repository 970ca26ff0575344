/*
 * Draws the passport maker's home from the view model's uiState flow and redraws whenever it
 * emits. The shown template is the stored selection or, failing that, the first template in the
 * list. The template row and the preview and create buttons call the caller's lambdas. The create
 * dialog's confirm hands the shown template to onButtonOk, while its dismiss goes back to the view
 * model, so both dialogs open and close by state flags.
 */
package passportui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.passport.ui.NorviTraHomeViewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate

/**
 * The passport maker's home: the chosen document (country, type and print size), a way to pick another one, and
 * the create button that goes on with the chosen template. The create and preview dialogs show over it.
 */
@Composable
fun NorviTraHomeScreenBody(
    viewModel: NorviTraHomeViewModel,
    onOpenTemplates: () -> Unit,
    onButtonOk: (PassportTemplate) -> Unit,
    onCreateButtonClick: () -> Unit,
    onPreviewButtonClick: () -> Unit,
    onClosePreviewDialog: () -> Unit,
) {
    // collectAsState starts with the StateFlow's current value and recomposes on each new one.
    val state by viewModel.uiState.collectAsState()
    // With no selection and templates [A, B], A is shown; selected is null only when nothing is
    // chosen and the list is empty.
    val selected = state.selectedTemplate ?: state.templates.firstOrNull()
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.home_all_tool_passport_maker), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        // The spinner is drawn above the rest of the content, not instead of it.
        if (state.loading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
        // Both the whole row and its text button open the template list through the same lambda.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onOpenTemplates).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.country), fontSize = 12.sp)
                // Without a template, the choose_country prompt stands where the country and
                // document type would be.
                Text(selected?.let { "${it.country} · ${it.documentType}" } ?: stringResource(R.string.choose_country))
                if (selected != null) Text(selected.sizeText, fontSize = 12.sp)
            }
            TextButton(onClick = onOpenTemplates) { Text(stringResource(R.string.choose_country)) }
        }
        OutlinedButton(onClick = onPreviewButtonClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.preview_image))
        }
        Spacer(Modifier.height(8.dp))
        // Create is disabled only when there is no template to show, i.e. no selection and an
        // empty list.
        Button(onClick = onCreateButtonClick, enabled = selected != null, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_create))
        }
    }
    // Needs both the flag and a template; with an empty list the flag alone draws nothing.
    if (state.showCreateDialog && selected != null) {
        // Dismissing passes back state.selectedTemplate, which may be null, not the fallback
        // template shown in the dialog.
        AlertDialog(
            onDismissRequest = { viewModel.setSelectTemplate(state.selectedTemplate) },
            confirmButton = { TextButton(onClick = { onButtonOk(selected) }) { Text(stringResource(R.string.common_create)) } },
            title = { Text(stringResource(R.string.create_new_one)) },
            text = { Text("${selected.country} · ${selected.documentType} · ${selected.sizeText}") },
        )
    }
    // Unlike the create dialog, this one needs no template; its text is empty when none is shown.
    if (state.showPreviewDialog) {
        AlertDialog(
            onDismissRequest = onClosePreviewDialog,
            confirmButton = { TextButton(onClick = onClosePreviewDialog) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(stringResource(R.string.preview_image)) },
            text = { Text(selected?.sizeText.orEmpty()) },
        )
    }
}
