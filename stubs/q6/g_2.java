// Stands for Gson's ObjectConstructor (R8 name): makes an empty instance of a collection or map type.
package q6;

public interface g_2 extends com.google.gson.internal.ObjectConstructor<Object> {
}
