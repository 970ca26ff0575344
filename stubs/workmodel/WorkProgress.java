// WorkManager's WorkProgress row (renamed): a work id and its progress data.
package workmodel;

public class WorkProgress {
    public final String workSpecId;
    public final androidx.work.h_2 progress;

    public WorkProgress(String workSpecId, androidx.work.h_2 progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
