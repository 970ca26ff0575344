// Okio's Source under the name the exchange codec uses.
package streams;

public interface Source extends okio.Source {
}
