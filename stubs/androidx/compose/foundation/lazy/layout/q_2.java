// Compose foundation's LazyLayoutIntervalContent.Interval under its R8 name: the key and content-type functions of an
// interval's items (a null key function means the items have none).
package androidx.compose.foundation.lazy.layout;

public interface q_2 {
    ko.l_2 getKey();

    ko.l_2 getType();
}
