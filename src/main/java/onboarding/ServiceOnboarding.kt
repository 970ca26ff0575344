package onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.OnboardingUiState
import app.onboarding.ServiceOnboardingUtils

/**
 * The home's first-time guide to the chosen service: the app's overlay over the home, pointing at the service's
 * tile; tapping the service opens it, tapping elsewhere closes the guide.
 */
@Composable
fun ServiceOnboarding(
    state: OnboardingUiState,
    onOpenService: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier?,
) = ServiceOnboardingUtils.OnboardingContent(state, { onOpenService(it.key) }, onDismiss, modifier ?: Modifier)
