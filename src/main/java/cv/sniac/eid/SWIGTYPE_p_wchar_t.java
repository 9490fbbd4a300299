/*
 * Holds an opaque native address for a wchar_t pointer, and getCPtr returns 0 for a null wrapper.
 */
package cv.sniac.eid;

public class SWIGTYPE_p_wchar_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_wchar_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_wchar_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_wchar_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
