/*
 * Wraps a native photo object as a subclass of CVMW_Object, keeping its own native address while
 * the base holds the address returned by the upcast call. Each getter forwards to
 * cvmwJava_WrapperJNI and wraps the returned address in a CVMW_ByteArray constructed with
 * ownership false.
 */
package cv.sniac.eid;

public class CVMW_Photo extends CVMW_Object {
  private transient long swigCPtr;

  protected CVMW_Photo(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast address with the same ownership flag, while this class keeps
    // cPtr for its own native calls.
    super(cvmwJava_WrapperJNI.CVMW_Photo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CVMW_Photo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through delete_CVMW_Photo when owned and clears the shared protected owner flag, so
   * super.delete then only zeroes the base address without freeing again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cvmwJava_WrapperJNI.delete_CVMW_Photo(swigCPtr);
      }
      swigCPtr = 0;
    }
    // also clear the base class pointer
    super.delete();
  }

  public CVMW_ByteArray getphotoRAW() {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Photo_getphotoRAW(swigCPtr, this), false);
  }

  public CVMW_ByteArray getphoto() {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Photo_getphoto(swigCPtr, this), false);
  }

  public CVMW_ByteArray getphotoCbeff() {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Photo_getphotoCbeff(swigCPtr, this), false);
  }

  public CVMW_ByteArray getphotoFacialrechdr() {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Photo_getphotoFacialrechdr(swigCPtr, this), false);
  }

  public CVMW_ByteArray getphotoFacialinfo() {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Photo_getphotoFacialinfo(swigCPtr, this), false);
  }

  public CVMW_ByteArray getphotoImageinfo() {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Photo_getphotoImageinfo(swigCPtr, this), false);
  }

}
