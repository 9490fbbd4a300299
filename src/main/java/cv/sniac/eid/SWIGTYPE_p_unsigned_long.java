/*
 * Holds an opaque native address for an unsigned long pointer, and getCPtr returns 0 for a null
 * wrapper.
 */
package cv.sniac.eid;

public class SWIGTYPE_p_unsigned_long {
  private transient long swigCPtr;

  protected SWIGTYPE_p_unsigned_long(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_long() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
