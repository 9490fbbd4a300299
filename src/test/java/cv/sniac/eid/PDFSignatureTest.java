/*
 * Tests CVMW_PDFSignature against PDFs built once with PDFBox in a class-wide temporary folder.
 * The files are a three-page A4 portrait document whose first page holds two signature fields and
 * a text field, a one-page landscape document, and a path that is never written. Every test relies
 * on these shared paths, which makePdfs sets before any test runs.
 */
package cv.sniac.eid;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PDFSignatureTest {
  @TempDir
  static Path folder;
  static String portrait, landscape, missing;

  /** An A4 PDF of three pages with two signature fields and a text field on its first page. */
  @BeforeAll
  static void makePdfs() throws Exception {
    portrait = folder.resolve("portrait.pdf").toString();
    landscape = folder.resolve("landscape.pdf").toString();
    // No file is ever saved here; the tests use it to reach the failure path, which is expected to
    // give -1.
    missing = folder.resolve("missing.pdf").toString();
    try (PDDocument doc = new PDDocument()) {
      for (int i = 0; i < 3; i++) doc.addPage(new PDPage(PDRectangle.A4));
      PDAcroForm form = new PDAcroForm(doc);
      doc.getDocumentCatalog().setAcroForm(form);
      PDPage first = doc.getPage(0);
      addField(form, first, new PDSignatureField(form), new PDRectangle(20, 20, 100, 40));
      addField(form, first, new PDSignatureField(form), new PDRectangle(250, 750, 100, 50));
      addField(form, first, new PDTextField(form), new PDRectangle(250, 400, 100, 40));
      doc.save(portrait);
    }
    try (PDDocument doc = new PDDocument()) {
      // Swapping A4's width and height makes the single page wider than it is tall.
      doc.addPage(new PDPage(new PDRectangle(PDRectangle.A4.getHeight(), PDRectangle.A4.getWidth())));
      doc.save(landscape);
    }
  }

  private static void addField(PDAcroForm form, PDPage page, PDField field, PDRectangle area) throws Exception {
    // Names come from the field count before this field is added, so the three fields become
    // field0, field1 and field2 and never clash.
    field.setPartialName("field" + form.getFields().size());
    // A field built this way has a single widget in its own dictionary, which takes the field's
    // position.
    PDAnnotationWidget widget = field.getWidgets().get(0);
    widget.setRectangle(area);
    widget.setPage(page);
    // The widget must be listed on the page and the field in the form, or the field would not show
    // up on both.
    page.getAnnotations().add(widget);
    form.getFields().add(field);
  }

  @Test
  void countsPages() {
    CVMW_PDFSignature signature = new CVMW_PDFSignature(portrait);
    assertEquals(3, signature.getPageCount());
    assertEquals(1, signature.getOtherPageCount(landscape));
    assertEquals(-1, signature.getOtherPageCount(missing));
    assertEquals(-1, new CVMW_PDFSignature(missing).getPageCount());
  }

  @Test
  void tellsTheOrientation() {
    assertTrue(new CVMW_PDFSignature(landscape).isLandscapeFormat());
    assertFalse(new CVMW_PDFSignature(portrait).isLandscapeFormat());
  }

  @Test
  void namesTheSectorsOfSignatureFields() {
    CVMW_PDFSignature signature = new CVMW_PDFSignature(portrait);
    // Page numbers start at 1 here, and the first page carries the fields. Page 2 has no fields,
    // and page 4 lies past the last of three pages; both are expected to give an empty string.
    assertEquals("2,16", signature.getOccupiedSectors(1));
    assertEquals("", signature.getOccupiedSectors(2));
    assertEquals("", signature.getOccupiedSectors(4));
  }

  @Test
  void setsUpTheFileToSign() {
    // Built with no file, so the page count is -1 until setFileSigning supplies one.
    CVMW_PDFSignature single = new CVMW_PDFSignature();
    assertEquals(-1, single.getPageCount());
    single.setFileSigning(portrait);
    single.enableTimestamp();
    single.enableSmallSignatureFormat();
    single.setCustomImage(new CVMW_ByteArray(new byte[] {1, 2, 3}));
    assertEquals(3, single.getPageCount());
    CVMW_PDFSignature batch = new CVMW_PDFSignature();
    batch.addToBatchSigning(landscape);
    batch.addToBatchSigning(portrait, true);
    // One page and landscape mean the batch reports on the first file added, not on the later
    // portrait file.
    assertEquals(1, batch.getPageCount());
    assertTrue(batch.isLandscapeFormat());
    single.delete();
    batch.delete();
  }
}
