/*
 * Holds six ComposableBlock singletons built once in the static initializer, each wrapping a
 * shared LoginContentFactory or LoginComposables instance with a fixed integer key and false.
 * Building them reads the static instances of those two classes, so those classes are initialized
 * first. ViewModelSlotLambda passes appBarLambda to Buttons.DialogButton. The other five wrap
 * LoginComposables instances 4 to 8.
 */
package app.login;

import composition.ComposableBlock;

public abstract class LoginButtonLambdas {

    public static final ComposableBlock appBarLambda;
    public static final ComposableBlock loginFailedTitleLambda;
    public static final ComposableBlock loginFailedDescriptionLambda;
    public static final ComposableBlock emailSignInMethodLambda;
    public static final ComposableBlock backArrowLambda;
    public static final ComposableBlock enterEmailLambda;

    static {
        LoginContentFactory appBar = LoginContentFactory.appBarContent;
        appBarLambda = new ComposableBlock(-1057239799, appBar, false);

        LoginComposables loginFailedTitle = LoginComposables.loginFailedTitleCopy;
        loginFailedTitleLambda = new ComposableBlock(1680211874, loginFailedTitle, false);

        LoginComposables loginFailedDescription = LoginComposables.loginFailedDescriptionCopy;
        loginFailedDescriptionLambda = new ComposableBlock(1287212929, loginFailedDescription, false);

        LoginComposables emailSignInMethod = LoginComposables.emailSignInMethod;
        emailSignInMethodLambda = new ComposableBlock(822822085, emailSignInMethod, false);

        LoginComposables backArrow = LoginComposables.backArrowIcon;
        backArrowLambda = new ComposableBlock(756390884, backArrow, false);

        LoginComposables enterEmail = LoginComposables.enterEmailHint;
        enterEmailLambda = new ComposableBlock(28088587, enterEmail, false);
    }
}
