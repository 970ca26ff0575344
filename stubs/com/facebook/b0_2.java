// The Facebook SDK's GraphResponse under its R8 name: c is the request's error (null on success).
package com.facebook;

public class b0_2 {
    public final GraphResponse response;
    public final FacebookRequestError c;

    public b0_2(GraphResponse response) {
        this.response = response;
        this.c = response.getError();
    }
}
