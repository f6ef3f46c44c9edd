// Stand-in for the analytics transport SDK's class under its renamed name (not served): plain and neutral; nothing is sent.
package store;

import app.network.GuardedTask;
import guard.SyncGuard;

public class LocalEventStore {
    public void runGuarded(GuardedTask task) {
    }
}
