// The Facebook SDK's GraphRequest.Callback under its R8 name: a is onCompleted.
package com.facebook;

public interface t_2 {
    void a(b0_2 response);
}
