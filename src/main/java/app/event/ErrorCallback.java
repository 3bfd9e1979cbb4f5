/*
 * Single-method callback that receives an exception passed to it by whatever code holds it.
 */
package app.event;

@FunctionalInterface
public interface ErrorCallback {

    void onError(final Exception exception);

}
