// Stand-in for the observe module's configuration: its two configurable values.
package ballerina.observe._0_9_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    static final VariableKey METRICS_ENABLED =
            new VariableKey($_init.$moduleName, "metricsEnabled", PredefinedTypes.TYPE_BOOLEAN, false);
    static final VariableKey METRICS_REPORTER =
            new VariableKey($_init.$moduleName, "metricsReporter", PredefinedTypes.TYPE_STRING, false);

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[]{METRICS_ENABLED, METRICS_REPORTER};
    }
}
