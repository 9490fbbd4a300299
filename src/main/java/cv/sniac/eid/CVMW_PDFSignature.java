/*
 * Holds a native address and an ownership flag for a PDF signing object, and forwards each public
 * method to a matching static call on cvmwJava_WrapperJNI, passing the address and this wrapper.
 * Both public constructors create the native object and mark it owned, so an explicit delete or
 * finalization frees it at most once. After delete the address is 0, and any later forwarded call
 * passes 0 as the address.
 */
package cv.sniac.eid;

public class CVMW_PDFSignature {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CVMW_PDFSignature(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CVMW_PDFSignature obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and clears the owner flag before the native free, so a second call, or the
   * finalizer after an explicit delete, skips freeing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cvmwJava_WrapperJNI.delete_CVMW_PDFSignature(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CVMW_PDFSignature() {
    this(cvmwJava_WrapperJNI.new_CVMW_PDFSignature__SWIG_0(), true);
  }

  public CVMW_PDFSignature(String location) {
    this(cvmwJava_WrapperJNI.new_CVMW_PDFSignature__SWIG_1(location), true);
  }

  public void setFileSigning(String filename) {
    cvmwJava_WrapperJNI.CVMW_PDFSignature_setFileSigning(swigCPtr, this, filename);
  }

  public void addToBatchSigning(String filename) {
    cvmwJava_WrapperJNI.CVMW_PDFSignature_addToBatchSigning__SWIG_0(swigCPtr, this, filename);
  }

  public void addToBatchSigning(String filename, boolean isVisible) {
    cvmwJava_WrapperJNI.CVMW_PDFSignature_addToBatchSigning__SWIG_1(swigCPtr, this, filename, isVisible);
  }

  public int getPageCount() {
    return cvmwJava_WrapperJNI.CVMW_PDFSignature_getPageCount(swigCPtr, this);
  }

  public int getOtherPageCount(String filePath) {
    return cvmwJava_WrapperJNI.CVMW_PDFSignature_getOtherPageCount(swigCPtr, this, filePath);
  }

  public void enableTimestamp() {
    cvmwJava_WrapperJNI.CVMW_PDFSignature_enableTimestamp(swigCPtr, this);
  }

  public void enableSmallSignatureFormat() {
    cvmwJava_WrapperJNI.CVMW_PDFSignature_enableSmallSignatureFormat(swigCPtr, this);
  }

  public boolean isLandscapeFormat() {
    return cvmwJava_WrapperJNI.CVMW_PDFSignature_isLandscapeFormat(swigCPtr, this);
  }

  public String getOccupiedSectors(int page_nr) {
    return cvmwJava_WrapperJNI.CVMW_PDFSignature_getOccupiedSectors(swigCPtr, this, page_nr);
  }

  /**
   * Passes both the array's native address (0 when ba is null, via getCPtr) and the Java reference
   * itself.
   */
  public void setCustomImage(CVMW_ByteArray ba) {
    cvmwJava_WrapperJNI.CVMW_PDFSignature_setCustomImage(swigCPtr, this, CVMW_ByteArray.getCPtr(ba), ba);
  }

}
