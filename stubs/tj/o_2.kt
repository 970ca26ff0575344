// Gson's ObjectConstructor under its R8 name: construct makes a new instance.
package tj

typealias o_2<T> = com.google.gson.internal.ObjectConstructor<T>
