/*
 * Concrete CacheBase subclass, with one instance created when the class is initialized.
 */
package app.cache.base;

public final class DefaultCache extends CacheBase {

    // singleton instance
    public static final DefaultCache instance = new DefaultCache();
}
