/*
 * Treats a request as finished on either final code; for example, state 4 gives true, and any code
 * other than 4 or 5 gives false.
 */
package app.state;

/**
 * Glide's RequestCoordinator.RequestState.isComplete() for the state codes of
 * PairRequestCoordinator (4 success, 5 failed).
 */
public final class RequestStates {
    private RequestStates() {
    }

    public static boolean isComplete(int state) {
        return state == 4 || state == 5;
    }
}
