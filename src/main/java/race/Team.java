package race;

/**
 * Manage a sport team and its elements
 *
 * @summary Manage a sport team and its elements
 *
 */
public interface Team {
  /**
   * Get team's name
   * @return name
   */
  String getName();
  /**
   * Register a new racer to the team
   * @param racer runner
   */
  void joinTeam(Racer racer);
  /**
   * Get amount of teammates
   * @return number
   */
  int getTeammateCount();
  /**
   * Get the runner for a list of competitors according to their index
   * @param index ranking on list rank
   * @return a runner
   */
  Racer getRacer(int index);
  /**
   * Start the race for the runner at given index
   * @param race competition
   * @param racerIndex index of the runner on the list
   */
  void startRacer(Race race, int racerIndex);
  /**
   * Register the team on a race
   * @param race destination technical data
   */
  void registerRace(Race race);
  /**
   * Start a new team with race's clock and distance (assuming that runner's are starting altogether)
   * @param race passed as argument for clock and destination distance
   */
  void start(Race race);
  /**
   * Feedback current state of the teammates according to the race configuration
   * @param race passed as argument for clock and destination distance
   */
  void run(Race race);
  /**
   * Shows if all the team runners' are arrived or not
   * @return true if all the runner of the team are arrived on the destination point
   */
  boolean isArrived();
  /**
   * Returns text description of current team
   * @return string form
   */
  String toString();
}
