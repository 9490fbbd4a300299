/*
 * Type-safe enumeration of card kinds that mirrors native integer codes. The first constant takes
 * its value from the native library, and each later one counts up from it through the shared
 * swigNext counter. swigToEnum maps a native code back to its constant.
 */
package cv.sniac.eid;

public final class CVMW_CardType {
  public final static CVMW_CardType CVMW_CARDTYPE_UNKNOWN = new CVMW_CardType("CVMW_CARDTYPE_UNKNOWN", cvmwJava_WrapperJNI.CVMW_CARDTYPE_UNKNOWN_get());
  public final static CVMW_CardType CVMW_CARDTYPE_CNI = new CVMW_CardType("CVMW_CARDTYPE_CNI");
  public final static CVMW_CardType CVMW_CARDTYPE_TRE = new CVMW_CardType("CVMW_CARDTYPE_TRE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: when the codes run densely from 0, a code is also its array index. Otherwise a
   * linear scan runs, and a code with no match throws IllegalArgumentException.
   */
  public static CVMW_CardType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CVMW_CardType.class + " with value " + swigValue);
  }

  private CVMW_CardType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CVMW_CardType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CVMW_CardType(String swigName, CVMW_CardType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static CVMW_CardType[] swigValues = { CVMW_CARDTYPE_UNKNOWN, CVMW_CARDTYPE_CNI, CVMW_CARDTYPE_TRE };
  /**
   * Static fields initialize in textual order, so this reset to 0 runs only after the constants
   * have taken their values and cannot change them.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
