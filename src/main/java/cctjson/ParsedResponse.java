/*
 * An immutable holder for one value, which the constructor sets once and callers read directly.
 */
package cctjson;

/**
 * The answer of the CCT log server as the transport backend reads it: how long to wait before the
 * next request.
 */
public final class ParsedResponse {
    public final long waitMillis;

    public ParsedResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }
}
