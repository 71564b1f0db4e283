package unnamed;

/**
 * Function-reference object for y31.setAlpha, taking a float, a boolean and a q31. invoke casts
 * its four arguments and acts only while the boolean in m is true and the new alpha differs from
 * the stored one. It then stores the alpha, rebuilds the color from f with that alpha, writes the
 * result into e_3 and calls a.
 */
public final class AlphaChangeFunction extends u73 implements ComposableFunction2 {
    /**
     * A single shared instance. The descriptor strings give the target method name and its JVM
     * signature.
     */
    public static final AlphaChangeFunction INSTANCE = new AlphaChangeFunction(4, y31.class,
            "setAlpha", "setAlpha(FZLcom/github/skydoves/colorpicker/compose/ColorChangeSource;)V", 0);

    public AlphaChangeFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y31 y31Var = (y31) obj;
        float fFloatValue = ((Number) obj2).floatValue();
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        q31 q31Var = (q31) obj4;
        y31Var.getClass();
        q31Var.getClass();
        b75 alphaState = y31Var.h;
        if (((Boolean) ((MutableStateImpl) y31Var.m).getValue()).booleanValue()) {
            ge7 floatState = (ge7) alphaState;
            // An unchanged alpha does nothing, so repeated calls with the same value neither
            // rewrite the color nor call a.
            if (((Number) floatState.getValue()).floatValue() != fFloatValue) {
                floatState.setValue(fFloatValue);
                // copyWithAlpha combines the packed color held in f with the new alpha. The result
                // is stored in e_3 before a runs.
                long jB = ColorValue.copyWithAlpha(((ColorValue) ((MutableStateImpl) y31Var.f).getValue()).value, fFloatValue);
                ((MutableStateImpl) y31Var.e_3).setValue(new ColorValue(jB));
                y31Var.a(zBooleanValue, q31Var);
            }
        }
        return ka8.a;
    }
}
