/*
 * Pairs a full image request with a thumbnail request and presents both to a parent as one Glide
 * Request. All state changes happen under a shared lock. begin() starts the thumbnail only while
 * the full request has not succeeded, then starts the full request. The status queries report the
 * full request alone. The permission checks let the thumbnail draw only until the full request
 * succeeds. A full success is passed to the parent and clears an unfinished thumbnail, while a
 * thumbnail success or failure is only recorded. fullRequest and thumbRequest must be assigned
 * before begin, clear or pause are called.
 */
package app.request;

import app.state.RequestStates;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public class PairRequestCoordinator implements RequestCoordinator, Request {
    public volatile Request fullRequest;
    public final Object lock;
    public final RequestCoordinator parent;
    public volatile Request thumbRequest;
    /**
     * This is true only during begin(). A clear() reached on the same thread from
     * thumbRequest.begin() resets it, which stops the full request from being started. The lock
     * allows this because synchronized is reentrant.
     */
    public boolean isStarting;
    // State codes: 1 running, 2 paused, 3 cleared, 4 success, 5 failed.
    public int fullState = 3;
    public int thumbState = 3;

    public PairRequestCoordinator(Object obj, RequestCoordinator requestCoordinator) {
        this.lock = obj;
        this.parent = requestCoordinator;
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            this.isStarting = true;
            try {
                int currentFullState = this.fullState;
                int successState = 4;
                // The thumbnail is skipped once the full image has succeeded, and it is not
                // restarted while it is already running.
                if (currentFullState != successState && this.thumbState != 1) {
                    this.thumbState = 1;
                    this.thumbRequest.begin();
                }
                if (this.isStarting && this.fullState != 1) {
                    this.fullState = 1;
                    this.fullRequest.begin();
                }
            } finally {
                // The flag is reset in finally, so it never stays set if a child's begin() throws.
                this.isStarting = false;
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            this.isStarting = false;
            // Both states are marked cleared before the children are cleared, so callbacks
            // arriving during clear see the cleared state.
            this.fullState = 3;
            this.thumbState = 3;
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            // Only requests that RequestStates does not count as complete are marked paused and
            // paused.
            if (!RequestStates.isComplete(this.thumbState)) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }
            if (!RequestStates.isComplete(this.fullState)) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
        }
    }

    @Override
    public boolean isRunning() {
        boolean running;
        synchronized (this.lock) {
            // Running, cleared and complete all read fullState alone. For example, a running
            // thumbnail with a cleared full request reports isRunning false.
            if (this.fullState == 1) {
                running = true;
            } else {
                running = false;
            }
        }
        return running;
    }

    @Override
    public boolean isCleared() {
        boolean cleared;
        synchronized (this.lock) {
            if (this.fullState == 3) {
                cleared = true;
            } else {
                cleared = false;
            }
        }
        return cleared;
    }

    @Override
    public boolean isComplete() {
        boolean complete;
        synchronized (this.lock) {
            if (this.fullState == 4) {
                complete = true;
            } else {
                complete = false;
            }
        }
        return complete;
    }

    @Override
    public RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                root = requestCoordinator.getRoot();
            } else {
                // With no parent, this coordinator is its own root.
                root = this;
            }
        }
        return root;
    }

    @Override
    public boolean isAnyResourceSet() {
        boolean resourceSet;
        synchronized (this.lock) {
            if (!this.thumbRequest.isAnyResourceSet() && !this.fullRequest.isAnyResourceSet()) {
                resourceSet = false;
            } else {
                resourceSet = true;
            }
        }
        return resourceSet;
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        boolean parentAllows;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            boolean result = true;
            if (requestCoordinator != null && !requestCoordinator.canNotifyStatusChanged(this)) {
                parentAllows = false;
            } else {
                parentAllows = true;
            }
            // Status changes are passed on only for the full request, and only while neither child
            // has set a resource.
            if (!parentAllows || !request.equals(this.fullRequest) || isAnyResourceSet()) {
                result = false;
            }
            return result;
        }
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        boolean parentAllows;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            boolean result = true;
            if (requestCoordinator != null && !requestCoordinator.canNotifyCleared(this)) {
                parentAllows = false;
            } else {
                parentAllows = true;
            }
            // A cleared notification is refused while the full request is paused (2).
            if (!parentAllows || !request.equals(this.fullRequest) || this.fullState == 2) {
                result = false;
            }
            return result;
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        boolean parentAllows;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            boolean result = true;
            if (requestCoordinator != null && !requestCoordinator.canSetImage(this)) {
                parentAllows = false;
            } else {
                parentAllows = true;
            }
            // The full request may always set its image if the parent agrees. Any other request
            // may set its image only until fullState reaches success (4).
            if (!parentAllows || (!request.equals(this.fullRequest) && this.fullState == 4)) {
                result = false;
            }
            return result;
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // A thumbnail success is only recorded. A full success notifies the parent and clears
            // a thumbnail that has not completed.
            if (request.equals(this.thumbRequest)) {
                this.thumbState = 4;
                return;
            }
            this.fullState = 4;
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSuccess(this);
            }
            if (!RequestStates.isComplete(this.thumbState)) {
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // Any request other than fullRequest is recorded as a thumbnail failure and is not
            // reported upward. A full failure is passed to the parent.
            if (!request.equals(this.fullRequest)) {
                this.thumbState = 5;
                return;
            }
            this.fullState = 5;
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestFailed(this);
            }
        }
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        boolean equivalent = false;
        // Equivalence compares the full requests and the thumbnail requests pair by pair. A null
        // child matches only a null child, and no lock is taken here.
        if (request instanceof PairRequestCoordinator) {
            PairRequestCoordinator pairRequestCoordinator = (PairRequestCoordinator) request;
            if ((this.fullRequest == null
                            ? pairRequestCoordinator.fullRequest == null
                            : this.fullRequest.isEquivalentTo(pairRequestCoordinator.fullRequest))
                    && (this.thumbRequest == null
                            ? pairRequestCoordinator.thumbRequest == null
                            : this.thumbRequest.isEquivalentTo(pairRequestCoordinator.thumbRequest))) {
                equivalent = true;
            }
        }
        return equivalent;
    }
}
