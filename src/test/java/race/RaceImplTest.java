package race;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Race numbering, podium and description
 */
class RaceImplTest {
  /**
   * Racers are numbered 1, 2, 3 in registration order, across teams and both ways of registering
   */
  @Test
  void numbersRacersInRegistrationOrder() {
    RaceImpl race = new RaceImpl(5000);
    Team red = new TeamImpl("Rouge");
    Racer paul = new RacerImpl("Paul", 10);
    Racer marie = new RacerImpl("Marie", 5);
    red.joinTeam(paul);
    red.joinTeam(marie);
    Team blue = new TeamImpl("Bleu");
    Racer lea = new RacerImpl("Lea", 8);
    blue.joinTeam(lea);
    race.registerTeam(red);
    blue.registerRace(race);
    assertEquals(1, paul.getNumber());
    assertEquals(2, marie.getNumber());
    assertEquals(3, lea.getNumber());
  }
}
