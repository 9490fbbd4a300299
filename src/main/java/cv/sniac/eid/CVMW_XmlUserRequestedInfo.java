/*
 * Builds a native request object that collects XMLUserData values, which add passes in one at a
 * time as their swigValue. Every public constructor creates the object natively and marks it as
 * owned, so delete frees it. delete clears this class's address first and then lets CVMW_Object
 * release the upcast base pointer.
 */
package cv.sniac.eid;

public class CVMW_XmlUserRequestedInfo extends CVMW_Object {
  private transient long swigCPtr;

  protected CVMW_XmlUserRequestedInfo(long cPtr, boolean cMemoryOwn) {
    super(cvmwJava_WrapperJNI.CVMW_XmlUserRequestedInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CVMW_XmlUserRequestedInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cvmwJava_WrapperJNI.delete_CVMW_XmlUserRequestedInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CVMW_XmlUserRequestedInfo() {
    this(cvmwJava_WrapperJNI.new_CVMW_XmlUserRequestedInfo__SWIG_0(), true);
  }

  /**
   * The three strings go to the native constructor as given, and the four-string form below also
   * passes eaccaInfoString.
   */
  public CVMW_XmlUserRequestedInfo(String chipAuthenticationInfoString, String activeAuthenticationChallenge, String activeAuthenticationInfoString) {
    this(cvmwJava_WrapperJNI.new_CVMW_XmlUserRequestedInfo__SWIG_1(chipAuthenticationInfoString, activeAuthenticationChallenge, activeAuthenticationInfoString), true);
  }

  public CVMW_XmlUserRequestedInfo(String chipAuthenticationInfoString, String activeAuthenticationChallenge, String activeAuthenticationInfoString, String eaccaInfoString) {
    this(cvmwJava_WrapperJNI.new_CVMW_XmlUserRequestedInfo__SWIG_2(chipAuthenticationInfoString, activeAuthenticationChallenge, activeAuthenticationInfoString, eaccaInfoString), true);
  }

  /**
   * dd must not be null, because swigValue is called on it before the native call, which would
   * otherwise throw a NullPointerException.
   */
  public void add(XMLUserData dd) {
    cvmwJava_WrapperJNI.CVMW_XmlUserRequestedInfo_add(swigCPtr, this, dd.swigValue());
  }

}
