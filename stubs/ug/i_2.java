// Stands for Firebase App Check's reCAPTCHA config error (R8 name): fetching the config failed, which the caller may
// ignore.
package ug;

public class i_2 extends Exception {
    public i_2(String message) {
        super(message);
    }
}
