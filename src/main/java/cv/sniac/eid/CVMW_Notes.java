/*
 * Type-safe enum with two constants, CVMW_NOTES_PUBLIC 0 and CVMW_NOTES_PRIVATE 1, numbered in
 * declaration order.
 */
package cv.sniac.eid;

public final class CVMW_Notes {
  public final static CVMW_Notes CVMW_NOTES_PUBLIC = new CVMW_Notes("CVMW_NOTES_PUBLIC");
  public final static CVMW_Notes CVMW_NOTES_PRIVATE = new CVMW_Notes("CVMW_NOTES_PRIVATE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns the array entry when its value matches the index; otherwise scans all entries and
   * throws IllegalArgumentException, e.g. for 2 or -1.
   */
  public static CVMW_Notes swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CVMW_Notes.class + " with value " + swigValue);
  }

  private CVMW_Notes(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CVMW_Notes(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CVMW_Notes(String swigName, CVMW_Notes swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must list constants in value order, since swigToEnum first looks up swigValue as an index into
   * this array.
   */
  private static CVMW_Notes[] swigValues = { CVMW_NOTES_PUBLIC, CVMW_NOTES_PRIVATE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
