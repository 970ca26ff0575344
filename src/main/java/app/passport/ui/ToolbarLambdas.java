/*
 * Holds four shared ComposableLambda wrappers, each built once when the class initialises. They
 * wrap ComposeContentLambda.defaultContent and three ComposeItemLambda constants.
 */
package app.passport.ui;

public abstract class ToolbarLambdas {
    public static final composables.ComposableLambda lambdaA = new composables.ComposableLambda(-1015210572, ComposeContentLambda.defaultContent, false);
    public static final composables.ComposableLambda lambdaB = new composables.ComposableLambda(-1107154691, ComposeItemLambda.CREATE_BUTTON, false);
    public static final composables.ComposableLambda lambdaC = new composables.ComposableLambda(642354927, ComposeItemLambda.SPACER_16, false);
    public static final composables.ComposableLambda lambdaD = new composables.ComposableLambda(1115883032, ComposeItemLambda.SPACER_4, false);
}
