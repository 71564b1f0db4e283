/*
 * Immutable holder for an external request's values: a content source, two data sources, a content
 * type and a product id, all set once in the constructor. Three of them are exposed through the
 * base class's getters.
 */
package unnamed;

public final class ExternalPRequestContextFull extends ExternalPRequestBase {
    public final ContentSourceImpl contentSource;
    public final DataSource dataSource;
    /**
     * Filled from the constructor's third argument; no getter here returns it or dataSource.
     */
    public final DataSource metaSource;
    public final ContentType contentType;
    public final Integer productId;

    public ExternalPRequestContextFull(
            ContentSourceImpl contentSourceImplBase,
            DataSource dataSourceBase,
            DataSource dataSource,
            ContentType contentTypeBase,
            Integer num) {
        this.contentSource = contentSourceImplBase;
        this.dataSource = dataSourceBase;
        this.metaSource = dataSource;
        this.contentType = contentTypeBase;
        this.productId = num;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final Integer getProductId() {
        return this.productId;
    }

    @Override
    public final ContentSource getContentSource() {
        return this.contentSource;
    }
}
