/*
 * Holds five ComposableBlock singletons built once in the static initializer. One wraps
 * LoginContentFactory.loginContent, and four wrap LoginComposables instances 0 to 3: failed title,
 * failed description, sign-in text and close icon. Each has a fixed key and false. The index-0
 * branch of ViewModelSlotLambda passes loginContentLambda as the content of Buttons.DialogButton.
 */
package app.login;

import composition.ComposableBlock;

public abstract class LoginLambdas {

    public static final ComposableBlock loginContentLambda;
    public static final ComposableBlock loginFailedTitleLambda;
    public static final ComposableBlock loginFailedDescriptionLambda;
    public static final ComposableBlock signInButtonLambda;
    public static final ComposableBlock closeIconLambda;

    static {
        LoginContentFactory contentFactory = LoginContentFactory.loginContent;
        loginContentLambda = new ComposableBlock(1059629181, contentFactory, false);

        LoginComposables loginFailedTitle = LoginComposables.loginFailedTitle;
        loginFailedTitleLambda = new ComposableBlock(-394820586, loginFailedTitle, false);

        LoginComposables loginFailedDescription = LoginComposables.loginFailedDescription;
        loginFailedDescriptionLambda = new ComposableBlock(552346357, loginFailedDescription, false);

        LoginComposables signInButton = LoginComposables.signInButton;
        signInButtonLambda = new ComposableBlock(663594205, signInButton, false);

        LoginComposables closeIcon = LoginComposables.closeIcon;
        closeIconLambda = new ComposableBlock(425001724, closeIcon, false);
    }
}
