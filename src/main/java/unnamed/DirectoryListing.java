/*
 * Lists every entry of a directory, using glob "*", into a List. The directory stream is closed
 * whether listing succeeds or fails.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public abstract class DirectoryListing extends ComposeUtils {
    public static List listDirectory(Path path) throws IOException {
        // Files.newDirectoryStream throws NotDirectoryException when the path is not a directory.
        DirectoryStream<Path> newDirectoryStream = Files.newDirectoryStream(path, "*");
        List entries;
        try {
            entries = CollectionUtils2.toList(newDirectoryStream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ConstraintsHelper.closeFinally(newDirectoryStream, th);
            }
        }
        ConstraintsHelper.closeFinally(newDirectoryStream, null);
        return entries;
    }
}
