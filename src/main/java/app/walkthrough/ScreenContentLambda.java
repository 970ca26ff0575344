/*
 * Serves two composable content shapes from one class, chosen by branch. The long constructor sets
 * branch 0 and stores a full argument set for ComposeUiHelpers.LabeledSurface; the two-argument
 * invoke replays that call with two flag words. The short constructor keeps only the text and is
 * used with the three-argument invoke, which draws that text through w0.n4_2.b.
 */
package app.walkthrough;

import androidx.compose.runtime.Composer;

import app.core.util.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2, kotlin.jvm.functions.Function3 {
    public final k1.p_2 modifier;
    public final r1.e_2 before;
    public final r1.e_2 after;
    public final Function0 onClick;
    public final k1.d_2 alignment;
    public final h2.k textStyle;
    public final String text;
    public final float fraction;
    public final androidx.compose.ui.graphics.ColorFilter filter;
    public final int resId;
    public final Function1 onResult;
    /**
     * changed is the first flag word and changed1 the second; only changed gets its lowest bit set
     * before conversion.
     */
    public final int changed;
    public final int changed1;
    /** Which merged lambda this is: 0 the LabeledSurface replay, 1 a card's text content. */
    public final int branch;

    public ScreenContentLambda(k1.p_2 modifier, r1.e_2 before, r1.e_2 after, Function0 onClick, k1.d_2 alignment, h2.k textStyle, String text, float fraction, androidx.compose.ui.graphics.ColorFilter filter, int resId, Function1 onResult, int changed, int changed1) {
        this.modifier = modifier;
        this.before = before;
        this.after = after;
        this.onClick = onClick;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.text = text;
        this.fraction = fraction;
        this.filter = filter;
        this.resId = resId;
        this.onResult = onResult;
        this.changed = changed;
        this.changed1 = changed1;
        // This constructor always sets branch 0, so an instance with the full argument set is
        // never in branch 1.
        this.branch = 0;
    }

    /** Branch 1: a card's content, the captured text (the account screen's premium card). */
    public ScreenContentLambda(String text, int branch) {
        // Every field except text and branch is set to null or zero here, and the three-argument
        // invoke reads nothing but text.
        this.modifier = null;
        this.before = null;
        this.after = null;
        this.onClick = null;
        this.alignment = null;
        this.textStyle = null;
        this.text = text;
        this.fraction = 0f;
        this.filter = null;
        this.resId = 0;
        this.onResult = null;
        this.changed = 0;
        this.changed1 = 0;
        this.branch = branch;
    }

    /** The card content form (scope, composer, changed): shows the text in white, the other arguments left to Text's defaults. */
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // When flags & 17 equals 16 and the composer says it may skip, the group is skipped and no
        // text is emitted; for example flags of 16 skip, while 17 or 0 always draw.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        w0.n4_2.b(this.text, null, 0xFFFFFFFF00000000L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example a stored changed of 2 goes in as 3, but a stored changed1 of 2 goes in as 2.
        int changedFlags = b2.c_2.M(this.changed | 1);
        int changedFlags1 = b2.c_2.M(this.changed1);
        // This form does not check branch; it always replays LabeledSurface with the stored
        // fields.
        ComposeUiHelpers.LabeledSurface(this.modifier, this.before, this.after, this.onClick, this.alignment, this.textStyle, this.text, this.fraction, this.filter, this.resId, this.onResult, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
