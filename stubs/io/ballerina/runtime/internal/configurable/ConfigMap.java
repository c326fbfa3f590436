// Stand-in for the runtime's map of the configurable values read from the configuration file.
package io.ballerina.runtime.internal.configurable;

import java.util.Map;

public class ConfigMap {
    private static Map<VariableKey, Object> configurableMap = Map.of();

    public static Object get(VariableKey key) {
        return configurableMap.get(key);
    }

    public static void setConfigurableMap(Map<VariableKey, Object> values) {
        configurableMap = values;
    }
}
