// Stand-in for the runtime's array value: a list.
package io.ballerina.runtime.internal.values;

import java.util.ArrayList;

public class ArrayValue extends ArrayList<Object> {
}
