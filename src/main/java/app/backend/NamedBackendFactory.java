package app.backend;

/** Creates a {@link Backend} for a given backend name. */
public interface NamedBackendFactory {

  /** Create a backend for the given named backend. */
  Backend createFor(String backendName);
}
