// Stand-in for the analytics transport SDK's class under its renamed name (not served): plain and neutral; nothing is sent.
package delivery;

import backend.Backend;
import transport.TransportEvent;

public interface DeliveryBackend extends Backend {
    TransportEvent decorate(TransportEvent event);
}
