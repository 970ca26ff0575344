// WorkManager's WorkSpec (renamed) as the progress updater reads it: its id and state (2: running).
package workmodel;

public class WorkSpec {
    public String id = "";
    public int state;
}
