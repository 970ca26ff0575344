// Stands for a library marker interface (R8 name) that declares no members of its own.
package sn;

public interface c_2 {
}
