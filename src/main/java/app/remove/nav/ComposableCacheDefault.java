/*
 * Does the same as ComposableCache for the default instances. The static initializer wraps
 * closeIconContentDefault and altIconContentDefault in g1.f_2 objects under keys distinct from
 * ComposableCache's, once per class load.
 */
package app.remove.nav;

public abstract class ComposableCacheDefault {
    public static final g1.f_2 altContentDefaultLambda;
    public static final g1.f_2 iconContentDefaultLambda;

    static {
        CloseIconContentLambda lambda_iconContentDefaultLambda = CloseIconContentLambda.closeIconContentDefault;
        iconContentDefaultLambda = new g1.f_2((int) -1370810487, lambda_iconContentDefaultLambda, false);
        IconContentAltLambda lambda_altContentDefaultLambda = IconContentAltLambda.altIconContentDefault;
        altContentDefaultLambda = new g1.f_2((int) -1251678070, lambda_altContentDefaultLambda, false);
    }
}
