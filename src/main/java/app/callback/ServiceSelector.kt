package app.callback

/** The service selector: told the name of the service the user picked, when someone listens. */
interface ServiceSelector {
    val onServiceSelected: ((String) -> Unit)?
}
