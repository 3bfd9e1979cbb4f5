package app.task;

import com.airbnb.lottie.LottieListener;

/**
 * Lottie's LottieListener (onResult) under the name AsyncTask gives its success and failure
 * listeners (not the app's view model of the same simple name).
 */
public interface MelvoLiaViewModel<T> extends LottieListener<T> {
}
