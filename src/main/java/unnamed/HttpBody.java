/*
 * Represents an outgoing body that holds a value together with the length and content type it
 * reports. The length is read from the message's Content-Length header, and the content type falls
 * back to a default when the caller gives none. There are two constructors: one takes a wrapper
 * whose message must be an HttpMessage (kind 0), the other takes the HttpMessage directly (kind
 * 1). Both getters return the same fields whatever the kind.
 */
package unnamed;

import java.util.List;

public final class HttpBody extends OutgoingBody {
    public final int kind;
    public final Object body;
    public final Long contentLength;
    public final BodyContentType contentType;

    public HttpBody(MessageWrapper content, BodyContentType contentType, Object value) {
        super();
        this.kind = 0;
        this.body = value;
        // If the wrapped message is not an HttpMessage, this cast throws a ClassCastException.
        HeaderMap headers = ((HttpMessage) content.message).headers;
        List headerNames = HeaderNames.entries;
        String lengthHeader = headers.get("Content-Length");
        // A header of "1024" gives 1024L and a missing header gives null. A value that is not
        // numeric, such as "abc", makes parseLong throw a NumberFormatException.
        this.contentLength = lengthHeader != null ? Long.valueOf(Long.parseLong(lengthHeader)) : null;
        this.contentType = contentType == null ? DefaultContentTypes.fallback : contentType;
    }

    @Override
    public final Long getContentLength() {
        // Both cases return the same field, so the kind has no effect on the result.
        switch (kind) {
            case 0:
                return contentLength;
            default:
                return contentLength;
        }
    }

    @Override
    public final BodyContentType getContentType() {
        switch (kind) {
            case 0:
                return contentType;
            default:
                return contentType;
        }
    }

    public HttpBody(HttpMessage content, BodyContentType contentType, Object value) {
        super();
        this.kind = 1;
        this.body = value;
        HeaderMap headers = content.headers;
        List headerNames = HeaderNames.entries;
        String lengthHeader = headers.get("Content-Length");
        this.contentLength = lengthHeader != null ? Long.valueOf(Long.parseLong(lengthHeader)) : null;
        this.contentType = contentType == null ? DefaultContentTypes.fallback : contentType;
    }
}
