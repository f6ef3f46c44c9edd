/*
 * Abstract base that gives each subclass instance its own LinkedHashMap field.
 */
package app.cache.base;

import java.util.LinkedHashMap;

public abstract class CacheBase {

    // insertion-ordered entries
    public final LinkedHashMap entries = new LinkedHashMap();
}
