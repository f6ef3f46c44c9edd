// Stand-in for androidx.webkit (an AAR not served): plain.
package webmessage;

/** The way back to the page that posted a message. */
public abstract class WebMessage {
}
