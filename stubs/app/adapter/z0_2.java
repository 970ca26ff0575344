// An ad SDK's request dispatcher under its R8 name (renamed into app.adapter): a_5 is the handler it posts to.
package app.adapter;

public class z0_2 {
    public Object a_5;
}
