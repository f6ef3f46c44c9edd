// Stand-in for the analytics transport SDK's class under its renamed name (not served): plain and neutral; nothing is sent.
package scheduling;

import backend.Backend;
import guard.SyncGuard;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());

    public final Map<String, Backend> backendRegistry = new HashMap<>();

    public SyncGuard guard;
}
