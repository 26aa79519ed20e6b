// Stands in for Glide's FactoryPools.Factory: creates a fresh pooled object.
package pools;

public interface PoolFactory {
    Object create();
}
