/*
 * Lets callers add and remove a Consumer1 listener through a pair of matching methods.
 */
package unnamed;

public interface TrimMemoryRegistry {
   void addOnTrimMemoryListener(Consumer1 listener);

   void removeOnTrimMemoryListener(Consumer1 listener);
}
