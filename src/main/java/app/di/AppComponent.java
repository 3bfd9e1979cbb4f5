/*
 * Builds a graph of providers in its constructor and publishes six of them as public fields for
 * later lookup. Construction runs in dependency order: executor and context first, then helper and
 * preferences, then the api provider, and last the data provider. The data provider takes the
 * executor, helper and api through intermediate factories. Most providers are wrapped in k6.a_2
 * unless they already are one, so each such field holds a k6.a_2 either way.
 */
package app.di;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AppComponent extends q_2 {
    public e8.a_2<Executor> executor;
    public e8.a_2<Context> context;
    public e8.a_2 helperProvider;
    public e8.a_2 preferencesProvider;
    public e8.a_2<p6.n_2> apiProvider;
    public e8.a_2<p_2> dataProvider;

    public AppComponent(Context appContext, AppComponent$Builder builder) {
        e8.a_2 executorSource = i_2.a_2.a;
        Object unset = k6.a_2.h;
        executor = !(executorSource instanceof k6.a_2) ? new k6.a_2<>(executorSource) : executorSource;
        // Rejects a null context with a NullPointerException before any provider below captures
        // it.
        Objects.requireNonNull(appContext, "instance cannot be null");
        k6.b_2 contextSource = new k6.b_2<>(appContext);
        this.context = contextSource;
        r6.b_2 clock = r6.b_2.a_2.a;
        r6.c_2 otherClock = r6.c_2.a_2.a;
        j6.h_2 clockContext = new j6.h_2(contextSource, clock, otherClock, 0);
        e8.a_2 helper = new i1.e_2(contextSource, clockContext);
        helperProvider = !(helper instanceof k6.a_2) ? new k6.a_2<>(helper) : helper;
        e8.a_2<Context> contextProvider = this.context;
        p6.f_2 firstConfig = p6.f_2.a_2.a;
        p6.g_2 secondConfig = p6.g_2.a_2.a;
        preferencesProvider = new j6.h_2(contextProvider, firstConfig, secondConfig, 1);
        n6.d_2 contextFactory = new n6.d_2(contextProvider, 1);
        e8.a_2 cachedContextFactory = (Object) contextFactory instanceof k6.a_2 ? contextFactory : new k6.a_2<>(contextFactory);
        p6.h_2 thirdConfig = p6.h_2.a_2.a;
        e8.a_2 preferences = preferencesProvider;
        // The api provider receives the same preferences object that is stored in
        // preferencesProvider, so both refer to one instance.
        e8.a_2 api = new r_2(clock, otherClock, thirdConfig, preferences, cachedContextFactory, 2);
        if (!(api instanceof k6.a_2)) {
            api = new k6.a_2<>(api);
        }
        apiProvider = api;
        n6.d_2 clockFactory = new n6.d_2(clock, 0);
        e8.a_2<Context> contextProvider2;
        e8.a_2 contextRef = contextProvider2 = this.context;
        n6.e_2 scheduler = new n6.e_2(contextProvider2, api, clockFactory, otherClock, 0);
        e8.a_2<Executor> executorProvider = executor;
        e8.a_2 helperRef = helperProvider;
        // api is passed in two argument positions, and both get the same wrapped object that was
        // assigned to apiProvider.
        r_2 workFactory = new r_2(executorProvider, helperRef, scheduler, api, api, 1);
        o6.i_2 uploadFactory = new o6.i_2(contextRef, helperRef, api, scheduler, executorProvider, api, clock, otherClock, api);
        n6.e_2 initializerFactory = new n6.e_2(executorProvider, api, scheduler, api, 1);
        e8.a_2 data = new r_2(clock, otherClock, workFactory, uploadFactory, initializerFactory, 0);
        dataProvider = !(data instanceof k6.a_2) ? new k6.a_2<>(data) : data;
    }
}
