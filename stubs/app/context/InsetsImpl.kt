// WindowInsetsCompat's package-private Impl under the name the merged context lambdas read (windowInsets.impl): the
// insets answer getInsets(type) themselves.
package app.context

val androidx.core.view.WindowInsetsCompat.impl: androidx.core.view.WindowInsetsCompat
    get() = this
