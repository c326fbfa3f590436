// Stand-in for the runtime's type: only a type's name.
package io.ballerina.runtime.api.types;

public record Type(String name) {
}
