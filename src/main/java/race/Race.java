package race;

/**
 * Defines a competition involving teams
 *
 * @summary Defines a competition involving teams
 *
 */
public interface Race {
  /**
   * Register a team
   * @param team group of people to involve in the competition
   */
  void registerTeam(Team team);
  /**
   * Generate a number
   * @return a number
   */
  int generateNumber();
  /**
   * Give current time (flow of the competition)
   * @return (changing) hours, minutes, seconds
   */
  ClockImpl getCurrentTime();
  /**
   * Give race distance in meters
   * @return distance
   */
  int getDistance();
  /**
   * Returns text description of current race
   * @return string form
   */
  String toString();
  /**
   * Shows if all the teams have finished the course
   * @return true if every team has arrived
   */
  boolean isFinished();
  /**
   * Start competition
   */
  void start();
  /**
   * Give feedback on current state of the race (competitors, dates)
   * @param seconds duration of the break between two feedback
   */
  void run(int seconds);
  /**
   * Gives the race podium
   * @return podium description
   */
  String podium();
}
