/*
 * Declares the native entry points that the wrapper classes call, and loads the cvmwJava_Wrapper
 * library when the class is first initialized. Native objects travel as long pointers: instance
 * calls take the pointer plus its Java wrapper, new_ functions return a fresh pointer, delete_
 * functions free one, and SWIGUpcast functions turn a derived pointer into the base-class pointer
 * handed to the superclass constructor. Results that are native objects, such as byte arrays and
 * certificates, come back as long pointers, and enum results come back as plain ints.
 */
package cv.sniac.eid;

public class cvmwJava_WrapperJNI {
  static {
    // Must run before any native method here is used; if the library is not on java.library.path,
    // loadLibrary throws UnsatisfiedLinkError and the class cannot be used.
    System.loadLibrary("cvmwJava_Wrapper");
  }

  /**
   * These give the native values of the unknown card type and the unknown certificate status;
   * EnumsTest checks Java enum numbers against them.
   */
  public final static native int CVMW_CARDTYPE_UNKNOWN_get();
  public final static native int CVMW_CERTIF_STATUS_UNKNOWN_get();

  /**
   * Byte arrays: __SWIG_0 makes an empty one and __SWIG_1 builds one from a Java array. getData
   * returns the contents as a Java array, and delete frees the native buffer.
   */
  public final static native long new_CVMW_ByteArray__SWIG_0();
  public final static native long new_CVMW_ByteArray__SWIG_1(byte[] jarg1);
  public final static native byte[] CVMW_ByteArray_getData(long jarg1, CVMW_ByteArray jarg1_);
  public final static native void delete_CVMW_ByteArray(long jarg1);

  /**
   * The base-object delete, plus the crypto upcast and delete that CVMW_Crypto relies on.
   */
  public final static native void delete_CVMW_Object(long jarg1);
  public final static native long CVMW_Crypto_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_Crypto(long jarg1);

  /**
   * Exceptions: the base exception takes an int code and reports it through GetError and
   * GetMessage. Every typed exception has a no-argument constructor except ExSOD, which takes its
   * code, and each typed exception has its own upcast and delete.
   */
  public final static native long new_CVMW_Exception(int jarg1);
  public final static native int CVMW_Exception_GetError(long jarg1, CVMW_Exception jarg1_);
  public final static native String CVMW_Exception_GetMessage(long jarg1, CVMW_Exception jarg1_);
  public final static native void delete_CVMW_Exception(long jarg1);
  public final static native long new_CVMW_ExCardBadType();
  public final static native long CVMW_ExCardBadType_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExCardBadType(long jarg1);
  public final static native long new_CVMW_ExCardChanged();
  public final static native long CVMW_ExCardChanged_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExCardChanged(long jarg1);
  public final static native long new_CVMW_ExCardTypeUnknown();
  public final static native long CVMW_ExCardTypeUnknown_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExCardTypeUnknown(long jarg1);
  public final static native long new_CVMW_ExCertNoIssuer();
  public final static native long CVMW_ExCertNoIssuer_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExCertNoIssuer(long jarg1);
  public final static native long new_CVMW_ExCertNoRoot();
  public final static native long CVMW_ExCertNoRoot_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExCertNoRoot(long jarg1);
  public final static native long new_CVMW_ExCmdNotAllowed();
  public final static native long CVMW_ExCmdNotAllowed_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExCmdNotAllowed(long jarg1);
  public final static native long new_CVMW_ExCmdNotSupported();
  public final static native long CVMW_ExCmdNotSupported_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExCmdNotSupported(long jarg1);
  public final static native long new_CVMW_ExFileTypeUnknown();
  public final static native long CVMW_ExFileTypeUnknown_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExFileTypeUnknown(long jarg1);
  public final static native long new_CVMW_ExNoCardPresent();
  public final static native long CVMW_ExNoCardPresent_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExNoCardPresent(long jarg1);
  public final static native long new_CVMW_ExNoReader();
  public final static native long CVMW_ExNoReader_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExNoReader(long jarg1);
  public final static native long new_CVMW_ExParamRange();
  public final static native long CVMW_ExParamRange_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExParamRange(long jarg1);
  public final static native long new_CVMW_ExReaderSetChanged();
  public final static native long CVMW_ExReaderSetChanged_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExReaderSetChanged(long jarg1);
  public final static native long new_CVMW_ExReleaseNeeded();
  public final static native long CVMW_ExReleaseNeeded_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExReleaseNeeded(long jarg1);
  public final static native long new_CVMW_ExSOD(int jarg1);
  public final static native long CVMW_ExSOD_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExSOD(long jarg1);
  public final static native long new_CVMW_ExUnknown();
  public final static native long CVMW_ExUnknown_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_ExUnknown(long jarg1);

  /**
   * Fingerprints: a constructor, a presence check and a getter for each side, with the getters
   * returning byte-array pointers.
   */
  public final static native long new_CVMW_Fingerprints();
  public final static native boolean CVMW_Fingerprints_containsLeftFingerprint(long jarg1, CVMW_Fingerprints jarg1_);
  public final static native boolean CVMW_Fingerprints_containsRightFingerprint(long jarg1, CVMW_Fingerprints jarg1_);
  public final static native long CVMW_Fingerprints_getLeftFingerprint(long jarg1, CVMW_Fingerprints jarg1_);
  public final static native long CVMW_Fingerprints_getRightFingerprint(long jarg1, CVMW_Fingerprints jarg1_);
  public final static native void delete_CVMW_Fingerprints(long jarg1);

  /**
   * Requested-info objects are built from no strings, three strings or four strings; add takes an
   * int.
   */
  public final static native long new_CVMW_XmlUserRequestedInfo__SWIG_0();
  public final static native long new_CVMW_XmlUserRequestedInfo__SWIG_1(String jarg1, String jarg2, String jarg3);
  public final static native long new_CVMW_XmlUserRequestedInfo__SWIG_2(String jarg1, String jarg2, String jarg3, String jarg4);
  public final static native void CVMW_XmlUserRequestedInfo_add(long jarg1, CVMW_XmlUserRequestedInfo jarg1_, int jarg2);
  public final static native long CVMW_XmlUserRequestedInfo_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_XmlUserRequestedInfo(long jarg1);

  /**
   * Card operations: sendAPDU and the signing calls take a byte-array pointer and return a pointer
   * to the result. The Sign and SignSHA256 overloads differ only by a trailing boolean, and
   * CardTest verifies both forms of each with the same digest algorithm.
   */
  public final static native long CVMW_Card_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_Card(long jarg1);
  public final static native int CVMW_Card_getType(long jarg1, CVMW_Card jarg1_);
  public final static native long CVMW_Card_sendAPDU(long jarg1, CVMW_Card jarg1_, long jarg2, CVMW_ByteArray jarg2_);
  public final static native long CVMW_Card_Sign__SWIG_0(long jarg1, CVMW_Card jarg1_, long jarg2, CVMW_ByteArray jarg2_, boolean jarg3);
  public final static native long CVMW_Card_Sign__SWIG_1(long jarg1, CVMW_Card jarg1_, long jarg2, CVMW_ByteArray jarg2_);
  public final static native long CVMW_Card_SignSHA256__SWIG_0(long jarg1, CVMW_Card jarg1_, long jarg2, CVMW_ByteArray jarg2_, boolean jarg3);
  public final static native long CVMW_Card_SignSHA256__SWIG_1(long jarg1, CVMW_Card jarg1_, long jarg2, CVMW_ByteArray jarg2_);
  /**
   * readFile takes the file name plus, in __SWIG_1, a byte count, and in __SWIG_0 a count followed
   * by an offset; count 10 with offset 5 reads bytes 5 to 14. writeFile takes the name, the data
   * and, in __SWIG_0, an offset, and returns a boolean that CardTest expects to be true.
   */
  public final static native long CVMW_Card_readFile__SWIG_0(long jarg1, CVMW_Card jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native long CVMW_Card_readFile__SWIG_1(long jarg1, CVMW_Card jarg1_, String jarg2, long jarg3);
  public final static native long CVMW_Card_readFile__SWIG_2(long jarg1, CVMW_Card jarg1_, String jarg2);
  public final static native boolean CVMW_Card_writeFile__SWIG_0(long jarg1, CVMW_Card jarg1_, String jarg2, long jarg3, CVMW_ByteArray jarg3_, long jarg4);
  public final static native boolean CVMW_Card_writeFile__SWIG_1(long jarg1, CVMW_Card jarg1_, String jarg2, long jarg3, CVMW_ByteArray jarg3_);

  /**
   * XML documents export as XML, CSV or TLV byte-array pointers, or write each of these forms to a
   * path with a boolean result.
   */
  public final static native long CVMW_XMLDoc_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_XMLDoc(long jarg1);
  public final static native long CVMW_XMLDoc_getXML(long jarg1, CVMW_XMLDoc jarg1_);
  public final static native long CVMW_XMLDoc_getCSV(long jarg1, CVMW_XMLDoc jarg1_);
  public final static native long CVMW_XMLDoc_getTLV(long jarg1, CVMW_XMLDoc jarg1_);
  public final static native boolean CVMW_XMLDoc_writeXmlToFile(long jarg1, CVMW_XMLDoc jarg1_, String jarg2);
  public final static native boolean CVMW_XMLDoc_writeCsvToFile(long jarg1, CVMW_XMLDoc jarg1_, String jarg2);
  public final static native boolean CVMW_XMLDoc_writeTlvToFile(long jarg1, CVMW_XMLDoc jarg1_, String jarg2);

  /**
   * Every version-info field comes back as a Java string.
   */
  public final static native long CVMW_CardVersionInfo_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_CardVersionInfo(long jarg1);
  public final static native String CVMW_CardVersionInfo_getSerialNumber(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getTokenLabel(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getComponentCode(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getOsNumber(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getOsVersion(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getSoftmaskNumber(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getSoftmaskVersion(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getAppletVersion(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getGlobalOsVersion(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getAppletInterfaceVersion(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getPKCS1Support(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getKeyExchangeVersion(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getAppletLifeCycle(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getGraphicalPersonalisation(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getElectricalPersonalisation(long jarg1, CVMW_CardVersionInfo jarg1_);
  public final static native String CVMW_CardVersionInfo_getElectricalPersonalisationInterface(long jarg1, CVMW_CardVersionInfo jarg1_);

  /**
   * Each photo part returns a byte-array pointer; CardTest fixes how the parts split the stored
   * photo file.
   */
  public final static native long CVMW_Photo_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_Photo(long jarg1);
  public final static native long CVMW_Photo_getphotoRAW(long jarg1, CVMW_Photo jarg1_);
  public final static native long CVMW_Photo_getphoto(long jarg1, CVMW_Photo jarg1_);
  public final static native long CVMW_Photo_getphotoCbeff(long jarg1, CVMW_Photo jarg1_);
  public final static native long CVMW_Photo_getphotoFacialrechdr(long jarg1, CVMW_Photo jarg1_);
  public final static native long CVMW_Photo_getphotoFacialinfo(long jarg1, CVMW_Photo jarg1_);
  public final static native long CVMW_Photo_getphotoImageinfo(long jarg1, CVMW_Photo jarg1_);

  /**
   * The SOD's getData returns a byte-array pointer rather than Java bytes, which is why CardTest
   * calls getData twice.
   */
  public final static native void delete_CVMW_Sod(long jarg1);
  public final static native long CVMW_Sod_getData(long jarg1, CVMW_Sod jarg1_);

  /**
   * Certificates: text fields come back as strings, status and type as ints, and ID, key length
   * and child count as longs, while certificate data and issuer come back as pointers.
   * getFormattedData writes into a byte array supplied by the caller instead of returning one.
   */
  public final static native long CVMW_Certificate_SWIGUpcast(long jarg1);
  public final static native void delete_CVMW_Certificate(long jarg1);
  public final static native String CVMW_Certificate_getLabel(long jarg1, CVMW_Certificate jarg1_);
  public final static native long CVMW_Certificate_getID(long jarg1, CVMW_Certificate jarg1_);
  public final static native int CVMW_Certificate_getStatus(long jarg1, CVMW_Certificate jarg1_);
  public final static native int CVMW_Certificate_getType(long jarg1, CVMW_Certificate jarg1_);
  public final static native long CVMW_Certificate_getCertData(long jarg1, CVMW_Certificate jarg1_);
  public final static native void CVMW_Certificate_getFormattedData(long jarg1, CVMW_Certificate jarg1_, long jarg2, CVMW_ByteArray jarg2_);
  public final static native String CVMW_Certificate_getSerialNumber(long jarg1, CVMW_Certificate jarg1_);
  public final static native String CVMW_Certificate_getOwnerName(long jarg1, CVMW_Certificate jarg1_);
  public final static native String CVMW_Certificate_getIssuerName(long jarg1, CVMW_Certificate jarg1_);
  public final static native String CVMW_Certificate_getValidityBegin(long jarg1, CVMW_Certificate jarg1_);
  public final static native String CVMW_Certificate_getValidityEnd(long jarg1, CVMW_Certificate jarg1_);
  /**
   * Returns the key size in bits, for example 2048 for the sample authentication certificate and
   * 3072 for the signature certificate.
   */
  public final static native long CVMW_Certificate_getKeyLength(long jarg1, CVMW_Certificate jarg1_);
  public final static native boolean CVMW_Certificate_isRoot(long jarg1, CVMW_Certificate jarg1_);
  public final static native boolean CVMW_Certificate_isTest(long jarg1, CVMW_Certificate jarg1_);
  public final static native boolean CVMW_Certificate_isFromCveidValidChain(long jarg1, CVMW_Certificate jarg1_);
  public final static native boolean CVMW_Certificate_isFromCard(long jarg1, CVMW_Certificate jarg1_);
  public final static native long CVMW_Certificate_getIssuer(long jarg1, CVMW_Certificate jarg1_);
  /**
   * countChildren and getChildren(index) list the certificates this one issued; CertificateTest
   * expects ParamRange for any index outside 0 to count minus 1.
   */
  public final static native long CVMW_Certificate_countChildren(long jarg1, CVMW_Certificate jarg1_);
  public final static native long CVMW_Certificate_getChildren(long jarg1, CVMW_Certificate jarg1_, long jarg2);
  /**
   * The three ID constants are read from the native side rather than held as Java literals.
   */
  public final static native long CVMW_Certificate_CITIZEN_AUTH_get();
  public final static native long CVMW_Certificate_CITIZEN_SIGN_get();
  public final static native long CVMW_Certificate_SUB_CA_get();

  /**
   * PDF signing: one constructor takes no path and the other takes a file path. getPageCount
   * counts that file's pages, and getOtherPageCount counts the pages of the file it is given.
   */
  public final static native long new_CVMW_PDFSignature__SWIG_0();
  public final static native long new_CVMW_PDFSignature__SWIG_1(String jarg1);
  public final static native void delete_CVMW_PDFSignature(long jarg1);
  public final static native void CVMW_PDFSignature_setFileSigning(long jarg1, CVMW_PDFSignature jarg1_, String jarg2);
  public final static native void CVMW_PDFSignature_addToBatchSigning__SWIG_0(long jarg1, CVMW_PDFSignature jarg1_, String jarg2);
  /**
   * addToBatchSigning comes in two forms, with and without a trailing boolean.
   */
  public final static native void CVMW_PDFSignature_addToBatchSigning__SWIG_1(long jarg1, CVMW_PDFSignature jarg1_, String jarg2, boolean jarg3);
  public final static native int CVMW_PDFSignature_getPageCount(long jarg1, CVMW_PDFSignature jarg1_);
  public final static native int CVMW_PDFSignature_getOtherPageCount(long jarg1, CVMW_PDFSignature jarg1_, String jarg2);
  /**
   * These two take no arguments and return nothing, so they can only change settings held by the
   * native signature object.
   */
  public final static native void CVMW_PDFSignature_enableTimestamp(long jarg1, CVMW_PDFSignature jarg1_);
  public final static native void CVMW_PDFSignature_enableSmallSignatureFormat(long jarg1, CVMW_PDFSignature jarg1_);
  public final static native boolean CVMW_PDFSignature_isLandscapeFormat(long jarg1, CVMW_PDFSignature jarg1_);
  /**
   * getOccupiedSectors maps an int to a string; setCustomImage takes the image as a byte-array
   * pointer.
   */
  public final static native String CVMW_PDFSignature_getOccupiedSectors(long jarg1, CVMW_PDFSignature jarg1_, int jarg2);
  public final static native void CVMW_PDFSignature_setCustomImage(long jarg1, CVMW_PDFSignature jarg1_, long jarg2, CVMW_ByteArray jarg2_);
}
