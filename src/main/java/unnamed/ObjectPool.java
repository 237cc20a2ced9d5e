/*
 * Bounded recycling pool: acquire reuses a queued object or calls the subclass's create, and
 * release keeps returned objects until twenty are queued.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class ObjectPool<T extends Poolable> {

	private static final int MAX_POOL_SIZE = 20; // 最大池大小
	public final Queue<T> pool;

	public ObjectPool() {
		pool = new ArrayDeque<>(MAX_POOL_SIZE);
	}

	public abstract T create(); // 创建新对象的抽象方法

	public T acquire() {
		T object = pool.poll();
		return (object == null) ? create() : object;
	}

	public void release(T obj) {
		if (pool.size() < MAX_POOL_SIZE) {
			// Objects released while the pool is full are dropped, and ArrayDeque throws on null.
			pool.offer(obj);
		}
	}
}
