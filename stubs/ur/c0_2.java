// okhttp3.Interceptor.Chain under its obfuscated name.
package ur;

public interface c0_2 {
}
