package app.walkthrough

data class ServiceUiState(val selectedService: String?, val goNext: Boolean) {
    /** The survey is done once the state asks to go on. */
    val isFinished: Boolean get() = goNext

    /**
     * Prints the name UiState, not ServiceUiState, in log output.
     */
    override fun toString(): String = "UiState(selectedService=$selectedService, goNext=$goNext)"
}
