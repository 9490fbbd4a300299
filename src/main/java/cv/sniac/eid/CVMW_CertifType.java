/*
 * Enumeration of certificate kinds numbered purely on the Java side. No constant takes a native
 * value, so the five constants get 0 to 4 in declaration order. swigToEnum maps a code back to its
 * constant.
 */
package cv.sniac.eid;

public final class CVMW_CertifType {
  public final static CVMW_CertifType CVMW_CERTIF_TYPE_UNKNOWN = new CVMW_CertifType("CVMW_CERTIF_TYPE_UNKNOWN");
  public final static CVMW_CertifType CVMW_CERTIF_TYPE_ROOT = new CVMW_CertifType("CVMW_CERTIF_TYPE_ROOT");
  public final static CVMW_CertifType PTEID_CERTIF_TYPE_SUBCA = new CVMW_CertifType("PTEID_CERTIF_TYPE_SUBCA");
  public final static CVMW_CertifType CVMW_CERTIF_TYPE_AUTHENTICATION = new CVMW_CertifType("CVMW_CERTIF_TYPE_AUTHENTICATION");
  public final static CVMW_CertifType CVMW_CERTIF_TYPE_SIGNATURE = new CVMW_CertifType("CVMW_CERTIF_TYPE_SIGNATURE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Because the values are 0 to 4 and the array order matches, any code in that range hits the
   * direct index; for example, 3 returns CVMW_CERTIF_TYPE_AUTHENTICATION. Any other code fails the
   * scan and throws IllegalArgumentException.
   */
  public static CVMW_CertifType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CVMW_CertifType.class + " with value " + swigValue);
  }

  /**
   * Takes the running counter and then bumps it. The first constant sees swigNext's default of 0,
   * because the static initializers run in textual order and the explicit assignment has not yet
   * run.
   */
  private CVMW_CertifType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CVMW_CertifType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CVMW_CertifType(String swigName, CVMW_CertifType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static CVMW_CertifType[] swigValues = { CVMW_CERTIF_TYPE_UNKNOWN, CVMW_CERTIF_TYPE_ROOT, PTEID_CERTIF_TYPE_SUBCA, CVMW_CERTIF_TYPE_AUTHENTICATION, CVMW_CERTIF_TYPE_SIGNATURE };
  /**
   * Declared after the constants, so this initializer runs once they are built and leaves their
   * values unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
