// Stands for kotlinx.coroutines.BuildersKt (renamed by R8): launch is launch$default; hands on to coroutines.CoroutineLauncher
// (the job comes back as a LaunchedJob, the type its callers store).
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new LaunchedJobs(coroutines.CoroutineLauncher.launch(scope, context, start, block, mask));
    }
}
