package config

import app.editor.ConfigProvider
import ixvelio.app.remove.norvitra.data.NorviTraPreviewConfig

/** The passport maker's remote screen configs. */
object ImageConfig {
    /** The preview screen's config (KEY_PASSPORT_MAKER_PREVIEW_CONFIG). */
    @JvmStatic
    val previewConfig: NorviTraPreviewConfig
        get() = ConfigProvider(6).invoke() as NorviTraPreviewConfig
}
