package remove;

import app.remove.nav.CloseIconContentLambda;

import lambdas.ContentLambda;

/** The icon content of the remove screens' dialog close button: the close icon, wrapped once under this holder's own key. */
public abstract class RemoveDialogLambdas {
    public static final ContentLambda iconContent = new ContentLambda(-914853017, CloseIconContentLambda.closeIconContent, false);
}
