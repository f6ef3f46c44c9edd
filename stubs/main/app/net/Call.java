// Stand-in for an http library class (not served): plain; nothing reaches a network.
package app.net;

/** A request made ready to run. */
public interface Call {
}
