// protobuf-lite's MessageLite under its R8 name: isInitialized tells whether every required field is set.
package zp;

public interface a_2 {
    boolean isInitialized();
}
