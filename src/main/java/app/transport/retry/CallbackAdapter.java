/*
 * Packs a runtime object, a long and two further objects into one instance that can act as a
 * TaskQueue.Work, a Deferred.DeferredHandler or an OnSuccessListener, depending on which
 * constructor filled it. Each callback casts the fields back to the types of one constructor:
 * execute uses the SchedulingRuntime form, handle the String form and onSuccess the
 * PersistentConnectionImpl form. Calling a method on an instance built by a different constructor
 * therefore fails with ClassCastException.
 */
package app.transport.retry;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.database.connection.PersistentConnectionImpl;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import app.di.TransportEvent;
import queue.TaskQueue;

public final class CallbackAdapter
        implements
        TaskQueue.Work,
        Deferred.DeferredHandler,
        OnSuccessListener {
    /**
     * These fields are stored as Object so that each constructor can keep its own types; delayMs
     * is the only typed field shared by all three forms.
     */
    public final Object runtime;
    public final long delayMs;
    public final Object tasks;
    public final Object payload;

    public CallbackAdapter(SchedulingRuntime runtime, Iterable tasks, TransportEvent payload, long delayMs) {
        this.runtime = runtime;
        this.tasks = tasks;
        this.payload = payload;
        this.delayMs = delayMs;
    }

    public CallbackAdapter(PersistentConnectionImpl runtime, long delayMs, Task tasks, Task payload) {
        this.runtime = runtime;
        this.delayMs = delayMs;
        this.tasks = tasks;
        this.payload = payload;
    }

    public CallbackAdapter(String runtime, String tasks, long delayMs, StaticSessionData payload) {
        this.runtime = runtime;
        this.tasks = tasks;
        this.delayMs = delayMs;
        this.payload = payload;
    }

    @Override
    public Object execute() {
        SchedulingRuntime runtime = (SchedulingRuntime) this.runtime;
        Iterable tasks = (Iterable) this.tasks;
        TransportEvent payload = (TransportEvent) this.payload;
        long delayMs = this.delayMs;
        runtime.eventStore.storeEvents(tasks);
        // The tasks are stored first, and then payload is scheduled at the clock's current time
        // plus delayMs; for example, a time of 10000 with delayMs 500 gives 10500.
        runtime.eventStore.scheduleEvent(payload, runtime.clock.now() + delayMs);
        return null;
    }

    @Override
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.b((String) runtime, (String) tasks, delayMs, (StaticSessionData) payload, provider);
    }

    @Override
    public void onSuccess(Object obj) {
        PersistentConnectionImpl.e((PersistentConnectionImpl) runtime, delayMs, (Task) tasks, (Task) payload, (Void) obj);
    }
}
