package race;

/**
 * Clock manager
 *
 * @summary Clock manager (hours, minutes, seconds)
 *
 */
public class ClockImpl implements Clock{
  // hours on day
  private int hours;
  // minutes on hour
  private int minutes;
  // seconds on minute
  private int seconds;
  /**
   * Constructor
   *
   * @param hours hour number
   * @param minutes minute number
   * @param seconds seconds number
   */
  public ClockImpl(int hours, int minutes, int seconds) {
    // Values are stored as given, without carrying; ClockImpl(0, 90, 0) keeps 90 minutes until the
    // next minute increment.
    this.hours = hours;
    this.minutes = minutes;
    this.seconds = seconds;
  }
  /**
   * Default constructor
   */
  public ClockImpl() { this(0, 0, 0); }
  /**
   * Create clock with another clock's attributes
   *
   * @param clock source clock
   */
  public ClockImpl(ClockImpl clock) { this(clock.getHours(), clock.getMinutes(), clock.getSeconds()); }
  @Override
  /**
   * Set clock to 0 (0 hour, 0 minute, 0 second)
   */
  public void reset() {
    this.seconds = 0;
    this.minutes = 0;
    this.hours = 0;
  }
  @Override
  /**
   * Get hour number
   *
   * @return hour number
   */
  public int getHours() { return this.hours; }
  @Override
  /**
   * Get minute number
   *
   * @return minute number
   */
  public int getMinutes() {
    return this.minutes;
  }
  @Override
  /**
   * Get seconds number
   *
   * @return seconds number
   */
  public int getSeconds() {
    return this.seconds;
  }
  @Override
  /**
   * Seconds number
   *
   * @return seconds number (hours, minutes, seconds)
   */
  public int inSeconds() {
    // For 1h 2mn 3s this gives 3 + 120 + 3600 = 3723.
    return this.seconds + (this.minutes*60) + (this.hours*3600);
  }
  @Override
  /**
   * Increment clock
   * @param hours number of hours to increment
   * @param minutes number of minutes to increment
   * @param seconds number of seconds to increment
   */
  public void increment(int hours, int minutes, int seconds) {
    // Hours go first, then minutes, then seconds, so each carry lands on a field already updated.
    // With non-negative input the result has minutes and seconds below 60.
    incrementHours(hours);
    incrementMinutes(minutes);
    incrementSeconds(seconds);
  }
  @Override
  /**
   * Increment seconds with passed argument
   * @param seconds number of seconds to increment
   */
  public void incrementSeconds(int seconds) {
    this.seconds += seconds;
    // Carries every full 60 seconds into minutes, so 130 seconds adds 2 minutes and leaves 10. A
    // negative amount is never borrowed back from minutes, so seconds can drop below zero.
    while (this.seconds >= 60) {
      incrementMinutes(1);
      this.seconds -= 60;
    }
  }
  @Override
  /**
   * Increment minutes with passed argument
   * @param minutes number of minutes to increment
   */
  public void incrementMinutes(int minutes) {
    this.minutes += minutes;
    // Carries full hours the same way. Hours have no upper bound and never wrap at 24.
    while (this.minutes >= 60) {
      incrementHours(1);
      this.minutes -= 60;
    }
  }
  @Override
  /**
   * Increment hours with passed argument
   * @param hours number of hours to increment
   */
  public void incrementHours(int hours) {
    this.hours += hours;
  }
  @Override
  /**
   * Get time difference between two different clocks
   *
   * @param clock destination clock
   * @return time difference between the local clock and given
   */
  public Clock differenceBetween(Clock clock) {
    // The absolute value makes the order of the two clocks irrelevant. Rebuilding the result
    // through incrementSeconds normalizes it, so 3723 seconds becomes 1h 2mn 3s.
    int diff = Math.abs(this.inSeconds() - clock.inSeconds());
    Clock result = new ClockImpl();
    result.incrementSeconds(diff);
    return result;
  }
  @Override
  /**
   * Compare current clock with another
   * @param object incident clock
   * @return true if two clocks are on same hours, minutes, seconds
   */
  public boolean equals(Object object) {
    // Compares through the Clock getters, so a clock of another Clock class holding the same three
    // fields is equal.
    if(object instanceof Clock) {
      Clock other = (Clock) object;
      return (this.getHours() == other.getHours() && this.getMinutes() == other.getMinutes() &&
      this.getSeconds() == other.getSeconds()) || object == this;
    }
    return false;
  }
  @Override
  /**
   * Returns hash code
   * @return an hash code
   */
  public int hashCode() {
    // Uses the same three fields as equals, so equal clocks share a hash code.
    int prime = 31;
    int result = 1;
    result = prime * result + this.hours;
    result = prime * result + this.minutes;
    result = prime * result + this.seconds;
    return result;
  }
  @Override
  /**
   * Returns text description of current clock
   * @return current clock according to its hours, minutes and seconds
   */
  public String toString() {
    return this.hours + "h " + this.minutes + "mn " + this.seconds + "s";
  }
}
