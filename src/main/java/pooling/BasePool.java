/*
 * Only maxPoolSize reaches SimplePool, which rejects a size below 1.
 */
package pooling;

import androidx.core.util.Pools;

public class BasePool extends Pools.SimplePool {
    public BasePool(int maxPoolSize, int kind) {
        super(maxPoolSize);
    }
}
