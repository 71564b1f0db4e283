/*
 * Contract that turns a RequestBody2 into a bs4 and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface zr4 {
    bs4 g(RequestBody2 request) throws IOException;
}
