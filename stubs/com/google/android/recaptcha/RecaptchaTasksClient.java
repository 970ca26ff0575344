// Stand-in for reCAPTCHA Enterprise's tasks client (not served here): executing an action yields its token.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
