/*
 * Holds two API clients, one built by ClientService.create(false) and one by create(true). Each
 * sits in a LazyValue fed by a singleton Producer whose invoke builds the client. getApiService
 * and getServerApi both return the first client, cast to ApiServiceServer.
 */
package app.util;

import com.elvezo.crmkrakatau.network.ApiServiceServer;
import com.elvezo.crmkrakatau.network.ClientService;

import app.function.Producer;
import app.lazy.LazyValue;
import app.lazy.LazyValues;

import collection.util.BaseLambda;

public class ApiHolder {

    /**
     * Supplied through LazyValues.of with CreateApiService; the client is built by that producer's
     * invoke, not by this constructor.
     */
    public final LazyValue apiService = LazyValues.of(CreateApiService.INSTANCE);

    public final LazyValue alternateApiService = LazyValues.of(CreateAlternateApiService.INSTANCE);

    public ApiHolder() {
    }

    // The argument is not used, as in RestApiStub.
    public ApiHolder(int kind) {
    }

    /**
     * Producer for the main client. It passes 0 to BaseLambda, and its INSTANCE is the only object
     * of it used here.
     */
    public static final class CreateApiService extends BaseLambda implements Producer {

        public static final CreateApiService INSTANCE = new CreateApiService();

        public CreateApiService() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ClientService().create(false);
        }
    }

    /**
     * Same as CreateApiService except it passes true to ClientService.create.
     */
    public static final class CreateAlternateApiService extends BaseLambda implements Producer {

        public static final CreateAlternateApiService INSTANCE = new CreateAlternateApiService();

        public CreateAlternateApiService() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ClientService().create(true);
        }
    }

    /**
     * invoke returns Object, so this cast is where a value of the wrong type would fail.
     */
    public final ApiServiceServer getApiService() {
        return (ApiServiceServer) this.apiService.getValue();
    }

    /**
     * Simply delegates to getApiService.
     */
    public final ApiServiceServer getServerApi() {
        return getApiService();
    }
}
