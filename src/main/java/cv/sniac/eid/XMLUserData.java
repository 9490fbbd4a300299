/*
 * Provides four named, int-backed constants numbered 0 to 3 in declaration order. swigValue gives
 * a constant's number, toString gives its name, and swigToEnum turns a number back into its
 * constant.
 */
package cv.sniac.eid;

public final class XMLUserData {
  public final static XMLUserData XML_PHOTO = new XMLUserData("XML_PHOTO");
  public final static XMLUserData XML_FINGERPRINTS = new XMLUserData("XML_FINGERPRINTS");
  public final static XMLUserData XML_SOD = new XMLUserData("XML_SOD");
  public final static XMLUserData XML_NOTES = new XMLUserData("XML_NOTES");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the value first, which works when values match positions, as
   * they do here. Otherwise it scans every constant and throws IllegalArgumentException when none
   * matches, for example for -1 or 4.
   */
  public static XMLUserData swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XMLUserData.class + " with value " + swigValue);
  }

  private XMLUserData(String swigName) {
    this.swigName = swigName;
    // Takes the running counter as this constant's number, then advances it.
    this.swigValue = swigNext++;
  }

  private XMLUserData(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private XMLUserData(String swigName, XMLUserData swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static initializers run in textual order, so the four constants above are built first and take
   * 0 to 3 from swigNext's default zero before the next line sets it to 0. This array therefore
   * holds all four, none of them null, each at the index equal to its value.
   */
  private static XMLUserData[] swigValues = { XML_PHOTO, XML_FINGERPRINTS, XML_SOD, XML_NOTES };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
