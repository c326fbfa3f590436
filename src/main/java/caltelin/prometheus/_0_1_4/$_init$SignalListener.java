/*
 * A Thread whose run method calls $_init.$moduleStop with the registry it was given at
 * construction; nothing happens until run or start is invoked.
 */
package caltelin.prometheus._0_1_4;

import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;

class $_init$SignalListener extends Thread {

    private Scheduler$ListenerRegistry $listenerRegistry;

    public $_init$SignalListener(Scheduler$ListenerRegistry registry) {
        this.$listenerRegistry = registry;
    }

    @Override
    public void run() {
        $_init.$moduleStop($listenerRegistry);
    }
}
