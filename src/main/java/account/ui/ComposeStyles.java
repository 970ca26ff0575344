/*
 * Builds two shared content lambdas once at class load from AccountSettingsComposables' TITLE and
 * BACK singletons. ComposeSlotContent uses them for the top bar title and the back icon.
 */
package account.ui;

import lambdas.ContentLambda;

public abstract class ComposeStyles {
    public static final ContentLambda backButtonContent;
    public static final ContentLambda topBarContent;
    static {
        AccountSettingsComposables title = AccountSettingsComposables.TITLE;
        topBarContent = new ContentLambda(-2115252097, title, false);
        AccountSettingsComposables back = AccountSettingsComposables.BACK;
        backButtonContent = new ContentLambda(1368159838, back, false);
    }
}
