package remove;

import app.remove.nav.CloseIconContentLambda;

import lambdas.ContentLambda;

/** The icon content of the remove screens' menu close button: the close icon, wrapped once under this holder's own key. */
public abstract class RemoveMenuLambdas {
    public static final ContentLambda iconContent = new ContentLambda(1527317282, CloseIconContentLambda.closeIconContentDefault, false);
}
