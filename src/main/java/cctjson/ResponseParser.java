/*
 * Turns a reader over the server's JSON reply into a ParsedResponse that carries only the
 * next-request wait in milliseconds. Any IOException raised while reading propagates to the
 * caller.
 */
package cctjson;

import com.google.android.datatransport.cct.internal.LogResponse;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads the CCT log server's JSON answer with datatransport's own parser (LogResponse.fromJson).
 */
public final class ResponseParser {
    private ResponseParser() {
    }

    public static ParsedResponse parse(Reader reader) throws IOException {
        return new ParsedResponse(LogResponse.fromJson(reader).getNextRequestWaitMillis());
    }
}
