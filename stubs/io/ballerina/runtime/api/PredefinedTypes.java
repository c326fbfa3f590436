// Stand-in for the runtime's predefined types: the types of the configurable values.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;

public class PredefinedTypes {
    public static final Type TYPE_STRING = new Type("string");
    public static final Type TYPE_INT = new Type("int");
    public static final Type TYPE_BOOLEAN = new Type("boolean");
}
