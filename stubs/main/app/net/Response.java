// Stand-in for an http library class (not served): plain; nothing reaches a network.
package app.net;

/** An http response. */
public class Response {
}
