// Stands for Glide's FactoryPools.Factory (R8 name): creates a new pooled object.
package qb;

public interface a_2 extends com.bumptech.glide.util.pool.FactoryPools.Factory<Object> {
}
