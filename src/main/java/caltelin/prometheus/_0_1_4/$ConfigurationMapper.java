/*
 * Gathers the configurable-variable keys of a fixed list of modules and hands them, together with
 * a configuration file path, to the Ballerina runtime launcher. $configureInit asks each module's
 * own mapper for its VariableKey array, one module at a time and ending with this module. It keeps
 * only the non-empty arrays, in a map keyed by module name. It then makes a single call to
 * LaunchUtils.initConfigurableVariables. This module's keys come from $initAndPopulateConfigData,
 * which first runs $_init.$currentModuleInit and then describes two variables, host and port.
 */
package caltelin.prometheus._0_1_4;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members and keeps no state between calls, so each run of $configureInit builds
 * its map from scratch.
 */
public class $ConfigurationMapper {

    /**
     * Private and empty so that nothing outside can create an instance; every method is static.
     */
    private $ConfigurationMapper() {
    }

    /**
     * $configurationFile is not read here; it is passed unchanged to the launcher only after every
     * module's keys have been gathered. Calling this method again repeats every module query and
     * the launcher call.
     */
    public static void $configureInit(Path $configurationFile) {
        // Raw Map whose keys are the module name values from each module's $_init.$moduleName and
        // whose values are VariableKey arrays. Being a HashMap, its iteration order has no link to
        // the order of the puts below.
        Map $configurationVars = new HashMap<>();
        // The module queries run in source order, one per module, and each query runs even when
        // its result is later dropped for being empty.
        VariableKey[] $annotationsKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // An empty array is left out of the map, so the launcher receives entries only for modules
        // that returned keys. The same length check guards every module below.
        if ($annotationsKeys.length != 0) {
            // If two modules gave equal $moduleName values, the later put would replace the
            // earlier array, because a HashMap keeps one value per key.
            $configurationVars.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, $annotationsKeys);
        }
        VariableKey[] $javaKeys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($javaKeys.length != 0) {
            $configurationVars.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, $javaKeys);
        }
        VariableKey[] $internalKeys = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($internalKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, $internalKeys);
        }
        VariableKey[] $arrayKeys = ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($arrayKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, $arrayKeys);
        }
        VariableKey[] $decimalKeys = ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($decimalKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName, $decimalKeys);
        }
        VariableKey[] $errorKeys = ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($errorKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName, $errorKeys);
        }
        VariableKey[] $floatKeys = ballerina.lang$0046float._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($floatKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName, $floatKeys);
        }
        VariableKey[] $futureKeys = ballerina.lang$0046future._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($futureKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName, $futureKeys);
        }
        VariableKey[] $intKeys = ballerina.lang$0046int._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($intKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName, $intKeys);
        }
        VariableKey[] $mapKeys = ballerina.lang$0046map._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($mapKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName, $mapKeys);
        }
        VariableKey[] $objectKeys = ballerina.lang$0046object._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($objectKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName, $objectKeys);
        }
        VariableKey[] $streamKeys = ballerina.lang$0046stream._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($streamKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName, $streamKeys);
        }
        VariableKey[] $stringKeys = ballerina.lang$0046string._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($stringKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName, $stringKeys);
        }
        VariableKey[] $tableKeys = ballerina.lang$0046table._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($tableKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName, $tableKeys);
        }
        VariableKey[] $valueKeys = ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($valueKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, $valueKeys);
        }
        VariableKey[] $xmlKeys = ballerina.lang$0046xml._0_8_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($xmlKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName, $xmlKeys);
        }
        VariableKey[] $typedescKeys = ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($typedescKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName, $typedescKeys);
        }
        VariableKey[] $booleanKeys = ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($booleanKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName, $booleanKeys);
        }
        VariableKey[] $queryKeys = ballerina.lang$0046query._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($queryKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName, $queryKeys);
        }
        VariableKey[] $transactionKeys = ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($transactionKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName, $transactionKeys);
        }
        // The lang-library modules are followed here by the standard-library modules, each
        // referenced through the version encoded in its package path.
        VariableKey[] $ioKeys = ballerina.io._0_6_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($ioKeys.length != 0) {
            $configurationVars.put(ballerina.io._0_6_0_alpha5.$_init.$moduleName, $ioKeys);
        }
        VariableKey[] $timeKeys = ballerina.time._2_0_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($timeKeys.length != 0) {
            $configurationVars.put(ballerina.time._2_0_0_alpha5.$_init.$moduleName, $timeKeys);
        }
        VariableKey[] $taskKeys = ballerina.task._2_0_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($taskKeys.length != 0) {
            $configurationVars.put(ballerina.task._2_0_0_alpha5.$_init.$moduleName, $taskKeys);
        }
        VariableKey[] $cacheKeys = ballerina.cache._2_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($cacheKeys.length != 0) {
            $configurationVars.put(ballerina.cache._2_1_0_alpha5.$_init.$moduleName, $cacheKeys);
        }
        VariableKey[] $logKeys = ballerina.log._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($logKeys.length != 0) {
            $configurationVars.put(ballerina.log._1_1_0_alpha5.$_init.$moduleName, $logKeys);
        }
        VariableKey[] $regexKeys = ballerina.regex._0_7_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($regexKeys.length != 0) {
            $configurationVars.put(ballerina.regex._0_7_0_alpha5.$_init.$moduleName, $regexKeys);
        }
        VariableKey[] $cryptoKeys = ballerina.crypto._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($cryptoKeys.length != 0) {
            $configurationVars.put(ballerina.crypto._1_1_0_alpha5.$_init.$moduleName, $cryptoKeys);
        }
        VariableKey[] $jwtKeys = ballerina.jwt._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($jwtKeys.length != 0) {
            $configurationVars.put(ballerina.jwt._1_1_0_alpha5.$_init.$moduleName, $jwtKeys);
        }
        VariableKey[] $mimeKeys = ballerina.mime._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($mimeKeys.length != 0) {
            $configurationVars.put(ballerina.mime._1_1_0_alpha5.$_init.$moduleName, $mimeKeys);
        }
        VariableKey[] $configKeys = ballerina.lang$0046config._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($configKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046config._0_0_1.$_init.$moduleName, $configKeys);
        }
        VariableKey[] $authKeys = ballerina.auth._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($authKeys.length != 0) {
            $configurationVars.put(ballerina.auth._1_1_0_alpha5.$_init.$moduleName, $authKeys);
        }
        VariableKey[] $observeKeys = ballerina.observe._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($observeKeys.length != 0) {
            $configurationVars.put(ballerina.observe._0_9_0.$_init.$moduleName, $observeKeys);
        }
        VariableKey[] $oauth2Keys = ballerina.oauth2._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($oauth2Keys.length != 0) {
            $configurationVars.put(ballerina.oauth2._1_1_0_alpha5.$_init.$moduleName, $oauth2Keys);
        }
        VariableKey[] $runtimeKeys = ballerina.lang$0046runtime._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($runtimeKeys.length != 0) {
            $configurationVars.put(ballerina.lang$0046runtime._0_0_1.$_init.$moduleName, $runtimeKeys);
        }
        VariableKey[] $osKeys = ballerina.os._0_8_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($osKeys.length != 0) {
            $configurationVars.put(ballerina.os._0_8_0_alpha5.$_init.$moduleName, $osKeys);
        }
        VariableKey[] $fileKeys = ballerina.file._0_7_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($fileKeys.length != 0) {
            $configurationVars.put(ballerina.file._0_7_0_alpha5.$_init.$moduleName, $fileKeys);
        }
        // http is the last dependency queried before this module's own keys.
        VariableKey[] $httpKeys = ballerina.http._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if ($httpKeys.length != 0) {
            $configurationVars.put(ballerina.http._1_1_0_alpha5.$_init.$moduleName, $httpKeys);
        }
        // This module is queried after every dependency. Its method always returns two keys, so
        // this check never skips it and the map always gains an entry, for example {this module's
        // name -> [host:string, port:int]}.
        VariableKey[] $currentModKeys = $initAndPopulateConfigData();
        if ($currentModKeys.length != 0) {
            $configurationVars.put($_init.$moduleName, $currentModKeys);
        }
        // The single hand-off of the file path and the collected map. Nothing is returned, and any
        // exception thrown inside the launcher is not caught here, so it propagates out of
        // $configureInit.
        LaunchUtils.initConfigurableVariables($configurationFile, $configurationVars);
    }

    /**
     * Builds a new array on every call, so the array stored in the map is not shared with any
     * other caller.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // Runs module initialisation before the keys are built, so $_init.$moduleName is read only
        // after $currentModuleInit has run.
        $_init.$currentModuleInit();
        // The size of 2 matches the two keys filled in below. Adding a configurable variable means
        // enlarging this array and filling the next index.
        VariableKey[] keys = new VariableKey[2];
        // Each key pairs this module's name with a variable name and its runtime type: host is a
        // string and port an int. Both keys pass false as the fourth argument.
        keys[0] = new VariableKey($_init.$moduleName, "host", PredefinedTypes.TYPE_STRING, false);
        keys[1] = new VariableKey($_init.$moduleName, "port", PredefinedTypes.TYPE_INT, false);
        return keys;
    }

}
