package race;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Defines a competition involving teams
 *
 * @summary Defines a competition involving teams
 *
 */
public class RaceImpl implements Race{
  // list of the registered teams (characters) in the race
  private ArrayList<Team> teams;
  // charact.'s clock
  private ClockImpl clock;
  // characters' journey's length
  private int distance;
  // last race number given to a racer
  private int lastNumber;
  /**
   * Constructor
   *
   * @param distance destination distance for the competitors
   */
  public RaceImpl(int distance) {
    this.distance = distance;
    this.teams = new ArrayList<>();
    // Race time starts at 0h 0mn 0s.
    this.clock = new ClockImpl();
  }
  @Override
  /**
   * Register a team
   * @param team group of people to involve in the competition
   */
  public void registerTeam(Team team) {
    // Duplicates are not checked; a team added twice is started and run twice.
    teams.add(team);
    // give each racer of the team the race's next number
    for (int i = 0; i < team.getTeammateCount(); i++) {
      team.getRacer(i).setNumber(generateNumber());
    }
  }
  @Override
  /**
   * Generate a number
   * @return the race's next number: 1, 2, 3, ...
   */
  public int generateNumber() {
    // next number after the last one given
    return ++lastNumber;
  }
  @Override
  /**
   * Give current time (flow of the competition)
   * @return hours, minutes, seconds
   */
  public ClockImpl getCurrentTime() {
    // This is the live race clock. Anything incrementing it moves race time, which is why racers
    // copy it.
    return this.clock;
  }
  @Override
  /**
   * Give race distance in meters
   * @return distance
   */
  public int getDistance() {
    return this.distance;
  }
  @Override
  /**
   * Returns text description of current race
   * @return distance and current time, then each team's description
   */
  public String toString() {
    // race distance and current race time first
    StringBuilder text = new StringBuilder("Course de " + this.distance + " m, temps " + this.clock);
    // then each registered team
    for (Team team : teams) {
      text.append("\n" + team);
    }
    return text.toString();
  }
  /**
   * An empty team list counts as finished. The loop stops at the first team not arrived, so later
   * teams are not asked and print nothing in that call.
   */
  @Override
  /**
   * Shows if all the teams have finished the course
   * @return true if every team has arrived
   */
  public boolean isFinished() {
    // local flag, assuming all the race's teams have completed the race
    boolean result = true;
    // loop through race's teams (characters)
    for(Iterator<Team> it = teams.iterator(); it.hasNext() && result;) {
      // current checked character
      Team team = it.next();
      // is the character is not arrived
      // then the local flag will be switched to false (at least one team has not finished the race)
      result = result && team.isArrived();
    }
    // return the local flag
    return result;
  }
  @Override
  /**
   * Start competition
   */
  public void start() {
    // loop through teams in the registered teams list
    for (Team team : teams) {
      // start counter for each competitor of each team
      team.start(this);
    }
  }
  @Override
  /**
   * Give feedback on current state of the race (competitors, dates)
   * @param seconds duration of the break between two feedback
   */
  public void run(int seconds) {
    // move clock forward by passed seconds
    this.clock.incrementSeconds(seconds);
    // loop through teams in the registered teams list
    for (Team team : teams) {
      // update each characters in the current team
      team.run(this);
    }
  }
  @Override
  /**
   * Gives the race podium
   * @return a heading, then the first three racers arrived: place, number, name, team and time
   */
  public String podium() {
    // arrived racers in registration order, each with its team
    ArrayList<RacerImpl> arrived = new ArrayList<>();
    HashMap<Racer, Team> teamOf = new HashMap<>();
    for (Team team : teams) {
      for (int i = 0; i < team.getTeammateCount(); i++) {
        RacerImpl racer = (RacerImpl) team.getRacer(i);
        if (racer.isArrived() && teamOf.put(racer, team) == null) {
          arrived.add(racer);
        }
      }
    }
    // earliest arrival first; the sort is stable, so equal times keep registration order
    arrived.sort(Comparator.comparingInt(racer -> racer.getClockArrived().inSeconds()));
    // one line for each of the first three places
    StringBuilder text = new StringBuilder("Podium :");
    for (int place = 1; place <= Math.min(3, arrived.size()); place++) {
      RacerImpl racer = arrived.get(place - 1);
      text.append("\n" + place + " - numero " + racer.getNumber() + " " + racer.getName() + " ("
        + teamOf.get(racer).getName() + ") " + racer.getClockArrived());
    }
    return text.toString();
  }
}
