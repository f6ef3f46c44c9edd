// Stand-in for the analytics transport SDK's class under its renamed name (not served): plain and neutral; nothing is sent.
package callback;

public interface ScheduleCallback {
}
