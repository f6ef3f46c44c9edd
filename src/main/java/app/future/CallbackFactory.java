/*
 * Receives the outcome of work: a Throwable on failure, or a result on success.
 */
package app.future;

public interface CallbackFactory {

   void onFailure(Throwable t);

   void onSuccess(Object result);
}
