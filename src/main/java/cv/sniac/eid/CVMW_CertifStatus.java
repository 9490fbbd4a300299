/*
 * Enumeration of certificate status codes that mirrors native integers. The first constant takes
 * its value from the native library, and the seven after it count up by one in declaration order.
 * swigToEnum turns a native code back into a constant, for example when CVMW_Certificate reports
 * its status.
 */
package cv.sniac.eid;

public final class CVMW_CertifStatus {
  public final static CVMW_CertifStatus CVMW_CERTIF_STATUS_UNKNOWN = new CVMW_CertifStatus("CVMW_CERTIF_STATUS_UNKNOWN", cvmwJava_WrapperJNI.CVMW_CERTIF_STATUS_UNKNOWN_get());
  public final static CVMW_CertifStatus CVMW_CERTIF_STATUS_REVOKED = new CVMW_CertifStatus("CVMW_CERTIF_STATUS_REVOKED");
  public final static CVMW_CertifStatus CVMW_CERTIF_STATUS_SUSPENDED = new CVMW_CertifStatus("CVMW_CERTIF_STATUS_SUSPENDED");
  public final static CVMW_CertifStatus CVMW_CERTIF_STATUS_CONNECT = new CVMW_CertifStatus("CVMW_CERTIF_STATUS_CONNECT");
  public final static CVMW_CertifStatus CVMW_CERTIF_STATUS_ISSUER = new CVMW_CertifStatus("CVMW_CERTIF_STATUS_ISSUER");
  public final static CVMW_CertifStatus CVMW_CERTIF_STATUS_ERROR = new CVMW_CertifStatus("CVMW_CERTIF_STATUS_ERROR");
  public final static CVMW_CertifStatus CVMW_CERTIF_STATUS_VALID = new CVMW_CertifStatus("CVMW_CERTIF_STATUS_VALID");
  public final static CVMW_CertifStatus CVMW_CERTIF_STATUS_EXPIRED = new CVMW_CertifStatus("CVMW_CERTIF_STATUS_EXPIRED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Worked example: if UNKNOWN's native value were 0, the constants run 0 to 7, and swigToEnum(7)
   * returns EXPIRED straight from index 7. If it were 5, the constants run 5 to 12. Then
   * swigToEnum(6) fails the direct check, because index 6 holds VALID with 11, and the scan finds
   * REVOKED. swigToEnum(12) skips the direct check because 12 is past the array length, and the
   * scan finds EXPIRED.
   */
  public static CVMW_CertifStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CVMW_CertifStatus.class + " with value " + swigValue);
  }

  private CVMW_CertifStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Used by the first constant: it pins the native value and reseeds the counter, so the constants
   * that follow continue from it.
   */
  private CVMW_CertifStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CVMW_CertifStatus(String swigName, CVMW_CertifStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The array order must match the declaration order for the index fast path to hit.
   */
  private static CVMW_CertifStatus[] swigValues = { CVMW_CERTIF_STATUS_UNKNOWN, CVMW_CERTIF_STATUS_REVOKED, CVMW_CERTIF_STATUS_SUSPENDED, CVMW_CERTIF_STATUS_CONNECT, CVMW_CERTIF_STATUS_ISSUER, CVMW_CERTIF_STATUS_ERROR, CVMW_CERTIF_STATUS_VALID, CVMW_CERTIF_STATUS_EXPIRED };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
