package cv.sniac.eid;

/**
 * Stand-in for the middleware's card reader, which hands the card's objects to Java. The card is a
 * folder whose files are the card's files; see stubs/card for a sample.
 */
public class SimulatedReader {
  static {
    System.loadLibrary("cvmwJava_Wrapper");
  }

  private static native long open(String folder);
  private static native long versionInfo(long card);
  private static native long photo(long card);
  private static native long sod(long card);
  private static native long certificate(long card, String fileName);

  /** The card in that folder, owned by the caller; a missing folder throws CVMW_ExNoCardPresent. */
  public static CVMW_Card insertCard(String folder) throws CVMW_Exception {
    return new CVMW_Card(open(folder), true);
  }

  public static CVMW_CardVersionInfo getVersionInfo(CVMW_Card card) throws CVMW_Exception {
    return new CVMW_CardVersionInfo(versionInfo(CVMW_Card.getCPtr(card)), false);
  }

  public static CVMW_Photo getPhoto(CVMW_Card card) throws CVMW_Exception {
    return new CVMW_Photo(photo(CVMW_Card.getCPtr(card)), false);
  }

  public static CVMW_Sod getSod(CVMW_Card card) throws CVMW_Exception {
    return new CVMW_Sod(sod(CVMW_Card.getCPtr(card)), false);
  }

  public static CVMW_Certificate getCertificate(CVMW_Card card, String fileName) throws CVMW_Exception {
    return new CVMW_Certificate(certificate(CVMW_Card.getCPtr(card), fileName), false);
  }
}
