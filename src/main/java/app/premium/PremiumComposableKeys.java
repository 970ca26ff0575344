/*
 * Builds seven g1.f_2 holders once in the static block, each from a fixed integer, one content
 * instance and false.
 */
package app.premium;

// Composable lambda holders used by the premium screen.
public abstract class PremiumComposableKeys {
    public static final g1.f_2 arrowDownKey;
    public static final g1.f_2 closeIconAltKey;
    public static final g1.f_2 closeIconKey;
    public static final g1.f_2 defaultContentKey;
    public static final g1.f_2 dividerKey;
    public static final g1.f_2 emptyContentKey;
    public static final g1.f_2 featureItemKey;

    static {
        emptyContentKey = new g1.f_2(641945756, PremiumComposables.emptyContent, false);
        closeIconKey = new g1.f_2(-1819499543, PremiumComposables.closeIconContent, false);
        featureItemKey = new g1.f_2(1536914555, ProFeatureItemRenderer.INSTANCE, false);
        arrowDownKey = new g1.f_2(-428504339, PremiumComposables.arrowDownContent, false);
        // Despite the name, this wraps the terms text-button content.
        dividerKey = new g1.f_2(2108973128, TextButtonContent.TERMS_INSTANCE, false);
        // This wraps the restore text-button content, not a close icon.
        closeIconAltKey = new g1.f_2(-887057103, TextButtonContent.RESTORE_INSTANCE, false);
        // This wraps kind 3 of PremiumComposables, which draws the same close icon as kind 1.
        defaultContentKey = new g1.f_2(10790337, PremiumComposables.closeIconContentAlt, false);
    }
}
