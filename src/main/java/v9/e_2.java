/*
 * A Retrofit CallAdapter.Factory that never adapts any return type. Its constructor ignores the
 * flag, and get returns null for every type. When it is added to Retrofit, each service method's
 * return type is handled by the factories registered after it and by Retrofit's built-in adapters.
 */
package v9;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The call-adapter factory that ClientService adds to Retrofit, under its obfuscated name. The
 * server API is all suspend functions, which Retrofit adapts itself, so this factory adapts no
 * return type and leaves each one to Retrofit's built-in factories.
 */
public final class e_2 extends CallAdapter.Factory {

    // The flag is not used: there is nothing to run synchronously or asynchronously here.
    public e_2(boolean isAsync) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A null result tells Retrofit that this factory declines the type, so Retrofit moves on
        // to the next factory.
        return null;
    }
}
