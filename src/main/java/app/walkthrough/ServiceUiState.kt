package app.walkthrough

data class ServiceUiState(val selectedService: String?, val goNext: Boolean) {
    /**
     * Prints the name UiState, not ServiceUiState, in log output.
     */
    override fun toString(): String = "UiState(selectedService=$selectedService, goNext=$goNext)"
}
