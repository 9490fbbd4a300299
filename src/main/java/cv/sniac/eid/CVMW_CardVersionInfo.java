/*
 * Read-only view of a card's version data held in a native object. Every getter forwards the
 * native address and this to a static native call on cvmwJava_WrapperJNI and returns that call's
 * string. It keeps no Java-side state, so each call crosses into native code again. The
 * CVMW_XMLDoc base reaches its part of the same native object through the upcast address given to
 * its constructor. delete frees this object once and then hands cleanup on to the base class.
 */
package cv.sniac.eid;

public class CVMW_CardVersionInfo extends CVMW_XMLDoc {
  /**
   * Native address of the version-info object; zero once deleted.
   */
  private transient long swigCPtr;

  protected CVMW_CardVersionInfo(long cPtr, boolean cMemoryOwn) {
    super(cvmwJava_WrapperJNI.CVMW_CardVersionInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CVMW_CardVersionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete. Together with synchronized, this stops
   * a repeated call, or a call from the finalizer, from freeing the object twice. Non-owning
   * wrappers only drop their address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cvmwJava_WrapperJNI.delete_CVMW_CardVersionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * After delete, this getter and the others below are called with a zero address.
   */
  public String getSerialNumber() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getSerialNumber(swigCPtr, this);
  }

  public String getTokenLabel() {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getTokenLabel(swigCPtr, this);
  }

  public String getComponentCode() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getComponentCode(swigCPtr, this);
  }

  /**
   * OS number and OS version come from separate native calls, so reading both takes two crossings
   * into native code.
   */
  public String getOsNumber() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getOsNumber(swigCPtr, this);
  }

  public String getOsVersion() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getOsVersion(swigCPtr, this);
  }

  public String getSoftmaskNumber() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getSoftmaskNumber(swigCPtr, this);
  }

  public String getSoftmaskVersion() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getSoftmaskVersion(swigCPtr, this);
  }

  public String getAppletVersion() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getAppletVersion(swigCPtr, this);
  }

  public String getGlobalOsVersion() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getGlobalOsVersion(swigCPtr, this);
  }

  /**
   * Applet interface version and applet version are separate native fields, each read by its own
   * call.
   */
  public String getAppletInterfaceVersion() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getAppletInterfaceVersion(swigCPtr, this);
  }

  public String getPKCS1Support() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getPKCS1Support(swigCPtr, this);
  }

  public String getKeyExchangeVersion() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getKeyExchangeVersion(swigCPtr, this);
  }

  public String getAppletLifeCycle() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getAppletLifeCycle(swigCPtr, this);
  }

  public String getGraphicalPersonalisation() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getGraphicalPersonalisation(swigCPtr, this);
  }

  public String getElectricalPersonalisation() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getElectricalPersonalisation(swigCPtr, this);
  }

  /**
   * This is the last getter. Like the rest, it returns the native string directly, with no caching
   * on the Java side.
   */
  public String getElectricalPersonalisationInterface() throws CVMW_Exception {
    return cvmwJava_WrapperJNI.CVMW_CardVersionInfo_getElectricalPersonalisationInterface(swigCPtr, this);
  }

}
