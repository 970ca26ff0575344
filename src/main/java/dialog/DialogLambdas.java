package dialog;

import app.remove.nav.CloseIconContentLambda;

import lambdas.ContentLambda;

/** The icon content of a dialog's close button: the close icon, wrapped once under this holder's own key. */
public abstract class DialogLambdas {
    public static final ContentLambda iconContent = new ContentLambda(-1688240150, CloseIconContentLambda.closeIconContentDefault, false);
}
