/*
 * Exercises a simulated card whose files live in the inherited folder: its type, partial file
 * reads and offset writes, raw APDU exchanges, RSA signatures checked with the JDK against the
 * authentication certificate, and the way the photo is split. Tests change files in that folder
 * and the next call on the card sees the change, and expected values are read from those same
 * files.
 */
package cv.sniac.eid;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class CardTest extends WithSampleCard {

  /**
   * Truncates each int to its low byte, so that 0xB0 fits in a signed byte, and returns the raw
   * response: any data followed by the two status bytes.
   */
  private byte[] apdu(int... bytes) throws CVMW_Exception {
    byte[] command = new byte[bytes.length];
    for (int i = 0; i < bytes.length; i++) command[i] = (byte) bytes[i];
    return card.sendAPDU(new CVMW_ByteArray(command)).getData();
  }

  /**
   * Builds an expected reply by appending the status pair; for example, 16 sod bytes plus 90 00
   * make 18 bytes.
   */
  private static byte[] join(byte[] data, int sw1, int sw2) {
    byte[] out = Arrays.copyOf(data, data.length + 2);
    out[data.length] = (byte) sw1;
    out[data.length + 1] = (byte) sw2;
    return out;
  }

  @Test
  void theTypeIsTheCardsTypeFile() throws Exception {
    // The sample folder starts as a CNI card; writing TRE to its type file switches the type, and
    // removing the file yields UNKNOWN rather than an exception.
    assertSame(CVMW_CardType.CVMW_CARDTYPE_CNI, card.getType());
    Files.writeString(folder.resolve("type"), "TRE");
    assertSame(CVMW_CardType.CVMW_CARDTYPE_TRE, card.getType());
    Files.delete(folder.resolve("type"));
    assertSame(CVMW_CardType.CVMW_CARDTYPE_UNKNOWN, card.getType());
  }

  @Test
  void readsAFileWholeOrInPart() throws Exception {
    byte[] sod = Files.readAllBytes(folder.resolve("sod"));
    assertArrayEquals(sod, card.readFile("sod").getData());
    // After the name come a byte count and then an offset: (10) takes the first 10 bytes, (10, 5)
    // takes bytes 5 to 14, a count of 0 reads to the end, and an offset past the end gives an
    // empty array.
    assertArrayEquals(Arrays.copyOf(sod, 10), card.readFile("sod", 10).getData());
    assertArrayEquals(Arrays.copyOfRange(sod, 5, 15), card.readFile("sod", 10, 5).getData());
    assertArrayEquals(Arrays.copyOfRange(sod, 5, sod.length), card.readFile("sod", 0, 5).getData());
    assertEquals(0, card.readFile("sod", 10, sod.length + 1).getData().length);
    assertThrows(CVMW_ExFileTypeUnknown.class, () -> card.readFile("absent"));
  }

  @Test
  void writesAFileAtAnOffset() throws Exception {
    assertTrue(card.writeFile("notes", new CVMW_ByteArray("hello".getBytes())));
    // Two bytes written at offset 3 over the five-byte hello replace lo, leaving helXY at the same
    // length.
    assertTrue(card.writeFile("notes", new CVMW_ByteArray("XY".getBytes()), 3));
    assertArrayEquals("helXY".getBytes(), card.readFile("notes").getData());
    // Writing at offset 7 of a five-byte file fills offsets 5 and 6 with zero bytes.
    assertTrue(card.writeFile("notes", new CVMW_ByteArray("!".getBytes()), 7));
    assertArrayEquals("helXY\0\0!".getBytes(), card.readFile("notes").getData());
  }

  @Test
  void answersSelectAndReadBinary() throws Exception {
    byte[] sod = Files.readAllBytes(folder.resolve("sod"));
    // With no file selected yet, READ BINARY (INS B0) is refused with status 69 86 and no data.
    assertArrayEquals(new byte[] {0x69, (byte) 0x86}, apdu(0x00, 0xB0, 0, 0, 16));
    // SELECT (INS A4) by name, with Lc 3 and the bytes of sod, answers 90 00 and makes sod the
    // file that later reads use.
    assertArrayEquals(new byte[] {(byte) 0x90, 0}, apdu(0x00, 0xA4, 0x04, 0x00, 3, 's', 'o', 'd'));
    assertArrayEquals(join(Arrays.copyOf(sod, 16), 0x90, 0), apdu(0x00, 0xB0, 0, 0, 16));
    // P1 and P2 form the offset, here 0x0100 or 256, and Le 0 asks for 256 bytes, so bytes 256 to
    // 511 come back.
    assertArrayEquals(join(Arrays.copyOfRange(sod, 0x100, 0x200), 0x90, 0), apdu(0x00, 0xB0, 1, 0, 0));
    // Near the end of the file, Le 0 returns only the 14 bytes that remain rather than 256.
    assertArrayEquals(join(Arrays.copyOfRange(sod, sod.length - 14, sod.length), 0x90, 0),
        apdu(0x00, 0xB0, (sod.length - 14) >> 8, (sod.length - 14) & 0xFF, 0));
    // An unknown name gives 6A 82 and the unknown instruction CA gives 6D 00, while a three-byte
    // command, too short for a header, throws ParamRange.
    assertArrayEquals(new byte[] {0x6A, (byte) 0x82}, apdu(0x00, 0xA4, 0x04, 0x00, 2, 'n', 'o'));
    assertArrayEquals(new byte[] {0x6D, 0}, apdu(0x00, 0xCA, 0, 0, 0));
    assertThrows(CVMW_ExParamRange.class, () -> apdu(0x00, 0xA4, 0x04));
  }

  @Test
  void signaturesVerifyWithTheAuthenticationKey() throws Exception {
    PublicKey key;
    try (FileInputStream in = new FileInputStream(folder.resolve("auth.der").toFile())) {
      key = CertificateFactory.getInstance("X.509").generateCertificate(in).getPublicKey();
    }
    byte[] data = "document digest".getBytes();
    CVMW_ByteArray input = new CVMW_ByteArray(data);
    // Sign, with or without true, must give SHA-1 RSA signatures, and SignSHA256, with or without
    // false, SHA-256 ones. Each is verified over the raw input, so the card hashes the data
    // itself.
    byte[][] sha1 = {card.Sign(input).getData(), card.Sign(input, true).getData()};
    byte[][] sha256 = {card.SignSHA256(input).getData(), card.SignSHA256(input, false).getData()};
    for (String algorithm : new String[] {"SHA1withRSA", "SHA256withRSA"}) {
      for (byte[] signature : algorithm.startsWith("SHA1") ? sha1 : sha256) {
        Signature verifier = Signature.getInstance(algorithm);
        verifier.initVerify(key);
        verifier.update(data);
        assertTrue(verifier.verify(signature), algorithm);
      }
    }
    // Replacing key.der with bytes that are not a key makes signing throw FileTypeUnknown, so the
    // key is read from that file when signing.
    Files.write(folder.resolve("key.der"), "no key".getBytes());
    assertThrows(CVMW_ExFileTypeUnknown.class, () -> card.Sign(input));
  }

  @Test
  void photoPartsAndSodComeFromTheCard() throws Exception {
    byte[] file = Files.readAllBytes(folder.resolve("photo"));
    // ISO-8859-1 maps each byte to exactly one char, so the index of FAC\0 in the string equals
    // its byte offset in the file.
    int mark = new String(file, StandardCharsets.ISO_8859_1).indexOf("FAC\0");
    CVMW_Photo photo = SimulatedReader.getPhoto(card);
    assertArrayEquals(file, photo.getphotoCbeff().getData());
    // From that mark the file splits into a 14-byte record header, 20 bytes of facial info, 12
    // bytes of image info and then the image to the end. The CBEFF part is the whole file, and
    // both the raw photo and the plain photo equal that image.
    assertArrayEquals(Arrays.copyOfRange(file, mark, mark + 14), photo.getphotoFacialrechdr().getData());
    assertArrayEquals(Arrays.copyOfRange(file, mark + 14, mark + 34), photo.getphotoFacialinfo().getData());
    assertArrayEquals(Arrays.copyOfRange(file, mark + 34, mark + 46), photo.getphotoImageinfo().getData());
    byte[] image = Arrays.copyOfRange(file, mark + 46, file.length);
    assertArrayEquals(image, photo.getphotoRAW().getData());
    assertArrayEquals(image, photo.getphoto().getData());
    assertArrayEquals(Files.readAllBytes(folder.resolve("sod")), SimulatedReader.getSod(card).getData().getData());
  }

  @Test
  void noCardInAMissingFolder() {
    // Inserting a card from a folder that does not exist throws NoCardPresent.
    assertThrows(CVMW_ExNoCardPresent.class, () -> SimulatedReader.insertCard(folder.resolve("absent").toString()));
  }
}
