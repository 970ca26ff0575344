package app.passport.ui;

/**
 * Composable lambdas built once at class load for the home screen slots. No numeric argument
 * repeats across these holders.
 */
public abstract class HomeLambdas {
    public static final composables.ComposableLambda lambdaA = new composables.ComposableLambda(-916559852, ComposeContentLambda.closeIcon, false);
    public static final composables.ComposableLambda lambdaB = new composables.ComposableLambda(-710021175, ComposeItemLambda.SPACER_48, false);
    public static final composables.ComposableLambda lambdaC = new composables.ComposableLambda(-1768848710, ComposeContentLambda.countryLabel, false);
    public static final composables.ComposableLambda lambdaD = new composables.ComposableLambda(-1901172455, ComposeContentLambda.searchIcon, false);

    /** The country list's footer (the 48dp spacer after its items), under the name the list reads it by. */
    public static final composables.ComposableLambda listFooter = lambdaB;
}
