/*
 * Checks certificates read from the DER files in the inherited card folder against the JDK's X.509
 * parser. It covers the fields and PEM output of the authentication certificate, the root, the
 * type and ID constants, the status of expired, altered and orphaned certificates, and walking the
 * auth, subca and root chain up and down.
 */
package cv.sniac.eid;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.stream.LongStream;
import org.junit.jupiter.api.Test;

class CertificateTest extends WithSampleCard {

  /**
   * Loads a certificate by its file name in the card folder; a file that is not a certificate,
   * such as key.der, throws FileTypeUnknown.
   */
  private CVMW_Certificate certificate(String file) throws CVMW_Exception {
    return SimulatedReader.getCertificate(card, file);
  }

  private static X509Certificate parse(byte[] data) throws Exception {
    return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(data));
  }

  @Test
  void readsTheAuthenticationCertificate() throws Exception {
    byte[] der = Files.readAllBytes(folder.resolve("auth.der"));
    X509Certificate expected = parse(der);
    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
    // Validity strings are dd/MM/yyyy in UTC, so the expected dates are formatted the same way
    // from the parsed certificate.
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    CVMW_Certificate auth = certificate("auth.der");
    assertEquals("auth", auth.getLabel());
    assertEquals(CVMW_Certificate.CITIZEN_AUTH, auth.getID());
    assertSame(CVMW_CertifType.CVMW_CERTIF_TYPE_AUTHENTICATION, auth.getType());
    assertEquals("0BADC0DE01", auth.getSerialNumber());
    assertEquals("Maria Silva", auth.getOwnerName());
    assertEquals("eID Citizen CA", auth.getIssuerName());
    assertEquals(format.format(expected.getNotBefore()), auth.getValidityBegin());
    assertEquals(format.format(expected.getNotAfter()), auth.getValidityEnd());
    assertEquals(2048, auth.getKeyLength());
    assertArrayEquals(der, auth.getCertData().getData());
    CVMW_ByteArray pem = new CVMW_ByteArray();
    // getFormattedData fills the array it is given with PEM text that parses back to a certificate
    // equal to the DER one.
    auth.getFormattedData(pem);
    assertTrue(new String(pem.getData()).startsWith("-----BEGIN CERTIFICATE-----\n"));
    assertEquals(expected, parse(pem.getData()));
    assertFalse(auth.isRoot());
    assertFalse(auth.isTest());
    assertTrue(auth.isFromCveidValidChain());
    assertTrue(auth.isFromCard());
    assertSame(CVMW_CertifStatus.CVMW_CERTIF_STATUS_VALID, auth.getStatus());
  }

  @Test
  void readsTheRoot() throws Exception {
    CVMW_Certificate root = certificate("root.der");
    assertEquals("root", root.getLabel());
    // The root's ID is 0, which the next test shows differs from every named ID constant.
    assertEquals(0, root.getID());
    assertSame(CVMW_CertifType.CVMW_CERTIF_TYPE_ROOT, root.getType());
    assertTrue(root.isRoot());
    assertTrue(root.isTest());
    assertTrue(root.isFromCveidValidChain());
    assertSame(CVMW_CertifStatus.CVMW_CERTIF_STATUS_VALID, root.getStatus());
    assertThrows(CVMW_ExFileTypeUnknown.class, () -> certificate("key.der"));
  }

  @Test
  void eachTypeAndIdMapsToItsConstant() throws Exception {
    CVMW_Certificate sign = certificate("sign.der"), subCa = certificate("subca.der");
    assertSame(CVMW_CertifType.CVMW_CERTIF_TYPE_SIGNATURE, sign.getType());
    assertEquals(CVMW_Certificate.CITIZEN_SIGN, sign.getID());
    assertEquals(3072, sign.getKeyLength());
    // The sub-CA's type constant carries the PTEID prefix, while the others use CVMW.
    assertSame(CVMW_CertifType.PTEID_CERTIF_TYPE_SUBCA, subCa.getType());
    assertEquals(CVMW_Certificate.SUB_CA, subCa.getID());
    // The three ID constants and the root's 0 must be four distinct values.
    assertEquals(4, LongStream.of(CVMW_Certificate.CITIZEN_AUTH, CVMW_Certificate.CITIZEN_SIGN,
        CVMW_Certificate.SUB_CA, 0).distinct().count());
  }

  @Test
  void statusFollowsDateSignatureAndIssuer() throws Exception {
    assertSame(CVMW_CertifStatus.CVMW_CERTIF_STATUS_EXPIRED, certificate("expired.der").getStatus());
    byte[] forged = Files.readAllBytes(folder.resolve("auth.der"));
    // The last DER byte lies in the signature, so flipping its lowest bit breaks the signature:
    // the status becomes ERROR and the chain check fails.
    forged[forged.length - 1] ^= 1;
    Files.write(folder.resolve("forged.der"), forged);
    // A new card is inserted from the folder after each change, and both extra cards are deleted
    // at the end to free their native objects.
    CVMW_Card forgedCard = SimulatedReader.insertCard(folder.toString());
    CVMW_Certificate forgery = SimulatedReader.getCertificate(forgedCard, "forged.der");
    assertSame(CVMW_CertifStatus.CVMW_CERTIF_STATUS_ERROR, forgery.getStatus());
    assertFalse(forgery.isFromCveidValidChain());
    // Without subca.der the authentication certificate has no issuer: its status is ISSUER, its
    // chain is not valid, and getIssuer throws CertNoIssuer.
    Files.delete(folder.resolve("subca.der"));
    CVMW_Card cardWithoutSubCa = SimulatedReader.insertCard(folder.toString());
    CVMW_Certificate orphan = SimulatedReader.getCertificate(cardWithoutSubCa, "auth.der");
    assertSame(CVMW_CertifStatus.CVMW_CERTIF_STATUS_ISSUER, orphan.getStatus());
    assertFalse(orphan.isFromCveidValidChain());
    assertThrows(CVMW_ExCertNoIssuer.class, orphan::getIssuer);
    forgedCard.delete();
    cardWithoutSubCa.delete();
  }

  @Test
  void walksTheChain() throws Exception {
    CVMW_Certificate subCa = certificate("auth.der").getIssuer();
    assertEquals("subca", subCa.getLabel());
    CVMW_Certificate root = subCa.getIssuer();
    assertEquals("root", root.getLabel());
    CVMW_ExCertNoIssuer noIssuer = assertThrows(CVMW_ExCertNoIssuer.class, root::getIssuer);
    // The thrown exception carries the same code as a freshly built CertNoIssuer.
    assertEquals(new CVMW_ExCertNoIssuer().GetError(), noIssuer.GetError());
    assertEquals(1, root.countChildren());
    // The root's one child is the sub-CA, which issued three certificates returned at indexes 0 to
    // 2 as auth, expired and sign.
    assertEquals(3, subCa.countChildren());
    String[] children = {"auth", "expired", "sign"};
    for (int i = 0; i < children.length; i++) assertEquals(children[i], subCa.getChildren(i).getLabel());
    // Indexes above or below 0 to 2 throw ParamRange, and a leaf such as auth has no children.
    assertThrows(CVMW_ExParamRange.class, () -> subCa.getChildren(3));
    assertThrows(CVMW_ExParamRange.class, () -> subCa.getChildren(-1));
    assertEquals(0, certificate("auth.der").countChildren());
  }
}
