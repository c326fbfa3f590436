// Stand-in for the runtime's launcher: finds the configuration file and reads the configurable
// values of each module from it.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.values.BmpStringValue;
import org.tomlj.Toml;
import org.tomlj.TomlParseResult;
import org.tomlj.TomlTable;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LaunchUtils {

    /**
     * The file named by BAL_CONFIG_FILES, else Config.toml in the working directory.
     */
    public static Path getConfigPath() {
        // The value is taken as one path, unlike the runtime, which takes a list of files
        // separated by the path separator.
        String configFiles = System.getenv("BAL_CONFIG_FILES");
        return Path.of(configFiles != null ? configFiles : "Config.toml");
    }

    /**
     * Reads each module's keys from its table [org.name]; a key the file leaves out, or a file
     * that does not exist, leaves the variable at its default.
     */
    public static void initConfigurableVariables(Path configFile, Map<Module, VariableKey[]> configurationData) {
        Map<VariableKey, Object> values = new HashMap<>();
        if (Files.exists(configFile)) {
            TomlParseResult toml;
            try {
                toml = Toml.parse(configFile);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (toml.hasErrors()) {
                throw new BError(configFile + ": " + toml.errors().get(0));
            }
            for (Map.Entry<Module, VariableKey[]> entry : configurationData.entrySet()) {
                TomlTable table = toml.getTable(List.of(entry.getKey().org(), entry.getKey().name()));
                for (VariableKey key : entry.getValue()) {
                    List<String> path = List.of(key.variable());
                    if (table == null || !table.contains(path)) {
                        continue;
                    }
                    if (key.type() == PredefinedTypes.TYPE_STRING) {
                        values.put(key, new BmpStringValue(table.getString(path)));
                    } else if (key.type() == PredefinedTypes.TYPE_INT) {
                        values.put(key, table.getLong(path));
                    } else {
                        values.put(key, table.getBoolean(path));
                    }
                }
            }
        }
        ConfigMap.setConfigurableMap(values);
    }
}
