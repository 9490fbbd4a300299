/*
 * Inserts the simulated card found at the path in args[0] and prints its type, the size of its sod
 * file, its serial number, its photo size and the owner, issuer and status of its authentication
 * certificate, then prints the page count of the PDF at args[1].
 */
import cv.sniac.eid.CVMW_Card;
import cv.sniac.eid.CVMW_Certificate;
import cv.sniac.eid.CVMW_PDFSignature;
import cv.sniac.eid.SimulatedReader;

/** Reads the sample card through the simulated reader, then counts the pages of a PDF. */
public class Example {
  public static void main(String[] args) throws Exception {
    CVMW_Card card = SimulatedReader.insertCard(args[0]);
    System.out.println("Card type: " + card.getType());
    System.out.println("SOD file: " + card.readFile("sod").getData().length + " bytes");
    System.out.println("Serial number: " + SimulatedReader.getVersionInfo(card).getSerialNumber());
    System.out.println("Photo: " + SimulatedReader.getPhoto(card).getphoto().getData().length + " bytes");
    CVMW_Certificate auth = SimulatedReader.getCertificate(card, "auth.der");
    System.out.println("Authentication certificate: " + auth.getOwnerName() + ", issued by " + auth.getIssuerName()
        + ", " + auth.getStatus());
    System.out.println("Pages of " + args[1] + ": " + new CVMW_PDFSignature(args[1]).getPageCount());
    // Frees the card's native object now instead of waiting for finalization.
    card.delete();
  }
}
