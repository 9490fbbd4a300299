/*
 * Wraps a native object whose address is held in swigCPtr, and getData reads its contents as a
 * CVMW_ByteArray through cvmwJava_WrapperJNI. delete frees the native object only when swigCMemOwn
 * is set, then zeroes the address so later calls, including finalize, do nothing.
 */
package cv.sniac.eid;

public class CVMW_Sod {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CVMW_Sod(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CVMW_Sod obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cvmwJava_WrapperJNI.delete_CVMW_Sod(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CVMW_ByteArray getData() {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Sod_getData(swigCPtr, this), false);
  }

}
