// Stand-in for the runtime's module identity: a module's org, name and version, equal by value.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version) {
}
