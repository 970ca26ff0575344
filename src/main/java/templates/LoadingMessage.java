package templates;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ixvelio.app.remove.norvitra.data.PassportTemplate;
import kotlin.jvm.functions.Function1;

/** The passport lists' lowered calls of their template card (PassportTemplateCard), arguments passed on unchanged. */
public final class LoadingMessage {
    private LoadingMessage() {
    }

    public static void TemplateCard(Modifier modifier, PassportTemplate template, boolean selected,
            Function1<? super PassportTemplate, kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        PassportTemplateCardKt.PassportTemplateCard(modifier, template, selected, onClick, composer, changed, defaults);
    }
}
