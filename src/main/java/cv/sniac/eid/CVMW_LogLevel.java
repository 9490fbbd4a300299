/*
 * Type-safe enum for log levels: each constant pairs a name with an int, and swigToEnum maps an
 * int back to its constant.
 */
package cv.sniac.eid;

public final class CVMW_LogLevel {
  /**
   * These constants are built before swigNext's initializer runs, so they count from its default
   * 0: CRITICAL 0, ERROR 1, WARNING 2, INFO 3, DEBUG 4.
   */
  public final static CVMW_LogLevel CVMW_LOG_LEVEL_CRITICAL = new CVMW_LogLevel("CVMW_LOG_LEVEL_CRITICAL");
  public final static CVMW_LogLevel CVMW_LOG_LEVEL_ERROR = new CVMW_LogLevel("CVMW_LOG_LEVEL_ERROR");
  public final static CVMW_LogLevel CVMW_LOG_LEVEL_WARNING = new CVMW_LogLevel("CVMW_LOG_LEVEL_WARNING");
  public final static CVMW_LogLevel CVMW_LOG_LEVEL_INFO = new CVMW_LogLevel("CVMW_LOG_LEVEL_INFO");
  public final static CVMW_LogLevel CVMW_LOG_LEVEL_DEBUG = new CVMW_LogLevel("CVMW_LOG_LEVEL_DEBUG");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes swigValues directly, e.g. 3 gives INFO; values outside 0..4 fall through
   * to the scan and then throw IllegalArgumentException.
   */
  public static CVMW_LogLevel swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CVMW_LogLevel.class + " with value " + swigValue);
  }

  private CVMW_LogLevel(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and moves swigNext so that a following name-only constant continues
   * from it, e.g. 10 then 11.
   */
  private CVMW_LogLevel(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CVMW_LogLevel(String swigName, CVMW_LogLevel swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must list constants in value order, since swigToEnum first uses the value as an index here.
   */
  private static CVMW_LogLevel[] swigValues = { CVMW_LOG_LEVEL_CRITICAL, CVMW_LOG_LEVEL_ERROR, CVMW_LOG_LEVEL_WARNING, CVMW_LOG_LEVEL_INFO, CVMW_LOG_LEVEL_DEBUG };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
