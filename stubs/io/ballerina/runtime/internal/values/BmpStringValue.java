// Stand-in for the runtime's string value over a Java String, equal by value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

public record BmpStringValue(String value) implements BString {
    @Override
    public String getValue() {
        return value;
    }

    @Override
    public BString concat(BString other) {
        return new BmpStringValue(value + other.getValue());
    }

    @Override
    public String toString() {
        return value;
    }
}
