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

  /**
   * The podium ranks arrived racers by arrival time across teams, leaves out those still running,
   * and keeps the first three
   */
  @Test
  void podiumRanksFirstThreeArrived() {
    RaceImpl race = new RaceImpl(5000);
    Team red = new TeamImpl("Rouge");
    red.joinTeam(new RacerImpl("Marie", 5));
    red.joinTeam(new RacerImpl("Paul", 10));
    Team blue = new TeamImpl("Bleu");
    blue.joinTeam(new RacerImpl("Lea", 8));
    blue.joinTeam(new RacerImpl("Tom", 4));
    race.registerTeam(red);
    race.registerTeam(blue);
    race.start();
    assertEquals("Podium :", race.podium());
    race.run(700);
    assertEquals("Podium :\n1 - numero 2 Paul (Rouge) 0h 8mn 20s\n2 - numero 3 Lea (Bleu) 0h 10mn 25s",
      race.podium());
    race.run(600);
    assertEquals("Podium :\n1 - numero 2 Paul (Rouge) 0h 8mn 20s\n2 - numero 3 Lea (Bleu) 0h 10mn 25s\n"
      + "3 - numero 1 Marie (Rouge) 0h 16mn 40s", race.podium());
  }

  /**
   * The race describes its distance and time, then its teams and their racers
   */
  @Test
  void describesRaceTeamsAndRacers() {
    RaceImpl race = new RaceImpl(5000);
    Team red = new TeamImpl("Rouge");
    red.joinTeam(new RacerImpl("Paul", 10));
    red.joinTeam(new RacerImpl("Marie", 4));
    race.registerTeam(red);
    race.start();
    race.run(600);
    assertEquals("Course de 5000 m, temps 0h 10mn 0s\nEquipe Rouge\n"
      + "Coureur numero 1 Paul : 5000 m, 10 m/s\nCoureur numero 2 Marie : 2400 m, 4 m/s", race.toString());
  }
}
