package race;

/**
 * Represent a runner participating to a race
 *
 * @summary Represent a runner participating to a race
 *
 */
public interface Racer {
  /**
   * Set the race number on runner's shirt
   * @param number race number
   */
  void setNumber(int number);
  /**
   * Get the race number on runner's shirt
   * @return number race number
   */
  int getNumber();
  /**
   * Get name of the runner
   * @return name
   */
  String getName();
  /**
   * Get current distance covered by the runner
   * @return number of meters
   */
  int getDistance();
  /**
   * Get speed of runner in meters by second
   *
   * @return speed
   */
  int getSpeed();
  /**
   * Start a new runner with race's clock hour number (assuming that runner's are starting altogether)
   * @param race passed as argument for clock and destination distance
   */
  void start(Race race);
  /**
   * Feedback current runner state according to the race state
   * @param race passed as argument for clock and destination distance
   */
  void run(Race race);
  /**
   * Shows if the last character update changed runner's situation to arrived (true when runner's arrived else false)
   * @return true if the runner has arrived
   */
  boolean isArrived();
  /**
   * Returns current hour and date
   * @return clock configurated with current racer's hour and date
   */
  Clock getTime();
  /**
   * Returns text description of current racer
   * @return string form
   */
  String toString();
}
