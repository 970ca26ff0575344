/*
 * Calls the service for passport templates and returns whatever that call yields, unchanged.
 */
package passport

class PassportTemplateFetchSuspend(private val repository: PassportTemplateRepository) {
    suspend operator fun invoke(): Any? {
        return repository.service.getPassportTemplates()
    }
}
