// kotlin-reflect's ClassData under its R8 name: a class's metadata as found by a ClassDataFinder.
package lq;

public class e_2 {
}
