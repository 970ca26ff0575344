package app.walkthrough

data class ServiceUiState(@JvmField val selectedService: String?, val goNext: Boolean) {
    /** The survey is done once the state asks to go on. */
    val isFinished: Boolean get() = goNext

    /**
     * Prints the name UiState, not ServiceUiState, in log output.
     */
    override fun toString(): String = "UiState(selectedService=$selectedService, goNext=$goNext)"

    /** [selectedService] as the Java callers that read it through a getter see it. */
    fun getSelectedService(): String? = selectedService

    companion object {
        /** [copy] as the lowered callers write it: bit 0 of [mask] keeps the selected service, bit 1 keeps goNext. */
        @JvmStatic
        fun `copy$default`(state: ServiceUiState, selectedService: String?, goNext: Boolean, mask: Int): ServiceUiState =
            state.copy(
                selectedService = if (mask and 1 != 0) state.selectedService else selectedService,
                goNext = if (mask and 2 != 0) state.goNext else goNext,
            )
    }
}
