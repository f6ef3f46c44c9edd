// Stand-in for an http library class (not served): plain; nothing reaches a network.
package app.net;

/** The response cache; its sinks lock on it. */
public class ResponseCache {
}
