package app.aitools

/** Loads the sky backgrounds from the service. */
class SkyBackgroundsCall(
    owner: ServiceHolder
) {
    private val owner: ServiceHolder = owner

    /**
     * Returns the API result as Any?; its type is left to the caller.
     */
    suspend operator fun invoke(): Any? {
        return owner.api.getSkyBackgrounds()
    }
}
