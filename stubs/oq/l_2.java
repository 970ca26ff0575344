// Stands for kotlin-reflect's LockBasedStorageManager (R8 name): the reflection model computes its lazy values with
// Kotlin's own lazies, so the storage manager is only handed on to the descriptors made with it.
package oq;

public class l_2 {
}
