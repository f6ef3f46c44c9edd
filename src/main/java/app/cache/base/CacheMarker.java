package app.cache.base;

// marker interface; no behavior
public interface CacheMarker {}
