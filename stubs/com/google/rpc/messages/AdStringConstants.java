// Constant names under a made-up class: uriKey is the deep link's query parameter that carries an image uri.
package com.google.rpc.messages;

public final class AdStringConstants {
    private AdStringConstants() {}

    public static final String uriKey = "uri";
}
