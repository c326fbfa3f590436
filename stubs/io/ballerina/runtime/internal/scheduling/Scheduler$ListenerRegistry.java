// Stand-in for the runtime's registry of a program's listeners, stopped together when it ends.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BObject;

import java.util.ArrayList;
import java.util.List;

public class Scheduler$ListenerRegistry {
    private final List<BObject> listeners = new ArrayList<>();

    public synchronized void registerListener(BObject listener) {
        listeners.add(listener);
    }

    public synchronized void stopListeners() {
        for (BObject listener : listeners) {
            listener.call("gracefulStop");
        }
        listeners.clear();
    }
}
