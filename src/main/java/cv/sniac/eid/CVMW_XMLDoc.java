/*
 * Wraps a native document whose content getXML, getCSV and getTLV return as bytes, and which the
 * write methods save to a path. Each does this with one cvmwJava_WrapperJNI call that passes both
 * the address and this. The constructor hands the base-class address from CVMW_XMLDoc_SWIGUpcast
 * to CVMW_Object and keeps its own in swigCPtr.
 */
package cv.sniac.eid;

public class CVMW_XMLDoc extends CVMW_Object {
  private transient long swigCPtr;

  protected CVMW_XMLDoc(long cPtr, boolean cMemoryOwn) {
    super(cvmwJava_WrapperJNI.CVMW_XMLDoc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CVMW_XMLDoc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cvmwJava_WrapperJNI.delete_CVMW_XMLDoc(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base part is released even when this object did not own the native memory, and only
    // after this class's own address has been cleared.
    super.delete();
  }

  public CVMW_ByteArray getXML() throws CVMW_Exception {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_XMLDoc_getXML(swigCPtr, this), true);
  }

  public CVMW_ByteArray getCSV() throws CVMW_Exception {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_XMLDoc_getCSV(swigCPtr, this), true);
  }

  public CVMW_ByteArray getTLV() throws CVMW_Exception {
    return new CVMW_ByteArray(cvmwJava_WrapperJNI.CVMW_XMLDoc_getTLV(swigCPtr, this), true);
  }

  public boolean writeXmlToFile(String path) throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_XMLDoc_writeXmlToFile(swigCPtr, this, path);
  }

  public boolean writeCsvToFile(String path) throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_XMLDoc_writeCsvToFile(swigCPtr, this, path);
  }

  public boolean writeTlvToFile(String path) throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_XMLDoc_writeTlvToFile(swigCPtr, this, path);
  }

}
