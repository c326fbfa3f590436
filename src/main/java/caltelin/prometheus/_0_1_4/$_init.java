package caltelin.prometheus._0_1_4;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;

/**
 * Starts and stops this module: its name, its configurable values and the listeners it runs.
 */
public class $_init {

    /**
     * The org, name and version come from the string constants; nothing here sets it again.
     */
    public static Module $moduleName;

    /**
     * The configurable host and port of the metrics listener.
     */
    public static BString host;
    public static long port;

    /**
     * Holds every listener the module starts, so they can be stopped together.
     */
    public static final Scheduler$ListenerRegistry $listenerRegistry = new Scheduler$ListenerRegistry();

    public static void $currentModuleInit() {
        $moduleName = new Module($_string_constants.$caltelin.getValue(), $_string_constants.$prometheus.getValue(),
                $_string_constants.$version.getValue());
    }

    /**
     * Sets the configurable values from the configuration read, else their defaults, then runs the
     * module's init.
     */
    public static void $moduleInit() {
        // The casts below expect host at keys[0] as a BString and port at keys[1] as a Long, so
        // the mapper must keep that order.
        VariableKey[] keys = $ConfigurationMapper.$initAndPopulateConfigData();
        Object configured = ConfigMap.get(keys[0]);
        // A null from ConfigMap means the file left the value out, so the default applies.
        host = configured != null ? (BString) configured : $_string_constants.$allInterfaces;
        configured = ConfigMap.get(keys[1]);
        port = configured != null ? (Long) configured : 9797;
        // This must run after host and port are set, because starting the reporter reads them.
        metric_reporter.init();
    }

    public static void $moduleStop(Scheduler$ListenerRegistry registry) {
        registry.stopListeners();
    }

    public static void main(String[] args) {
        // The configuration must be read before $moduleInit looks values up in ConfigMap.
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        // The hook goes in before the listener starts, so a listener started during init is
        // stopped when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener($listenerRegistry));
        $moduleInit();
    }
}
