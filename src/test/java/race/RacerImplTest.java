package race;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Racer progress on the race clock
 */
class RacerImplTest {
  /**
   * Distance grows by elapsed seconds times speed, is clamped at the race distance, and the
   * arrival clock is distance divided by speed
   */
  @Test
  void runsAtItsSpeedUntilTheRaceDistance() {
    RaceImpl race = new RaceImpl(5000);
    Team team = new TeamImpl("Rouge");
    RacerImpl racer = new RacerImpl("Paul", 3);
    team.joinTeam(racer);
    race.registerTeam(team);
    race.start();
    race.run(300);
    assertEquals(900, racer.getDistance());
    assertFalse(racer.isArrived());
    assertNull(racer.getClockArrived());
    race.run(1500);
    assertEquals(5000, racer.getDistance());
    assertTrue(racer.isArrived());
    assertEquals("0h 27mn 46s", racer.getClockArrived().toString());
  }
}
