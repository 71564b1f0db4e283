/*
 * Empty abstract base that implements Filter and adds no members.
 */
package unnamed;

public abstract class AbstractFilter implements Filter {
}
