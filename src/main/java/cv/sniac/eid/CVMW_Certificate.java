/*
 * Wraps a native certificate object. Its getters forward the native address and this to
 * cvmwJava_WrapperJNI, and status and type codes are turned into CVMW_CertifStatus and
 * CVMW_CertifType constants through swigToEnum. The issuer, the children and the raw data come
 * back as new wrappers built with ownership false, so deleting them never frees the native
 * objects. The CVMW_Crypto base reaches the same object through the upcast address.
 */
package cv.sniac.eid;

public class CVMW_Certificate extends CVMW_Crypto {
  private transient long swigCPtr;

  protected CVMW_Certificate(long cPtr, boolean cMemoryOwn) {
    super(cvmwJava_WrapperJNI.CVMW_Certificate_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CVMW_Certificate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and it clears the ownership flag before the native delete, so the finalizer and
   * explicit calls cannot free the certificate twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cvmwJava_WrapperJNI.delete_CVMW_Certificate(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getLabel() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_Certificate_getLabel(swigCPtr, this);
  }

  public long getID() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_Certificate_getID(swigCPtr, this);
  }

  public CVMW_CertifStatus getStatus() {
    // swigToEnum throws IllegalArgumentException if the native code matches no CVMW_CertifStatus
    // constant.
    return CVMW_CertifStatus.swigToEnum(cvmwJava_WrapperJNI.CVMW_Certificate_getStatus(swigCPtr, this));
  }

  public CVMW_CertifType getType() throws CVMW_Exception {
    return CVMW_CertifType.swigToEnum(cvmwJava_WrapperJNI.CVMW_Certificate_getType(swigCPtr, this));
  }

  public CVMW_ByteArray getCertData() throws CVMW_Exception {
    // Built with ownership false, so deleting the returned array leaves the native buffer in
    // place.
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_Certificate_getCertData(swigCPtr, this), false);
  }

  /**
   * Writes into the caller-supplied output array instead of returning a new one. A null output
   * passes a zero address.
   */
  public void getFormattedData(CVMW_ByteArray output) {
    cvmwJava_WrapperJNI.CVMW_Certificate_getFormattedData(swigCPtr, this, CVMW_ByteArray.getCPtr(output), output);
  }

  public String getSerialNumber() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_Certificate_getSerialNumber(swigCPtr, this);
  }

  public String getOwnerName() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_Certificate_getOwnerName(swigCPtr, this);
  }

  public String getIssuerName() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_Certificate_getIssuerName(swigCPtr, this);
  }

  public String getValidityBegin() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_Certificate_getValidityBegin(swigCPtr, this);
  }

  public String getValidityEnd() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_Certificate_getValidityEnd(swigCPtr, this);
  }

  public long getKeyLength() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_Certificate_getKeyLength(swigCPtr, this);
  }

  public boolean isRoot() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_Certificate_isRoot(swigCPtr, this);
  }

  public boolean isTest() {
    return cvmwJava_WrapperJNI.CVMW_Certificate_isTest(swigCPtr, this);
  }

  public boolean isFromCveidValidChain() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_Certificate_isFromCveidValidChain(swigCPtr, this);
  }

  public boolean isFromCard() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_Certificate_isFromCard(swigCPtr, this);
  }

  public CVMW_Certificate getIssuer() throws CVMW_Exception {
    // The returned wrapper does not own the native issuer, so its delete only drops the address.
    return new CVMW_Certificate(cvmwJava_WrapperJNI.CVMW_Certificate_getIssuer(swigCPtr, this), false);
  }

  /**
   * Pairs with getChildren: valid indices run from 0 to count minus 1, so a count of 3 means
   * indices 0, 1 and 2.
   */
  public long countChildren() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_Certificate_countChildren(swigCPtr, this);
  }

  public CVMW_Certificate getChildren(long index) throws CVMW_Exception {
    return new CVMW_Certificate(cvmwJava_WrapperJNI.CVMW_Certificate_getChildren(swigCPtr, this, index), false);
  }

  /**
   * These constants are read from the native library during class initialization, so loading this
   * class calls into native code.
   */
  public final static long CITIZEN_AUTH = cvmwJava_WrapperJNI.CVMW_Certificate_CITIZEN_AUTH_get();
  public final static long CITIZEN_SIGN = cvmwJava_WrapperJNI.CVMW_Certificate_CITIZEN_SIGN_get();
  public final static long SUB_CA = cvmwJava_WrapperJNI.CVMW_Certificate_SUB_CA_get();
}
