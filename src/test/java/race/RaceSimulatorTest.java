package race;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.NoSuchElementException;
import org.junit.jupiter.api.Test;

/**
 * Console session of the simulator, from registration to the end of the race
 */
class RaceSimulatorTest {
  /**
   * Two teams, three racers, one non-integer answer and two clock advances
   */
  @Test
  void runsWholeSessionFromStandardInput() {
    // answers typed at each prompt, "abc" given at a speed prompt
    String text = session("2\nRouge\n2\nPaul\n10\nMarie\nabc\n5\nBleu\n1\nLea\n8\n600\n400\n");
    // the speed prompt is shown again after "abc": three racers, four prompts
    assertEquals(4, text.split("Vitesse de deplacement du coureur \\(m/s\\) : ", -1).length - 1);
    assertTrue(text.contains("Arrivee de :Paul 0h 0mn 0s -> 0h 8mn 20s\n"));
    assertTrue(text.contains("Arrivee de :Marie 0h 0mn 0s -> 0h 16mn 40s\n"));
    assertTrue(text.endsWith("Arrivee de :Lea 0h 0mn 0s -> 0h 10mn 25s\nLa course est terminee\nPodium :\n"
      + "1 - numero 1 Paul (Rouge) 0h 8mn 20s\n2 - numero 3 Lea (Bleu) 0h 10mn 25s\n"
      + "3 - numero 2 Marie (Rouge) 0h 16mn 40s\n"));
  }
  /**
   * Input that ends before the race does stops the program instead of prompting forever
   */
  @Test
  void stopsWhenInputEndsBeforeRace() {
    // Paul needs 500 s, only 100 s are given
    assertTimeoutPreemptively(Duration.ofSeconds(5),
      () -> assertThrows(NoSuchElementException.class, () -> session("1\nRouge\n1\nPaul\n10\n100\n")));
  }
  /**
   * Runs the program on the given answers and returns what it printed
   */
  private static String session(String answers) {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream(answers.getBytes()));
      System.setOut(new PrintStream(printed, true));
      RaceSimulator.main(new String[0]);
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return printed.toString();
  }
}
