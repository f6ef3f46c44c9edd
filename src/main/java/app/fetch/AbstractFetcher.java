/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.fetch;

public abstract class AbstractFetcher {
}
