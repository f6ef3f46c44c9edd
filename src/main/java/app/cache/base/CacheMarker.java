package app.cache.base;

// OPT: marker interface; no behavior
public interface CacheMarker {}
