/*
 * Receives the outcome of an enqueued Call, either a response or a failure.
 */
package net.eltaria;

public interface Callback<T> {
    void onResponse(Call<T> call, ApiResponse<T> response);

    void onFailure(Call<T> call, Throwable t);

}
