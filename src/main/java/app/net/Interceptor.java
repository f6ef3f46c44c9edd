/*
 * Lets each step take the chain and produce the Response for it.
 */
package app.net;

public interface Interceptor {
    Response intercept(Chain chain);
}
