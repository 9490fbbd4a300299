/*
 * Type-safe enumeration of configuration keys, each a named singleton holding an int code. Codes
 * come from the shared counter swigNext: the single-argument constructor used by every constant
 * here takes the current counter value and increments it, so each code equals the constant's
 * declaration position, 0 for the first through 56 for the last of the 57 constants. swigToEnum
 * maps a code back to its constant through the swigValues array, and toString returns the stored
 * name. Static fields initialize in textual order, so the constants, then swigValues, then
 * swigNext are set in that sequence.
 */
package cv.sniac.eid;

public final class CVMW_Param {
  /**
   * Each name string matches its field name; declaration order fixes the code, so inserting or
   * removing a constant shifts the code of every constant after it.
   */
  public final static CVMW_Param PTEID_PARAM_GENERAL_INSTALLDIR = new CVMW_Param("PTEID_PARAM_GENERAL_INSTALLDIR");
  public final static CVMW_Param PTEID_PARAM_GENERAL_CACHEDIR = new CVMW_Param("PTEID_PARAM_GENERAL_CACHEDIR");
  public final static CVMW_Param PTEID_PARAM_GENERAL_PTEID_CACHEDIR = new CVMW_Param("PTEID_PARAM_GENERAL_PTEID_CACHEDIR");
  public final static CVMW_Param PTEID_PARAM_GENERAL_CERTS_DIR = new CVMW_Param("PTEID_PARAM_GENERAL_CERTS_DIR");

  public final static CVMW_Param PTEID_PARAM_GENERAL_LANGUAGE = new CVMW_Param("PTEID_PARAM_GENERAL_LANGUAGE");

  public final static CVMW_Param PTEID_PARAM_GENERAL_ACTIVATION_SERVER = new CVMW_Param("PTEID_PARAM_GENERAL_ACTIVATION_SERVER");
  public final static CVMW_Param PTEID_PARAM_GENERAL_ACTIVATION_PORT = new CVMW_Param("PTEID_PARAM_GENERAL_ACTIVATION_PORT");
  public final static CVMW_Param PTEID_PARAM_GENERAL_SNIAC_SERVER = new CVMW_Param("PTEID_PARAM_GENERAL_SNIAC_SERVER");
  public final static CVMW_Param PTEID_PARAM_GENERAL_SNIAC_ENDPOINT = new CVMW_Param("PTEID_PARAM_GENERAL_SNIAC_ENDPOINT");
  public final static CVMW_Param PTEID_PARAM_GENERAL_SNIAC_PORT = new CVMW_Param("PTEID_PARAM_GENERAL_SNIAC_PORT");
  public final static CVMW_Param PTEID_PARAM_GENERAL_SNIAC_BASIC_AUTH = new CVMW_Param("PTEID_PARAM_GENERAL_SNIAC_BASIC_AUTH");
  public final static CVMW_Param PTEID_PARAM_GENERAL_SCAP_HOST = new CVMW_Param("PTEID_PARAM_GENERAL_SCAP_HOST");
  public final static CVMW_Param PTEID_PARAM_GENERAL_SCAP_PORT = new CVMW_Param("PTEID_PARAM_GENERAL_SCAP_PORT");
  public final static CVMW_Param PTEID_PARAM_GENERAL_SCAP_APIKEY = new CVMW_Param("PTEID_PARAM_GENERAL_SCAP_APIKEY");
  public final static CVMW_Param PTEID_PARAM_GENERAL_SCAP_APPID = new CVMW_Param("PTEID_PARAM_GENERAL_SCAP_APPID");
  public final static CVMW_Param PTEID_PARAM_GENERAL_SHOW_JAVA_APPS = new CVMW_Param("PTEID_PARAM_GENERAL_SHOW_JAVA_APPS");
  public final static CVMW_Param PTEID_PARAM_GENERAL_PINPAD_ENABLED = new CVMW_Param("PTEID_PARAM_GENERAL_PINPAD_ENABLED");

  public final static CVMW_Param CVMW_PARAM_LOGGING_DIRNAME = new CVMW_Param("CVMW_PARAM_LOGGING_DIRNAME");
  public final static CVMW_Param CVMW_PARAM_LOGGING_PREFIX = new CVMW_Param("CVMW_PARAM_LOGGING_PREFIX");
  public final static CVMW_Param CVMW_PARAM_LOGGING_FILENUMBER = new CVMW_Param("CVMW_PARAM_LOGGING_FILENUMBER");
  public final static CVMW_Param CVMW_PARAM_LOGGING_FILESIZE = new CVMW_Param("CVMW_PARAM_LOGGING_FILESIZE");
  public final static CVMW_Param CVMW_PARAM_LOGGING_LEVEL = new CVMW_Param("CVMW_PARAM_LOGGING_LEVEL");
  public final static CVMW_Param PTEID_PARAM_LOGGING_GROUP = new CVMW_Param("PTEID_PARAM_LOGGING_GROUP");

  public final static CVMW_Param PTEID_PARAM_CERTCACHE_CACHEFILE = new CVMW_Param("PTEID_PARAM_CERTCACHE_CACHEFILE");
  public final static CVMW_Param PTEID_PARAM_CERTCACHE_LINENUMB = new CVMW_Param("PTEID_PARAM_CERTCACHE_LINENUMB");
  public final static CVMW_Param PTEID_PARAM_CERTCACHE_VALIDITY = new CVMW_Param("PTEID_PARAM_CERTCACHE_VALIDITY");
  public final static CVMW_Param PTEID_PARAM_CERTCACHE_WAITDELAY = new CVMW_Param("PTEID_PARAM_CERTCACHE_WAITDELAY");

  /**
   * Code 27; a separate constant from CVMW_PARAM_TIMESTAMP_HOST despite the similar name.
   */
  public final static CVMW_Param PTEID_PARAM_TIMESTAMP_HOST = new CVMW_Param("PTEID_PARAM_TIMESTAMP_HOST");

  public final static CVMW_Param PTEID_PARAM_PROXY_HOST = new CVMW_Param("PTEID_PARAM_PROXY_HOST");
  public final static CVMW_Param PTEID_PARAM_PROXY_PORT = new CVMW_Param("PTEID_PARAM_PROXY_PORT");
  public final static CVMW_Param PTEID_PARAM_PROXY_USERNAME = new CVMW_Param("PTEID_PARAM_PROXY_USERNAME");
  public final static CVMW_Param PTEID_PARAM_PROXY_PWD = new CVMW_Param("PTEID_PARAM_PROXY_PWD");
  public final static CVMW_Param PTEID_PARAM_PROXY_PACFILE = new CVMW_Param("PTEID_PARAM_PROXY_PACFILE");
  public final static CVMW_Param PTEID_PARAM_PROXY_USE_SYSTEM = new CVMW_Param("PTEID_PARAM_PROXY_USE_SYSTEM");

  public final static CVMW_Param PTEID_PARAM_GUITOOL_STARTWIN = new CVMW_Param("PTEID_PARAM_GUITOOL_STARTWIN");
  public final static CVMW_Param PTEID_PARAM_GUITOOL_STARTMINI = new CVMW_Param("PTEID_PARAM_GUITOOL_STARTMINI");
  public final static CVMW_Param PTEID_PARAM_GUITOOL_SHOWPIC = new CVMW_Param("PTEID_PARAM_GUITOOL_SHOWPIC");
  public final static CVMW_Param PTEID_PARAM_GUITOOL_SHOWTBAR = new CVMW_Param("PTEID_PARAM_GUITOOL_SHOWTBAR");
  public final static CVMW_Param PTEID_PARAM_GUITOOL_VIRTUALKBD = new CVMW_Param("PTEID_PARAM_GUITOOL_VIRTUALKBD");
  public final static CVMW_Param PTEID_PARAM_GUITOOL_AUTOCARDREAD = new CVMW_Param("PTEID_PARAM_GUITOOL_AUTOCARDREAD");
  public final static CVMW_Param PTEID_PARAM_GUITOOL_CARDREADNUMB = new CVMW_Param("PTEID_PARAM_GUITOOL_CARDREADNUMB");
  public final static CVMW_Param PTEID_PARAM_GUITOOL_REGCERTIF = new CVMW_Param("PTEID_PARAM_GUITOOL_REGCERTIF");
  public final static CVMW_Param PTEID_PARAM_GUITOOL_REMOVECERTIF = new CVMW_Param("PTEID_PARAM_GUITOOL_REMOVECERTIF");
  public final static CVMW_Param PTEID_PARAM_GUITOOL_FILESAVE = new CVMW_Param("PTEID_PARAM_GUITOOL_FILESAVE");
  public final static CVMW_Param PTEID_PARAM_GUITOOL_STARTUPDATE = new CVMW_Param("PTEID_PARAM_GUITOOL_STARTUPDATE");

  /**
   * Code 45, distinct from PTEID_PARAM_TIMESTAMP_HOST (code 27), because each takes its own
   * position in the sequence.
   */
  public final static CVMW_Param CVMW_PARAM_TIMESTAMP_HOST = new CVMW_Param("CVMW_PARAM_TIMESTAMP_HOST");
  public final static CVMW_Param PTEID_PARAM_XSIGN_ONLINE = new CVMW_Param("PTEID_PARAM_XSIGN_ONLINE");
  public final static CVMW_Param PTEID_PARAM_XSIGN_WORKINGDIR = new CVMW_Param("PTEID_PARAM_XSIGN_WORKINGDIR");
  public final static CVMW_Param CVMW_PARAM_TIMESTAMP_TIMEOUT = new CVMW_Param("CVMW_PARAM_TIMESTAMP_TIMEOUT");

  public final static CVMW_Param PTEID_PARAM_GUITOOL_SHOWNOTIFICATION = new CVMW_Param("PTEID_PARAM_GUITOOL_SHOWNOTIFICATION");
  public final static CVMW_Param PTEID_PARAM_GUITOOL_USECUSTOMSIGN = new CVMW_Param("PTEID_PARAM_GUITOOL_USECUSTOMSIGN");
  public final static CVMW_Param PTEID_PARAM_GUITOOL_SHOWANIMATIONS = new CVMW_Param("PTEID_PARAM_GUITOOL_SHOWANIMATIONS");
  public final static CVMW_Param PTEID_PARAM_GUITOOL_GRAPHICSACCEL = new CVMW_Param("PTEID_PARAM_GUITOOL_GRAPHICSACCEL");
  public final static CVMW_Param PTEID_PARAM_GUITOOL_SHOWSTARTUPHELP = new CVMW_Param("PTEID_PARAM_GUITOOL_SHOWSTARTUPHELP");

  public final static CVMW_Param PTEID_PARAM_PROXY_CONNECT_TIMEOUT = new CVMW_Param("PTEID_PARAM_PROXY_CONNECT_TIMEOUT");

  public final static CVMW_Param PTEID_PARAM_AUTOUPDATES_URL = new CVMW_Param("PTEID_PARAM_AUTOUPDATES_URL");
  public final static CVMW_Param PTEID_PARAM_AUTOUPDATES_VERIFY_URL = new CVMW_Param("PTEID_PARAM_AUTOUPDATES_VERIFY_URL");

  /**
   * Returns the code assigned at construction, for example 0 for PTEID_PARAM_GENERAL_INSTALLDIR
   * and 4 for PTEID_PARAM_GENERAL_LANGUAGE.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the exact name string passed to the constructor, which for every constant here is
   * identical to its field name.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Accepts any int; a known code yields its constant and anything else throws. Example:
   * swigToEnum(27) finds index 27 holding PTEID_PARAM_TIMESTAMP_HOST with code 27 and returns it
   * at once, while -1 or 57 fails the bounds test, which is checked before indexing so no array
   * exception occurs.
   */
  public static CVMW_Param swigToEnum(int swigValue) {
    // fast path: values are usually sequential, so the index matches the value
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback scan compares each constant's stored code; since every code here equals its index,
    // the scan only runs for codes outside 0 to 56, finds no match and reaches the exception.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // The message includes the class and the rejected code, e.g. a value of 57.
    throw new IllegalArgumentException("No enum " + CVMW_Param.class + " with value " + swigValue);
  }

  /**
   * Reads swigNext while it still has its default 0 at the first constant, so the sequence starts
   * at 0 and ends with swigNext at 57.
   */
  private CVMW_Param(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CVMW_Param(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CVMW_Param(String swigName, CVMW_Param swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay after all constant declarations: static initializers run top to bottom, and placing
   * this array earlier would fill it with nulls. Its order must match declaration order so the
   * index-equals-code fast path in swigToEnum holds.
   */
  private static CVMW_Param[] swigValues = { PTEID_PARAM_GENERAL_INSTALLDIR, PTEID_PARAM_GENERAL_CACHEDIR, PTEID_PARAM_GENERAL_PTEID_CACHEDIR, PTEID_PARAM_GENERAL_CERTS_DIR, PTEID_PARAM_GENERAL_LANGUAGE, PTEID_PARAM_GENERAL_ACTIVATION_SERVER, PTEID_PARAM_GENERAL_ACTIVATION_PORT, PTEID_PARAM_GENERAL_SNIAC_SERVER, PTEID_PARAM_GENERAL_SNIAC_ENDPOINT, PTEID_PARAM_GENERAL_SNIAC_PORT, PTEID_PARAM_GENERAL_SNIAC_BASIC_AUTH, PTEID_PARAM_GENERAL_SCAP_HOST, PTEID_PARAM_GENERAL_SCAP_PORT, PTEID_PARAM_GENERAL_SCAP_APIKEY, PTEID_PARAM_GENERAL_SCAP_APPID, PTEID_PARAM_GENERAL_SHOW_JAVA_APPS, PTEID_PARAM_GENERAL_PINPAD_ENABLED, CVMW_PARAM_LOGGING_DIRNAME, CVMW_PARAM_LOGGING_PREFIX, CVMW_PARAM_LOGGING_FILENUMBER, CVMW_PARAM_LOGGING_FILESIZE, CVMW_PARAM_LOGGING_LEVEL, PTEID_PARAM_LOGGING_GROUP, PTEID_PARAM_CERTCACHE_CACHEFILE, PTEID_PARAM_CERTCACHE_LINENUMB, PTEID_PARAM_CERTCACHE_VALIDITY, PTEID_PARAM_CERTCACHE_WAITDELAY, PTEID_PARAM_TIMESTAMP_HOST, PTEID_PARAM_PROXY_HOST, PTEID_PARAM_PROXY_PORT, PTEID_PARAM_PROXY_USERNAME, PTEID_PARAM_PROXY_PWD, PTEID_PARAM_PROXY_PACFILE, PTEID_PARAM_PROXY_USE_SYSTEM, PTEID_PARAM_GUITOOL_STARTWIN, PTEID_PARAM_GUITOOL_STARTMINI, PTEID_PARAM_GUITOOL_SHOWPIC, PTEID_PARAM_GUITOOL_SHOWTBAR, PTEID_PARAM_GUITOOL_VIRTUALKBD, PTEID_PARAM_GUITOOL_AUTOCARDREAD, PTEID_PARAM_GUITOOL_CARDREADNUMB, PTEID_PARAM_GUITOOL_REGCERTIF, PTEID_PARAM_GUITOOL_REMOVECERTIF, PTEID_PARAM_GUITOOL_FILESAVE, PTEID_PARAM_GUITOOL_STARTUPDATE, CVMW_PARAM_TIMESTAMP_HOST, PTEID_PARAM_XSIGN_ONLINE, PTEID_PARAM_XSIGN_WORKINGDIR, CVMW_PARAM_TIMESTAMP_TIMEOUT, PTEID_PARAM_GUITOOL_SHOWNOTIFICATION, PTEID_PARAM_GUITOOL_USECUSTOMSIGN, PTEID_PARAM_GUITOOL_SHOWANIMATIONS, PTEID_PARAM_GUITOOL_GRAPHICSACCEL, PTEID_PARAM_GUITOOL_SHOWSTARTUPHELP, PTEID_PARAM_PROXY_CONNECT_TIMEOUT, PTEID_PARAM_AUTOUPDATES_URL, PTEID_PARAM_AUTOUPDATES_VERIFY_URL };
  /**
   * Runs after every constant is built, so the counter already reached 57 during construction and
   * this initializer then sets it back to 0.
   */
  private static int swigNext = 0;
  /**
   * Final and set once per constructor, so a constant's code never changes after class
   * initialization.
   */
  private final int swigValue;
  private final String swigName;
}
