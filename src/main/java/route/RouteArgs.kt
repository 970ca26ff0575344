package route

/** What the sign-in graph's email route is given: the sign-in view model. */
typealias RouteArgs = app.login.SignInViewModel
