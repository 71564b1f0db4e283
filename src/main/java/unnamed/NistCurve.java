/*
 * Gives the EC parameter specs from EcCurveSpecs a name, as three shared constants for P-256,
 * P-384 and P-521. toString returns that name, such as NIST_P256, rather than describing the spec.
 */
package unnamed;

import java.security.spec.ECParameterSpec;

public final class NistCurve {
    public static final NistCurve P256 = new NistCurve("NIST_P256", EcCurveSpecs.p256Spec);
    public static final NistCurve P384 = new NistCurve("NIST_P384", EcCurveSpecs.p384Spec);
    public static final NistCurve P521 = new NistCurve("NIST_P521", EcCurveSpecs.p521Spec);
    public final String curveName;
    public final ECParameterSpec curveSpec;

    public NistCurve(String curveName, ECParameterSpec curveSpec) {
        this.curveName = curveName;
        this.curveSpec = curveSpec;
    }

    @Override
    public final String toString() {
        return this.curveName;
    }
}
