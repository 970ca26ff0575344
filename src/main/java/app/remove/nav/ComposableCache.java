/*
 * Builds two static g1.f_2 wrappers once, at class load, each with its own integer key and false.
 * One wraps CloseIconContentLambda.closeIconContent and the other wraps
 * IconContentAltLambda.altIconContent.
 */
package app.remove.nav;

public abstract class ComposableCache {
    public static final g1.f_2 iconContentAltLambda;
    public static final g1.f_2 iconContentLambda;

    static {
        CloseIconContentLambda closeLambda = CloseIconContentLambda.closeIconContent;
        iconContentLambda = new g1.f_2((int) 2096723197, closeLambda, false);
        IconContentAltLambda altLambda = IconContentAltLambda.altIconContent;
        iconContentAltLambda = new g1.f_2((int) 1259472190, altLambda, false);
    }
}
