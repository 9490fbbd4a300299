/*
 * Wraps a native object address with an ownership flag; delete frees the native object through
 * cvmwJava_WrapperJNI only when owned, then zeroes the address so repeated calls do nothing.
 */
package cv.sniac.eid;

public class CVMW_Object {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CVMW_Object(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CVMW_Object obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // only free the native object when this wrapper owns it
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cvmwJava_WrapperJNI.delete_CVMW_Object(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
