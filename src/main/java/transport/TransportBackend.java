/*
 * Holds what one HTTP send needs from the backend. That is the encoder for the request body and a
 * read timeout, plus an immutable request (url, body, API key) and response (code, redirect,
 * back-off). All fields are final and public, so a send reads them directly.
 */
package transport;

import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

/**
 * datatransport's CCT backend as the shared callback's HTTP send sees it: the JSON encoder of a
 * request body, the read timeout, and the request and response of one send.
 */
public final class TransportBackend {
    public final DataEncoder encoder;
    /**
     * The read timeout applied to one send.
     */
    public final int readTimeout;

    public TransportBackend(DataEncoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }

    public static final class Request {
        /**
         * The address the body is posted to; a redirect brings a new Request with another url.
         */
        public final URL url;
        public final Object body;
        /**
         * Sent along with the request; it may be null.
         */
        public final String apiKey;

        public Request(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    /** Status code, the redirect target (or null) and the wait before the next request. */
    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        /**
         * Milliseconds to wait before the next request; it is kept next to the status code, so a
         * caller can back off even after a failure.
         */
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
