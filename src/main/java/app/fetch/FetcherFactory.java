/*
 * Builds a Fetcher for a given data object and set of decode options.
 */
package app.fetch;

import options.DecodeOptions;

public interface FetcherFactory {

    Fetcher create(Object data, DecodeOptions request);
}
