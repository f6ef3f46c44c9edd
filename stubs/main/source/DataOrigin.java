// Stand-in for an image-loading library class (not served): plain.
package source;

/** Where fetched data came from. */
public enum DataOrigin {
    MEMORY,
    DISK
}
