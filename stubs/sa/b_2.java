// Stands for a library time source (R8 name): a maps an uptime in milliseconds to the time it reports.
package sa;

public interface b_2 {
    long a(long uptimeMillis);
}
