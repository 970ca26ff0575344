/*
 * Parses the passport template list with the shared Gson instance and a list type token. It reads
 * first the string from b_2.x().e(vprio.hryd), then the bundled raw resource if that fails, and
 * returns the list as a success.
 */
package passport

import app.network.auth.ApiService
import com.facebook.appevents.k
import com.mbridge.msdk.reward.oKo.vprio
import app.converter.Converter
import app.core.FirebaseConfigManager
import app.core.PassportTemplateListType
import kg.b_2
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

class PassportTemplateRepository(val service: ApiService) {
    fun loadTemplates(): CustomResult.Success<List<*>> {
        val gson = FirebaseConfigManager.gson
        val type = PassportTemplateListType().type
        // A null parse fails at !!, and an empty list is turned into an exception, so both go down
        // the catch path. For example, a value of [] throws Empty Template and the raw file is
        // read instead.
        val parsed = try {
            val json = b_2.x().e(vprio.hryd)
            gson.c<List<*>>(json, type)!!
                .takeIf { list -> list.isNotEmpty() }
                ?: throw IllegalStateException("Empty Template")
        } catch (e: Exception) {
            // Bundled raw resource is used when the remote value is missing, empty or unreadable
            gson.c<List<*>>(
                Converter.readRawResourceText(
                    k.o().resources,
                    R.raw.passport_maker_templates
                ), type
            )
        }
        // Exceptions from the fallback read reach the caller, and a null fallback parse fails this
        // cast.
        return CustomResult.Success(parsed as List<*>)
    }
}
