package race;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

/**
 * Clock rules the race time rests on
 */
class ClockImplTest {
  /**
   * Seconds carry into minutes and minutes into hours
   */
  @Test
  void incrementsCarryIntoLargerFields() {
    ClockImpl clock = new ClockImpl();
    clock.incrementSeconds(130);
    assertEquals("0h 2mn 10s", clock.toString());
    clock.incrementMinutes(125);
    assertEquals("2h 7mn 10s", clock.toString());
    clock.increment(1, 52, 51);
    assertEquals("4h 0mn 1s", clock.toString());
    assertEquals(14401, clock.inSeconds());
  }

  /**
   * The difference ignores the order of the clocks and comes back normalized
   */
  @Test
  void differenceIsAbsoluteAndNormalized() {
    ClockImpl late = new ClockImpl(0, 90, 3);
    ClockImpl early = new ClockImpl(0, 0, 1);
    assertEquals("1h 30mn 2s", late.differenceBetween(early).toString());
    assertEquals("1h 30mn 2s", early.differenceBetween(late).toString());
  }

  /**
   * Clocks on the same hours, minutes and seconds are equal and share a hash code
   */
  @Test
  void equalsComparesTheThreeFields() {
    assertEquals(new ClockImpl(1, 2, 3), new ClockImpl(1, 2, 3));
    assertEquals(new ClockImpl(1, 2, 3).hashCode(), new ClockImpl(1, 2, 3).hashCode());
    assertNotEquals(new ClockImpl(1, 2, 3), new ClockImpl(1, 3, 2));
    assertNotEquals(new ClockImpl(), "0h 0mn 0s");
  }
}
