/*
 * Empty interface taken by both views' no-op visibility setters.
 */
package app.surface;

public interface WindowVisibilityListener {
}
