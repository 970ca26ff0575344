// A library type under an R8 name, seen only as a parameter type of one of hv.Holder's constructors (no member is called).
package ob;

public interface o_2 {
}
