// Stands for the Facebook SDK's FacebookServiceException (R8 name): the server answered with an error (a).
package com.facebook;

public class r_2 extends k {
    public final FacebookRequestError a;

    public r_2(FacebookRequestError error, String message) {
        super(message);
        this.a = error;
    }
}
