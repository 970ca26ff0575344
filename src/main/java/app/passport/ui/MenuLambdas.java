package app.passport.ui;

/**
 * Composable lambdas built once at class load for the photos menu: the title text, the action icon
 * and ComposeItemLambda.SPACER_8.
 */
public abstract class MenuLambdas {
    public static final composables.ComposableLambda lambdaA = new composables.ComposableLambda(572958306, ComposeContentLambda.photosTitle, false);
    public static final composables.ComposableLambda lambdaB = new composables.ComposableLambda(-43909504, ComposeContentLambda.actionIcon, false);
    public static final composables.ComposableLambda lambdaC = new composables.ComposableLambda(181667191, ComposeItemLambda.SPACER_8, false);

    /** The top bar's navigation icon button content (the action icon), under the name the bar reads it by. */
    public static final composables.ComposableLambda iconContent = lambdaB;
}
