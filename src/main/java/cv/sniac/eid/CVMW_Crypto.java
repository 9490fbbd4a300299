/*
 * Wraps a native crypto object as a CVMW_Object subclass. The constructor hands an upcast pointer
 * to the base class and keeps its own pointer. delete frees the owned native object once and then
 * always runs the base delete.
 */
package cv.sniac.eid;

public class CVMW_Crypto extends CVMW_Object {
  private transient long swigCPtr;

  protected CVMW_Crypto(long cPtr, boolean cMemoryOwn) {
    super(cvmwJava_WrapperJNI.CVMW_Crypto_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CVMW_Crypto obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cvmwJava_WrapperJNI.delete_CVMW_Crypto(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
