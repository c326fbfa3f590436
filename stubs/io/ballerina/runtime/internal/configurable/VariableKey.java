// Stand-in for the runtime's key of a configurable variable, equal by value.
package io.ballerina.runtime.internal.configurable;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public record VariableKey(Module module, String variable, Type type, boolean isRequired) {
}
