// Compose ui's ContentType constants (internal to Kotlin there) under a made-up name: password is ContentType.Password.
package autofill;

public final class AutofillContentTypes {
    private AutofillContentTypes() {}

    public static final Object password = androidx.compose.ui.autofill.ContentType.Companion.getPassword();
}
