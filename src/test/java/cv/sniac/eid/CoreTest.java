/*
 * Checks native exceptions and fingerprints without a card. An exception's code picks its message,
 * each typed exception has its own code and message, and delete can be called twice on one object.
 */
package cv.sniac.eid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class CoreTest {
  private static final String[] TYPED = {"CardBadType", "CardChanged", "CardTypeUnknown", "CertNoIssuer", "CertNoRoot",
      "CmdNotAllowed", "CmdNotSupported", "FileTypeUnknown", "NoCardPresent", "NoReader", "ParamRange",
      "ReaderSetChanged", "ReleaseNeeded", "Unknown"};

  @Test
  void anExceptionGivesBackItsCodeAndMessage() {
    // -7 matches no known error, so the message falls back to Unknown error, and toString joins
    // the code and the message.
    CVMW_Exception e = new CVMW_Exception(-7);
    assertEquals(-7, e.GetError());
    assertEquals("Unknown error", e.getMessage());
    assertEquals("CVMW_Exception Error Code: -7 Error message: Unknown error", e.toString());
    e.delete();
    // A second delete on the same object must not fail.
    e.delete();
  }

  @Test
  void eachTypedExceptionCarriesItsOwnCodeAndMessage() throws Exception {
    Set<Integer> codes = new HashSet<>();
    Set<String> messages = new HashSet<>();
    for (String name : TYPED) {
      // Each typed class is built by reflection from its name, using its no-argument constructor.
      CVMW_Exception e = (CVMW_Exception) Class.forName("cv.sniac.eid.CVMW_Ex" + name).getConstructor().newInstance();
      assertTrue(codes.add(e.GetError()), name);
      assertTrue(messages.add(e.GetMessage()), name);
      // A plain exception built with the typed code gives the same message, so the message follows
      // from the code alone.
      assertEquals(e.GetMessage(), new CVMW_Exception(e.GetError()).GetMessage(), name);
      e.delete();
      e.delete();
    }
    assertFalse(messages.contains("Unknown error"));
    // ExSOD takes its code from the caller, 42 here, and its message matches neither any typed
    // message nor Unknown error.
    CVMW_ExSOD sod = new CVMW_ExSOD(42);
    assertEquals(42, sod.GetError());
    assertFalse(messages.contains(sod.GetMessage()));
    assertNotEquals("Unknown error", sod.GetMessage());
  }

  @Test
  void newFingerprintsHoldNeitherSide() {
    // A new fingerprint holder reports neither side and returns empty arrays for both.
    CVMW_Fingerprints prints = new CVMW_Fingerprints();
    assertFalse(prints.containsLeftFingerprint());
    assertFalse(prints.containsRightFingerprint());
    assertEquals(0, prints.getLeftFingerprint().getData().length);
    assertEquals(0, prints.getRightFingerprint().getData().length);
    prints.delete();
  }
}
