// Stands for the Facebook SDK's FacebookException (R8 name).
package com.facebook;

public class k extends FacebookException {
    public k(String message) {
        super(message);
    }

    public k(Throwable cause) {
        super(cause);
    }

    public k(String message, Throwable cause) {
        super(message, cause);
    }
}
