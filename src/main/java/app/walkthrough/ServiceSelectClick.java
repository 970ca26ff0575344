/*
 * Click action that reports a fixed service key, chosen by variant, to the selection callback and
 * returns Unit.
 */
package app.walkthrough;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServiceSelectClick implements Function0 {
    public final int variant;
    public final Function1 $onServiceSelected;

    public ServiceSelectClick(int variant, Function1 onServiceSelected) {
        this.variant = variant;
        this.$onServiceSelected = onServiceSelected;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Variants 0, 1 and 2 map to "enhance_image", "remove_background" and "anime"; every other
        // value, for example 3 or -1, reports "remove_object".
        switch (this.variant) {
            case 0:
                this.$onServiceSelected.invoke("enhance_image");
                return unit;
            case 1:
                this.$onServiceSelected.invoke("remove_background");
                return unit;
            case 2:
                this.$onServiceSelected.invoke("anime");
                return unit;
            default:
                this.$onServiceSelected.invoke("remove_object");
                return unit;
        }
    }
}
