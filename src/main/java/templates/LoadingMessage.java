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
            Object onClick, Composer composer, int changed, int defaults) {
        // The lists hand the click as whichever Function1 their code names; it is the same JVM interface.
        @SuppressWarnings("unchecked")
        Function1<? super PassportTemplate, kotlin.Unit> click = (Function1<? super PassportTemplate, kotlin.Unit>) onClick;
        PassportTemplateCardKt.PassportTemplateCard(modifier, template, selected, click, composer, changed, defaults);
    }
}
