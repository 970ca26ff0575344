package onboarding

import app.walkthrough.OnboardingViewModel

/** The survey's answer callback: a bound reference to OnboardingViewModel.selectService. */
class SelectServiceReference(
    private val arity: Int,
    private val receiver: OnboardingViewModel,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val extra: Int,
) : ko.l_2 {
    override fun invoke(service: Any?): Any? {
        receiver.selectService(service as String)
        return Unit
    }
}

/** The top-end action of the survey screen: kind 1 moves on without waiting for an answer. */
class OnboardingViewModelAction(
    private val viewModel: OnboardingViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.goNext()
    }
}
