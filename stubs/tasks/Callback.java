// The ad SDK's R8-merged task (renamed): kind picks the SDK job it runs. Every such job works on the SDK's host
// session, which never starts here, so a task only records that it ran.
package tasks;

public final class Callback implements Runnable {
    public final int kind;
    public boolean ran;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
