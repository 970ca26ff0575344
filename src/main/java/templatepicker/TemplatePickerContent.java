/*
 * Wraps the template image picker's compose content as a function of a composer and change flags,
 * which draws the picker screen for the held activity or skips it when nothing needs recomposing.
 */
package templatepicker;

import androidx.compose.runtime.Composer;
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The template image picker's compose root in its lowered form: [kind] 2 draws
 * {@link TemplatePickerScreenKt#TemplatePickerScreen} for the activity.
 */
public final class TemplatePickerContent implements Function2<Composer, Integer, Unit> {
    private final TemplateImagePickerActivity activity;
    private final int kind;

    public TemplatePickerContent(TemplateImagePickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // With the low two bits of changed at 2 and the composer skipping, the previous output is
        // kept by jumping to the group's end.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TemplatePickerScreenKt.TemplatePickerScreen(activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
