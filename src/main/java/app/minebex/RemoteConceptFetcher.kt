/*
 * Forwards to the template repository's getCollageTemplates and returns its result as is.
 */
package app.minebex

class RemoteConceptFetcher(private val viewModel: MineBexViewModel) {
    suspend operator fun invoke() = viewModel.templateRepository.getCollageTemplates()
}
