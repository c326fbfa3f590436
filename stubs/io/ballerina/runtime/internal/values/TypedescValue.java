// Stand-in for the runtime's type descriptor value; only a field type of the annotation frame.
package io.ballerina.runtime.internal.values;

public class TypedescValue {
}
