/*
 * Mutable record of a type code, a URL and a length; the no-argument constructor leaves url null
 * and both numbers zero.
 */
package unnamed;

import java.net.URL;

public final class UrlRequest2 {
    public long length;
    public int type;
    /**
     * Declared as Object, although the constructor only stores a URL here.
     */
    public Object url;

    public UrlRequest2(int type, URL url, long length) {
        this.type = type;
        this.url = url;
        this.length = length;
    }

    public UrlRequest2() {
    }
}
