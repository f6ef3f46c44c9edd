// Stand-in for a bundled library class under its renamed name (not served): plain; only the members the files call.
package app.fontrequest;

public interface FontRequestLoader {
    void load(FontLoadCallback callback);
}
