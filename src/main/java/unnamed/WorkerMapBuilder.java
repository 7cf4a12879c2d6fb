/*
 * put returns the builder so calls can be chained. A second put with the same class name replaces
 * the earlier provider but keeps its original position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the map of worker factories by worker class name, in insertion order.
 */
public final class WorkerMapBuilder {
    public final Map map;

    public WorkerMapBuilder(int size) {
        this.map = new LinkedHashMap(size);
    }

    public WorkerMapBuilder put(Object provider, String workerClassName) {
        map.put(workerClassName, provider);
        return this;
    }
}
