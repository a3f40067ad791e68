package ui.pool;

/**
 * Defines a pool API for objects.
 */
public interface ObjectPool {
    /**
     * @return obtains an instance from the pool
     */
    Object acquire();

    /**
     * Return an instance to the pool
     *
     * @param object The instance to return to the pool
     * @return If the object was successfully returned
     */
    boolean release(Object object);
}
