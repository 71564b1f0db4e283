/*
 * Exposes an image region's width, height, depth, offset and one flag.
 */
package unnamed;

public interface ImageSpec {
    int getDepth();

    int getHeight();

    int getOffset();

    int getWidth();

    boolean isFlagged();
}
