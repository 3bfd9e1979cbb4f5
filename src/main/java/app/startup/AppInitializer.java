/*
 * Creates startup components named in a metadata bundle. discoverComponents collects the classes
 * whose metadata value equals the startup marker string, then initializes each one after its
 * dependencies. One lazily created instance holds the discovered classes and a map from class to
 * created result, so a component is created at most once. A set of classes still in progress is
 * passed down the recursion to detect dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.elvezo.crmkrakatau.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tracing.TraceEnabledCheck;

public final class AppInitializer {
   public static final Object lock = new Object();
   /**
    * volatile, so the double-checked locking in getInstance publishes a fully built instance.
    */
   public static volatile AppInitializer instance;
   public final Context appContext;
   public final Set<Class<? extends Component<?>>> discoveredComponents;
   public final Map<Class<?>, Object> initializedComponents;

   public AppInitializer(Context context) {
      // Keeping the application context means a passed activity is not retained.
      this.appContext = context.getApplicationContext();
      this.discoveredComponents = new HashSet<>();
      this.initializedComponents = new HashMap<>();
   }

   public static AppInitializer getInstance(Context context) {
      if (instance == null) {
         Object monitor = lock;
         synchronized (monitor) {
            if (instance == null) {
               // Only the first caller's context is used; contexts passed on later calls are
               // ignored.
               instance = new AppInitializer(context);
            }
         }
      }

      return instance;
   }

   @SuppressWarnings("unchecked")
   public final <T> T initializeComponent(Class<? extends Component<?>> componentClass, Set<Class<?>> initializing) {
      boolean traceEnabled = TraceEnabledCheck.isEnabled();

      try {
         if (traceEnabled) {
            Trace.beginSection(componentClass.getSimpleName());
         }

         // A class still in progress means a dependency led back to it. For example, if A depends
         // on B and B on A, A adds itself, then B adds itself and asks for A, which is still in
         // the set.
         if (initializing.contains(componentClass)) {
            String message = String.format("Cannot initialize %s. Cycle detected.", new Object[]{componentClass.getName()});
            throw new IllegalStateException(message);
         } else {
            Object result;
            if (!initializedComponents.containsKey(componentClass)) {
               initializing.add(componentClass);

               try {
                  // Components need an accessible no-argument constructor. Failures here, in
                  // dependencies or in create are wrapped in StartupException.
                  Component<?> component = componentClass.getDeclaredConstructor().newInstance();
                  List dependencies = component.dependencies();
                  // Dependencies are initialized before the component itself.
                  if (!dependencies.isEmpty()) {
                     for (Class<? extends Component<?>> dependency : (List<Class<? extends Component<?>>>) dependencies) {
                        if (!initializedComponents.containsKey(dependency)) {
                           initializeComponent(dependency, initializing);
                        }
                     }
                  }

                  // create receives the application context, and its return value is what gets
                  // cached.
                  result = component.create(appContext);
                  // A class leaves the in-progress set only on success; if creation fails, it
                  // stays in the set.
                  initializing.remove(componentClass);
                  initializedComponents.put(componentClass, result);
               } catch (Throwable e) {
                  throw new StartupException(e, 0);
               }
            } else {
               // A component that was already created returns its cached result without running
               // create again.
               result = initializedComponents.get(componentClass);
            }

            return (T) result;
         }
      } finally {
         Trace.endSection();
      }
   }

   @SuppressWarnings("unchecked")
   public void discoverComponents(Bundle metadata) {
      String appInitialization = appContext.getString(R.string.androidx_startup);
      // A null bundle means nothing is discovered or initialized.
      if (metadata != null) {
         try {
            Set<Class<?>> initializing = new HashSet<>();
            // Metadata entries whose value is the startup marker name component classes.
            for (String key : metadata.keySet()) {
               if (appInitialization.equals(metadata.getString(key, (String)null))) {
                  Class<Component> componentType = Component.class;
                  // Matching keys must be fully qualified class names. An unknown name throws
                  // ClassNotFoundException, which is wrapped below.
                  Class<?> candidate = Class.forName(key);
                  // Classes that are not Component subtypes are skipped without error.
                  if (componentType.isAssignableFrom(candidate)) {
                     discoveredComponents.add((Class<? extends Component<?>>) candidate);
                  }
               }
            }

            // All discovery finishes before any initialization, and one in-progress set is shared
            // by every root. Roots already created as dependencies come back from the cache.
            for (Class<? extends Component<?>> component : discoveredComponents) {
               initializeComponent(component, initializing);
            }

         } catch (ClassNotFoundException e) {
            throw new StartupException(e, 0);
         }
      }
   }
}
