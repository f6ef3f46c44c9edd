/*
 * A single-method source that hands back a value typed only as Object.
 */
package app.util;

public interface Supplier2 {
    Object get();
}
