package cv.sniac.eid;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Copies the sample card of stubs/card to each test's own folder and inserts it. */
abstract class WithSampleCard {
  @TempDir
  Path folder;
  CVMW_Card card;

  @BeforeEach
  void insertSampleCard() throws Exception {
    // The path is relative to the working directory; without stubs/card, listFiles gives null and
    // the loop throws.
    for (File file : new File("stubs/card").listFiles()) Files.copy(file.toPath(), folder.resolve(file.getName()));
    card = SimulatedReader.insertCard(folder.toString());
  }
}
