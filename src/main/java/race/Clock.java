package race;

/**
 * Defines a time marker
 *
 * @summary Defines a time marker
 * @tags {@link ClockImpl}, {@link Race}, {@link Racer}
 * @see ClockImpl
 *
 */
public interface Clock {
  /**
   * Set clock to 0 (0 hour, 0 minute, 0 second)
   */
  void reset();
  /**
   * Get hour number
   *
   * @return hour number
   */
  int getHours();
  /**
   * Get minute number
   *
   * @return minute number
   */
  int getMinutes();
  /**
   * Get seconds number
   *
   * @return seconds number
   */
  int getSeconds();
  /**
   * Total seconds (hours, minutes, seconds)
   *
   * @return seconds number
   */
  int inSeconds();
  /**
   * Increment clock
   * @param hours number of hours to increment
   * @param minutes number of minutes to increment
   * @param seconds number of seconds to increment
   */
  void increment(int hours, int minutes, int seconds);
  /**
   * Increment seconds
   * @param seconds number of seconds to increment
   */
  void incrementSeconds(int seconds);
  /**
   * Increment minutes
   * @param minutes number of minutes to increment
   */
  void incrementMinutes(int minutes);
  /**
   * Increment hours
   * @param hours number of hours to increment
   */
  void incrementHours(int hours);
  /**
   * Get time difference between two different clocks
   *
   * @param clock destination clock
   * @return time difference between the local clock and given
   */
  Clock differenceBetween(Clock clock);
  /**
   * Compare current clock with another
   * @param object incident clock
   * @return true if two clocks are on same hour, minute and second
   */
  boolean equals(Object object);
  /**
   * Overrode method returning a hash code
   * @return an hash code
   */
  int hashCode();
  /**
   * Returns text description of current clock
   * @return current clock according to its hours, minutes and seconds
   */
  String toString();
}
