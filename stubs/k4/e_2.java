// A value supplier under its R8 name: e() gives the held value.
package k4;

public interface e_2 {
    Object e();
}
