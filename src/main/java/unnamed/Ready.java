/*
 * Component that can report whether it is ready.
 */
package unnamed;

public interface Ready extends Component {

    boolean isReady();
}
