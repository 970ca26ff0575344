// Facebook SDK's Validate.sdkInitialized() under a made-up name: throws when the SDK has not been initialized.
package yc;

public final class SdkValidator {
    private SdkValidator() {
    }

    public static void validate() {
        com.facebook.internal.Validate.sdkInitialized();
    }
}
