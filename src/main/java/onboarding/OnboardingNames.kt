package onboarding

import androidx.compose.runtime.State
import androidx.compose.runtime.d1_2
import app.walkthrough.OnboardingContentLambda
import app.walkthrough.OnboardingViewModel
import app.walkthrough.ServiceSelectClick
import app.walkthrough.ServiceSelectionCoroutine
import app.walkthrough.ServiceUiState
import app.walkthrough.TitleContentLambda
import kotlin.coroutines.Continuation

// The onboarding survey's classes under the names app.common's survey screen gives them; each is
// the walkthrough class that does the same job.

typealias OnboardingSurveyViewModel = OnboardingViewModel

typealias OnboardingSurveyState = ServiceUiState

/** The survey screen's and survey content's restart scopes (OnboardingContentLambda, variants 0 and 1). */
typealias OnboardingRecompose = OnboardingContentLambda

/** One answer's restart scope (TitleContentLambda); the click arrives typed by its JVM interface name. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SurveyAnswerRecompose(
    title: String,
    selected: Boolean,
    isLast: Boolean,
    onClick: Any,
    modifier: k1.p_2?,
    changed: Int,
    defaults: Int,
): TitleContentLambda = TitleContentLambda(title, selected, isLast, onClick as () -> Any?, modifier, changed, defaults)

/** An answer's click: kind 0-3 report enhance_image, remove_background, anime and remove_object (ServiceSelectClick). */
typealias SurveyAnswerClick = ServiceSelectClick

/**
 * The survey's finish effect (ServiceSelectionCoroutine): once the state says finished, the flag is
 * cleared and the chosen service (remove_object when none) goes to onNext. The collected state is
 * read through a d1_2 view.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun OnboardingNextEffect(
    finished: Boolean,
    viewModel: OnboardingViewModel,
    onNext: Any,
    state: State<*>,
    completion: Continuation<*>?,
): ServiceSelectionCoroutine =
    ServiceSelectionCoroutine(finished, viewModel, onNext as (Any?) -> Any?, StateView(state), completion as Continuation<Any?>?)

/** A read-only State seen as the app's d1_2; writes are refused. */
private class StateView(private val state: State<*>) : d1_2 {
    override var value: Any?
        get() = state.value
        set(value) {
            throw UnsupportedOperationException("read-only state")
        }

    override fun component1(): Any? = state.value

    override fun component2(): (Any?) -> Unit = { value = it }
}
