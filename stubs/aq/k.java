// An options class of an unknown library under its R8 name, whose settings are delegated properties; a marks it frozen.
package aq;

public class k {
    public boolean a;
}
