// Stand-in for the runtime's map value: a map that keeps its insertion order.
package io.ballerina.runtime.internal.values;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapValue<K, V> extends LinkedHashMap<K, V> {
    public MapValue() {
    }

    public MapValue(Map<K, V> entries) {
        super(entries);
    }
}
