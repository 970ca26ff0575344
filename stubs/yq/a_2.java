// kotlin-reflect's DFS.Neighbors under its R8 name: c gives the neighbours of a node.
package yq;

public interface a_2<N> {
    Iterable<N> c(N current);
}
