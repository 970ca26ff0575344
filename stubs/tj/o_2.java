// Gson's ObjectConstructor under its R8 name.
package tj;

public interface o_2<T> extends com.google.gson.internal.ObjectConstructor<T> {
}
