// A kotlin-reflect lazy value holder under an R8 name.
package dq;

public class m_2 {
}
