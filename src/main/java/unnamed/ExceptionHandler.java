/*
 * A context element that receives a context and a throwable to handle, and may throw reflection
 * exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends ContextElement {
   void handleException(CoroutineContextLike context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
