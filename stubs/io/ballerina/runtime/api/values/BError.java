// Stand-in for the runtime's error value.
package io.ballerina.runtime.api.values;

public class BError extends RuntimeException {
    public BError(String message) {
        super(message);
    }
}
