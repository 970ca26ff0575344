// WorkManager's WorkProgressDao (renamed): stores a work's progress row.
package workmodel;

public interface WorkProgressDao {
    void insert(WorkProgress progress);
}
