// Stand-in for an http library class (not served): plain; nothing reaches a network.
package app.net;

/** The chain an interceptor turns into a response. */
public interface Chain {
}
