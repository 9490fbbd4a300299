/*
 * Wraps a native byte array that is held as a raw pointer. delete frees the array at most once,
 * and finalize also calls delete. getData fetches the array's bytes into Java.
 */
package cv.sniac.eid;

public class CVMW_ByteArray {
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native array; delete clears it before freeing, so a
   * repeat call frees nothing.
   */
  protected transient boolean swigCMemOwn;

  protected CVMW_ByteArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CVMW_ByteArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two callers, such as finalize and user code, cannot both pass the checks
   * and free the same pointer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cvmwJava_WrapperJNI.delete_CVMW_ByteArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CVMW_ByteArray() {
    this(cvmwJava_WrapperJNI.new_CVMW_ByteArray__SWIG_0(), true);
  }

  public CVMW_ByteArray(byte[] data) {
    this(cvmwJava_WrapperJNI.new_CVMW_ByteArray__SWIG_1(data), true);
  }

  public byte[] getData() {
    return cvmwJava_WrapperJNI.CVMW_ByteArray_getData(swigCPtr, this);
  }

}
