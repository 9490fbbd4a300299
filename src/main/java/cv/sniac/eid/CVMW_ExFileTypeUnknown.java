/*
 * Java exception wrapping a native CVMW_ExFileTypeUnknown object that this wrapper creates and
 * owns when built with the public constructor.
 */
package cv.sniac.eid;

public class CVMW_ExFileTypeUnknown extends CVMW_Exception {
  private transient long swigCPtr;

  /**
   * A wrapper built with cMemoryOwn false never frees the native object; delete() then only zeroes
   * the pointers.
   */
  protected CVMW_ExFileTypeUnknown(long cPtr, boolean cMemoryOwn) {
    super(cvmwJava_WrapperJNI.CVMW_ExFileTypeUnknown_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CVMW_ExFileTypeUnknown obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cvmwJava_WrapperJNI.delete_CVMW_ExFileTypeUnknown(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CVMW_ExFileTypeUnknown() {
    this(cvmwJava_WrapperJNI.new_CVMW_ExFileTypeUnknown(), true);
  }

}
