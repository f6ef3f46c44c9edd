// Stand-in for the analytics transport SDK's class under its renamed name (not served): plain and neutral; nothing is sent.
package app.network;

import scheduling.EventScheduler;
import transport.TransportDestination;
import transport.TransportEvent;

public final class GuardedTask {
    public GuardedTask(EventScheduler scheduler, TransportDestination destination, TransportEvent event, int kind) {
    }
}
