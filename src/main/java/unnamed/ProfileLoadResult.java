/*
 * Immutable result of a load that pairs a source entry and request info with the returned data and
 * a status code, which may be null. The overridden getters expose the data, status code and
 * source; request is reachable only through its public field.
 */
package unnamed;

public final class ProfileLoadResult extends LoadResultBase {
    public final SourceEntry source;
    public final RequestInfo request;
    public final ResultData data;
    public final Integer statusCode;

    public ProfileLoadResult(SourceEntry source, RequestInfo request, ResultData data, Integer statusCode) {
        this.source = source;
        this.request = request;
        this.data = data;
        this.statusCode = statusCode;
    }

    @Override
    public final ResultData getData() {
        return this.data;
    }

    @Override
    public final Integer getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final ResultSource getSource() {
        return this.source;
    }
}
