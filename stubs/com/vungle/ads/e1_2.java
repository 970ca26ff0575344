// Stand-in for the Vungle SDK's VungleError (obfuscated; also imported as VungleError).
package com.vungle.ads;

public class e1_2 extends Exception {
    public final int code;

    public e1_2(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
