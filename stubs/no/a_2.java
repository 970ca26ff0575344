// Stands for Kotlin's ReadOnlyProperty (R8 name): a property delegate read through getValue.
package no;

public interface a_2 extends kotlin.properties.ReadOnlyProperty<Object, Object> {
}
