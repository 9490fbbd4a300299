/*
 * Base Java exception for native CVMW exception objects, holding the pointer and ownership flag
 * subclasses share and reading code and message from native code on each call.
 */
package cv.sniac.eid;

public class CVMW_Exception extends Exception {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CVMW_Exception(long cPtr, boolean cMemoryOwn) {
    super();
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
  }

  protected static long getCPtr(CVMW_Exception obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Builds text such as "CVMW_Exception Error Code: 5 Error message: " followed by the native
   * message, making two native calls.
   */
  @Override
  public String toString()
  {
   StringBuilder str = new StringBuilder();
   str.append("CVMW_Exception Error Code: ");
   str.append(GetError());
   str.append(" Error message: ");
   str.append(GetMessage());
   return str.toString();
  }

  
  /**
   * super() leaves the Throwable message null, so this returns the native message instead.
   */
  @Override
  public String getMessage()
  {
   return GetMessage();
  }

  /**
   * Subclasses clear swigCMemOwn first, so here the native delete runs only for an object created
   * as a plain CVMW_Exception.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cvmwJava_WrapperJNI.delete_CVMW_Exception(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CVMW_Exception(int nErrCode) {
    this(cvmwJava_WrapperJNI.new_CVMW_Exception(nErrCode), true);
  }

  public int GetError() {
    return cvmwJava_WrapperJNI.CVMW_Exception_GetError(swigCPtr, this);
  }

  public String GetMessage() {
    return cvmwJava_WrapperJNI.CVMW_Exception_GetMessage(swigCPtr, this);
  }
  
}
