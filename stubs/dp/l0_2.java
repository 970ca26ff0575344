// kotlin-reflect's PropertyDescriptor under its R8 name: t the extension receiver, u the dispatch receiver, f
// whether it is a var.
package dp;

public class l0_2 {
    public Object t;
    public Object u;
    public boolean f;
}
