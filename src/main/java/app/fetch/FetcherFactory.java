package app.fetch;

import options.DecodeOptions;

/**
 * Implementations build one fetcher per data item and its decode options.
 */
public interface FetcherFactory {

    // OPT: create a fetcher for the given data and request
    Fetcher create(Object data, DecodeOptions request);
}
