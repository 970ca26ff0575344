// Stands for kotlin.Lazy (renamed by R8): a value computed on first use.
package wn;

public interface i_2 extends kotlin.Lazy<Object> {
}
