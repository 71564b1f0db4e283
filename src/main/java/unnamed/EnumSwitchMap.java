/*
 * Builds a static lookup table sized by the length of ToastUtils.createArray(3), in which only
 * index 1 is set to 1.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] switchMap;

    static {
        int[] enumMap = new int[ToastUtils.createArray(3).length];
        try {
            enumMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        switchMap = enumMap;
    }
}
