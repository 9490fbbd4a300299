/*
 * Wraps a native card object behind a Java handle. Each method passes the stored native address
 * and this to a static native call on cvmwJava_WrapperJNI. Byte results come back as
 * CVMW_ByteArray wrappers that own their native memory. The CVMW_Object base receives the upcast
 * address of the same object. delete frees the card once, clears the handle and then lets the base
 * class do its own cleanup, so any call made after delete passes a zero address.
 */
package cv.sniac.eid;

public class CVMW_Card extends CVMW_Object {
  /**
   * Native address of the card; zero after delete. transient keeps it out of Java serialization.
   */
  private transient long swigCPtr;

  protected CVMW_Card(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address so it can reach its own part of the native object,
    // while this field keeps the card-typed address.
    super(cvmwJava_WrapperJNI.CVMW_Card_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0 so a null argument reaches native code as a zero address.
   */
  protected static long getCPtr(CVMW_Card obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * synchronized so two callers, or a caller and the finalizer, cannot both free the card. The
   * ownership flag is cleared before the native delete, so a repeated call skips the free, and a
   * wrapper that doesn't own its card only drops the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cvmwJava_WrapperJNI.delete_CVMW_Card(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CVMW_CardType getType() throws CVMW_Exception {
    return CVMW_CardType.swigToEnum(cvmwJava_WrapperJNI.CVMW_Card_getType(swigCPtr, this));
  }

  public CVMW_ByteArray sendAPDU(CVMW_ByteArray data) throws CVMW_Exception {
    // The reply is wrapped with ownership true, so its own delete frees the native buffer.
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Card_sendAPDU(swigCPtr, this, CVMW_ByteArray.getCPtr(data), data), true);
  }

  public CVMW_ByteArray Sign(CVMW_ByteArray pin, boolean activatePinpad) throws CVMW_Exception {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Card_Sign__SWIG_0(swigCPtr, this, CVMW_ByteArray.getCPtr(pin), pin, activatePinpad), true);
  }

  public CVMW_ByteArray Sign(CVMW_ByteArray pin) throws CVMW_Exception {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Card_Sign__SWIG_1(swigCPtr, this, CVMW_ByteArray.getCPtr(pin), pin), true);
  }

  public CVMW_ByteArray SignSHA256(CVMW_ByteArray pin, boolean activatePinpad) {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Card_SignSHA256__SWIG_0(swigCPtr, this, CVMW_ByteArray.getCPtr(pin), pin, activatePinpad), true);
  }

  public CVMW_ByteArray SignSHA256(CVMW_ByteArray pin) {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Card_SignSHA256__SWIG_1(swigCPtr, this, CVMW_ByteArray.getCPtr(pin), pin), true);
  }

  /**
   * Each overload maps to its own native entry point; the shorter forms omit offset, or offset and
   * maxsize, and leave those values to native code.
   */
  public CVMW_ByteArray readFile(String FileID, long maxsize, long offset) throws CVMW_Exception {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Card_readFile__SWIG_0(swigCPtr, this, FileID, maxsize, offset), true);
  }

  public CVMW_ByteArray readFile(String FileID, long maxsize) throws CVMW_Exception {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Card_readFile__SWIG_1(swigCPtr, this, FileID, maxsize), true);
  }

  public CVMW_ByteArray readFile(String FileID) throws CVMW_Exception {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Card_readFile__SWIG_2(swigCPtr, this, FileID), true);
  }

  public boolean writeFile(String path, CVMW_ByteArray content, long offset) throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_Card_writeFile__SWIG_0(swigCPtr, this, path, CVMW_ByteArray.getCPtr(content), content, offset);
  }

  public boolean writeFile(String path, CVMW_ByteArray content) throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_Card_writeFile__SWIG_1(swigCPtr, this, path, CVMW_ByteArray.getCPtr(content), content);
  }

}
