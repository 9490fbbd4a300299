package cv.sniac.eid;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

/** Copies the sample card of stubs/card to a test's folder and inserts it. */
final class SampleCard {
  static CVMW_Card insert(Path folder) throws Exception {
    for (File file : new File("stubs/card").listFiles()) Files.copy(file.toPath(), folder.resolve(file.getName()));
    return SimulatedReader.insertCard(folder.toString());
  }
}
