/*
 * Cloneable handle for one HTTP request, run asynchronously through a Callback.
 */
package net.eltaria;

import okhttp3.Request;

public interface Call<T> extends Cloneable {

    Call<T> cloneCall();

    void enqueue(Callback<T> cb);

    Request request();

    boolean isCanceled();

    void cancel();

}
