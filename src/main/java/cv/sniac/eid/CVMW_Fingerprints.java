/*
 * Wraps a native CVMW_Fingerprints object, reporting whether the left and right fingerprints are
 * present and returning each as a new CVMW_ByteArray that owns the returned native data.
 */
package cv.sniac.eid;

public class CVMW_Fingerprints {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CVMW_Fingerprints(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CVMW_Fingerprints obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr makes later calls, including the one from finalize(), skip the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cvmwJava_WrapperJNI.delete_CVMW_Fingerprints(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean containsLeftFingerprint() {
    
    return  cvmwJava_WrapperJNI.CVMW_Fingerprints_containsLeftFingerprint(swigCPtr, this);
  }

  public boolean containsRightFingerprint() {
    return cvmwJava_WrapperJNI.CVMW_Fingerprints_containsRightFingerprint(swigCPtr, this);
  }

  /**
   * Each call wraps a fresh native result with ownership true, so each returned CVMW_ByteArray
   * must be deleted or finalized on its own.
   */
  public CVMW_ByteArray getLeftFingerprint() {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Fingerprints_getLeftFingerprint(swigCPtr, this), true);
  }

  public CVMW_ByteArray getRightFingerprint() {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Fingerprints_getRightFingerprint(swigCPtr, this), true);
  }

  public CVMW_Fingerprints() {
    this(cvmwJava_WrapperJNI.new_CVMW_Fingerprints(), true);
  }

}
