// Stand-in for Firebase Auth's reCAPTCHA Enterprise helper (R8-merged, not served here): no reCAPTCHA client runs
// here, so a verification fails; as a task continuation it hands the previous step's task on unchanged.
package recaptcha;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;

public class RecaptchaTaskHelper implements Continuation<Object, Task<Object>> {
    /** The reCAPTCHA configuration the project reported (none here). */
    public Object config;

    public final int kind;

    public RecaptchaTaskHelper() {
        this.kind = 0;
    }

    /** The step after a verification (kind 12): value, the helper, the action and the step before it. */
    public RecaptchaTaskHelper(String value, RecaptchaTaskHelper helper, RecaptchaAction action, Object previous, int kind) {
        this.kind = kind;
    }

    /** The step after a token request (kind 11): the action, the auth instance, value and the step before it. */
    public RecaptchaTaskHelper(RecaptchaAction action, FirebaseAuth auth, String value, Object previous, int kind) {
        this.kind = kind;
    }

    /** Verifies value for action; no reCAPTCHA client runs here, so the task fails. */
    public Task<Object> verify(String value, boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new FirebaseException("reCAPTCHA is not available"));
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return task;
    }
}
