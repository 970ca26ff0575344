package app.walkthrough

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.common.OnboardingSurveyScreen
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.home.HomeComposeActivity
import org.koin.androidx.compose.koinViewModel
import routing.RouteController

/** The survey route: the survey screen; an answer opens the walk-through of the chosen service. */
fun SurveyScreenContent(navController: RouteController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val onNext = object : ko.l_2 {
        override fun invoke(service: Any?): Any? = AppStartupLambda(0, navController).invoke(service)
    }
    OnboardingSurveyScreen(onNext, null, null, androidx.compose.runtime.o_2.of(currentComposer), 0)
}

/**
 * The walk-through route ("walk_though/{service}"): the chosen service's walk-through. Its view model reads the
 * service from the route and records that onboarding was shown; Next goes home and [onFinished] closes onboarding.
 */
fun WalkThroughScreenContent(
    navController: RouteController,
    onFinished: () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val viewModel: WalkthroughViewModel = koinViewModel(viewModelStoreOwner = entry)
    val state = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The service by its title, as home's tiles name it.
        val title = app.mapper.ServiceMapper.TITLES[state.value.service]
        Text(title?.let { stringResource(it) } ?: state.value.service, style = MaterialTheme.typography.titleLarge)
        Button(onClick = {
            HomeComposeActivity.launchHome(context, "onboarding")
            onFinished()
        }) {
            Text(stringResource(R.string.common_next))
        }
    }
}
