// Stands for the Facebook SDK's FacebookDialogException (R8 name): a web dialog page failed to load.
package com.facebook;

public class j_2 extends k {
    public final int errorCode;
    public final String failingUrl;

    public j_2(String message, int errorCode, String failingUrl) {
        super(message);
        this.errorCode = errorCode;
        this.failingUrl = failingUrl;
    }
}
