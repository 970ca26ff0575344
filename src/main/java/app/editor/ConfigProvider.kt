/*
 * Hands out configuration objects picked by switch, read either from remote config JSON parsed
 * with the shared Gson instance or from PathUtils by key. The object configs for switch 4 to 8
 * fall back to a default-constructed instance when the lookup gives null, so they never return
 * null; switch 2 has no such fallback. The list cases catch any parse failure and return a
 * fallback value instead. Any switch outside 0 to 8 returns null.
 */
package app.editor

import androidx.core.widget.Rus.ILthgnlVrZdHx
import app.config.PathUtils
import app.core.FirebaseConfigManager
import app.core.PremiumPlanListType
import app.core.ServiceConfigListType
import app.filter.ServiceFilter
import app.mapper.ServiceMapper
import app.remote.RemoteConfigProvider
import ixvelio.app.remove.data.ServiceConfig
import ixvelio.app.remove.data.SubscriptionConfig
import ixvelio.app.remove.norvitra.data.NorviTraEditorConfig
import ixvelio.app.remove.norvitra.data.NorviTraHomeConfig
import ixvelio.app.remove.norvitra.data.NorviTraPreviewConfig
import ixvelio.app.remove.melvovan.data.MelvoVanEditorConfig
import ixvelio.app.remove.melvovan.data.MelvoVanHomeConfig

class ConfigProvider(val switch: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (switch) {
            0 -> {
                return FirebaseConfigManager.dailyLimitUsageConfig
            }
            1 -> {
                // Any exception while reading or parsing PREMIUM_PLANS yields an empty list
                // instead of propagating.
                return try {
                    val type = PremiumPlanListType().type
                    val json = "PREMIUM_PLANS"
                    FirebaseConfigManager.gson.fromJson<List<*>>(RemoteConfigProvider.get().getString(json), type)
                } catch (e: Exception) {
                    emptyList<Any?>()
                }
            }

            2 -> {
                return PathUtils.getObject(SubscriptionConfig::class.java,
                    ILthgnlVrZdHx.VcqslIoaUp) as SubscriptionConfig?

            }

            8 -> {
                return (PathUtils.getObject(NorviTraEditorConfig::class.java,
                    "KEY_PASSPORT_MAKER_EDITOR_CONFIG") as NorviTraEditorConfig?) ?: NorviTraEditorConfig()
            }

            3 -> {
                return try {
                    val type = ServiceConfigListType().type
                    val json = "SERVICES_CONFIG_V2"
                    // Keeps enabled services, maps them to albums, then drops those whose id
                    // ServiceFilter rejects. For example, three entries with one disabled and one
                    // invalid id give a one-item list. An empty result throws, and the catch below
                    // turns that into the value of a_2.x().
                    val r = FirebaseConfigManager.gson.fromJson<List<ServiceConfig>>(
                        RemoteConfigProvider.get().getString(json),
                        type
                    ).filter { it.isEnabled }.map(
                        ServiceMapper::toAlbum).filter { ServiceFilter.isValid(it.id) }
                        .ifEmpty { null } ?: throw IllegalStateException("Services must not empty!")
                    r
                } catch (e: Exception) {
                    android.support.v4.media.session.a_2.x()
                }
            }
            4 -> {
                return (PathUtils.getObject(MelvoVanEditorConfig::class.java,
                    "KEY_SNAP_BG_EDITOR_CONFIG") as MelvoVanEditorConfig?) ?: MelvoVanEditorConfig()
            }
            5 -> {
                return (PathUtils.getObject(MelvoVanHomeConfig::class.java,
                    "SNAP_BG_HOME_CONFIG") as MelvoVanHomeConfig?) ?: MelvoVanHomeConfig()
            }
            6 -> {
                return (PathUtils.getObject(NorviTraPreviewConfig::class.java,
                    "KEY_PASSPORT_MAKER_PREVIEW_CONFIG") as NorviTraPreviewConfig?) ?: NorviTraPreviewConfig()
            }
            7 -> {
                return (PathUtils.getObject(NorviTraHomeConfig::class.java,
                    "KEY_PASSPORT_MAKER_HOME_CONFIG") as NorviTraHomeConfig?) ?: NorviTraHomeConfig()
            }

        }
                // Reached for any switch without a case, since every case returns.
                return null
    }
}
