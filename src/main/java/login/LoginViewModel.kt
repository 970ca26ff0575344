package login

/** The sign-in screen's view model under the name the view-model provider imports. */
internal typealias LoginViewModel = app.login.SignInViewModel
