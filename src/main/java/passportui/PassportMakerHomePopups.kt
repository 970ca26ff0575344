/*
 * Lists countries matching a search box, each with its document templates, from the view model's
 * UI state. The query lives only in this composable's remembered state and filters the countries
 * again on each recomposition. A tap on a template passes it through three steps in a fixed order:
 * it is stored in the view model, handed to onTemplateSelected, and then this page is popped off
 * the back stack.
 */
package passportui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.passport.ui.NorviTraHomeViewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate

/**
 * The passport maker's template page: the countries, searchable by name, each with its document templates; a tapped
 * template is handed to [onTemplateSelected] and the page goes back.
 */
@Composable
fun PassportMakerHomePopups(
    viewModel: NorviTraHomeViewModel,
    navController: NavHostController,
    onTemplateSelected: (PassportTemplate) -> Unit,
) {
    // Collecting the flow as state makes the page recompose whenever the view model emits new
    // countries or templates.
    val state by viewModel.uiState.collectAsState()
    // Plain remember keeps the query across recompositions, but not once the page leaves the
    // composition or the activity is recreated, so it starts empty again.
    var query by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.popBackStack() }) { Text("‹") }
            Text(stringResource(R.string.choose_country), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.search_country)) },
            singleLine = true,
        )
        // The query is trimmed and matched case-insensitively anywhere in the name, so " fra "
        // matches "France". A blank query trims to an empty string, which every name contains, so
        // all countries show.
        val countries = state.countries.filter { it.contains(query.trim(), ignoreCase = true) }
        LazyColumn(Modifier.fillMaxSize()) {
            items(countries) { country ->
                Text(country, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
                // A country with no templates still shows its header and divider, with nothing to
                // tap under it.
                for (template in state.templatesOf(country)) {
                    Text(
                        "${template.documentType} · ${template.sizeText}",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // These run in order inside the click, so the selection is already
                                // in the view model and the callback has run before popBackStack
                                // removes the page.
                                viewModel.setSelectTemplate(template)
                                onTemplateSelected(template)
                                navController.popBackStack()
                            }
                            .padding(vertical = 10.dp),
                    )
                }
                HorizontalDivider()
            }
        }
    }
}
