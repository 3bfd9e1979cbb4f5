package app.komentar;

import app.util.ApiHolder;

/**
 * Adds nothing to ApiHolder; it exists only so callers can obtain a holder instance.
 */
public final class RestApiStub extends ApiHolder {
    // The argument is not used by this class.
    public RestApiStub(int kind) {
        super();
    }

    /** The same holder, as the Kotlin view models build it (no argument). */
    public RestApiStub() {
        super();
    }
}
