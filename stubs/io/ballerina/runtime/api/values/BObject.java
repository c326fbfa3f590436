// Stand-in for the runtime's object value, whose methods are called by name.
package io.ballerina.runtime.api.values;

public interface BObject {
    Object call(String funcName, Object... args);
}
