package passport

import com.bumptech.glide.c_2
import ixvelio.app.remove.network.model.CustomResult

class PassportTemplateLoadWithFallback(private val repository: PassportTemplateRepository) {
    suspend operator fun invoke(): CustomResult<*> {
        // The cast throws if the wrapped call yields null or anything that is not a CustomResult,
        // so such a result never reaches the fallback.
        val remote = c_2.p(suspend { PassportTemplateFetchSuspend(repository).invoke() }) as CustomResult<*>
        return when (remote) {
            is CustomResult.Success -> remote
            // A failed request falls back to the configured or bundled templates
            is CustomResult.Error -> repository.loadTemplates()
        }
    }
}
