/*
 * Reads a sample card's version info through SimulatedReader and checks it against the card's own
 * version file, one line per field in FIELDS order. The getters, the XML, CSV and TLV documents,
 * and their file writers are each expected to carry those same lines.
 */
package cv.sniac.eid;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class VersionInfoTest extends WithSampleCard {
  /**
   * The order must match the lines of the version file. It also sets the XML element order and the
   * TLV tags, 1 through 16.
   */
  private static final String[] FIELDS = {"SerialNumber", "TokenLabel", "ComponentCode", "OsNumber", "OsVersion",
      "SoftmaskNumber", "SoftmaskVersion", "AppletVersion", "GlobalOsVersion", "AppletInterfaceVersion",
      "PKCS1Support", "KeyExchangeVersion", "AppletLifeCycle", "GraphicalPersonalisation",
      "ElectricalPersonalisation", "ElectricalPersonalisationInterface"};

  CVMW_CardVersionInfo info;
  List<String> lines;

  @BeforeEach
  void readVersionInfo() throws Exception {
    // The superclass's @BeforeEach runs first, so the sample card has already been copied into
    // folder and inserted.
    info = SimulatedReader.getVersionInfo(card);
    lines = Files.readAllLines(folder.resolve("version"));
  }

  @Test
  void eachGetterReturnsItsLine() throws Exception {
    // The getter is found by name, such as getSerialNumber for index 0, and the field name is the
    // failure message.
    for (int i = 0; i < FIELDS.length; i++)
      assertEquals(lines.get(i), CVMW_CardVersionInfo.class.getMethod("get" + FIELDS[i]).invoke(info), FIELDS[i]);
  }

  @Test
  void documentsHoldTheValues() throws Exception {
    byte[] xml = info.getXML().getData();
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml))
        .getDocumentElement();
    NodeList children = root.getChildNodes();
    // An exact count of children means the XML has no whitespace text nodes between elements.
    assertEquals(FIELDS.length, children.getLength());
    for (int i = 0; i < FIELDS.length; i++) {
      assertEquals(FIELDS[i], children.item(i).getNodeName());
      assertEquals(lines.get(i), children.item(i).getTextContent());
    }
    // Values are joined by ";" with no trailing separator and decoded as UTF-8.
    assertEquals(String.join(";", lines), new String(info.getCSV().getData(), StandardCharsets.UTF_8));
    ByteBuffer tlv = ByteBuffer.wrap(info.getTLV().getData());
    for (int i = 0; i < FIELDS.length; i++) {
      // Each entry is a one-byte tag (i + 1), a two-byte big-endian length (ByteBuffer's default
      // order) and that many UTF-8 bytes.
      assertEquals(i + 1, tlv.get());
      byte[] value = new byte[tlv.getShort()];
      tlv.get(value);
      assertEquals(lines.get(i), new String(value, StandardCharsets.UTF_8));
    }
    // No bytes may follow the sixteenth entry.
    assertFalse(tlv.hasRemaining());
  }

  @Test
  void writesTheDocumentsToFiles() throws Exception {
    Path xml = folder.resolve("v.xml"), csv = folder.resolve("v.csv"), tlv = folder.resolve("v.tlv");
    assertTrue(info.writeXmlToFile(xml.toString()));
    assertTrue(info.writeCsvToFile(csv.toString()));
    assertTrue(info.writeTlvToFile(tlv.toString()));
    assertArrayEquals(info.getXML().getData(), Files.readAllBytes(xml));
    assertArrayEquals(info.getCSV().getData(), Files.readAllBytes(csv));
    assertArrayEquals(info.getTLV().getData(), Files.readAllBytes(tlv));
    // The folder "absent" is never created, so each writer is expected to return false instead of
    // throwing.
    String unwritable = folder.resolve("absent/v").toString();
    assertFalse(info.writeXmlToFile(unwritable));
    assertFalse(info.writeCsvToFile(unwritable));
    assertFalse(info.writeTlvToFile(unwritable));
  }
}
