// Okio's Sink under the name the exchange codec uses.
package streams;

public interface Sink extends okio.Sink {
}
