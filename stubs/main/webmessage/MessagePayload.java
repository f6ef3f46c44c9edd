// Stand-in for androidx.webkit (an AAR not served): plain.
package webmessage;

/** A message a page posted. */
public class MessagePayload {
}
