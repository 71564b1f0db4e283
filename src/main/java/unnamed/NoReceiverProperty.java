/*
 * Property reference created with no receiver. get calls getGetter and then always throws
 * NullPointerException through throw null.
 */
package unnamed;

public class NoReceiverProperty extends PropertyReferenceBase {
    public NoReceiverProperty(Class clazz, String str, String str2) {
        super(ReceiverKind.NO_RECEIVER, clazz, str, str2, 0);
    }

    @Override
    public Object get(Object obj) {
        getGetter();
        throw null;
    }
}
