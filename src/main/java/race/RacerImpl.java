package race;

/**
 * Represent a runner participating to a race
 *
 * @summary Represent a runner participating to a race
 *
 */
public class RacerImpl implements Racer {
  // racing number of the runner
  private int number;
  // runner's name
  private String name;
  // distance covered by the runner during the race
  private int distance;
  // distance's speed
  private int speed;
  // records times when runner's has been updated
  private int now;
  /**
   * Holds race seconds at the previous update; after arrival it holds the computed finish time
   * instead.
   */
  private int last;
  // runner's time on the race's clock
  private Clock clock;
  // it shows if the runner has completed his course
  private boolean arrived;
  /**
   * Stays null until the distance is first reached, and is set whenever arrived becomes true.
   */
  private ClockImpl clockArrived;
  /**
   * Constructor
   *
   * @param name runner's name
   * @param speed distance's speed
   */
  public RacerImpl(String name, int speed) {
    this.name = name;
    this.speed = speed;
    this.arrived = false;
    this.clock = new ClockImpl();
  }
  @Override
  /**
   * Set the race number on runner's shirt
   * @param number race number
   */
  public void setNumber(int number) {
    this.number = number;
  }
  @Override
  /**
   * Get the race number on runner's shirt
   * @return number race number
   */
  public int getNumber() {
    return this.number;
  }
  @Override
  /**
   * Get name of the runner
   * @return name
   */
  public String getName() {
    return this.name;
  }
  @Override
  /**
   * Get current distance covered by the runner
   * @return number of meters
   */
  public int getDistance() {
    return distance;
  }
  @Override
  /**
   * Get speed of runner in meters by second
   *
   * @return speed
   */
  public int getSpeed() {
    return this.speed;
  }
  /**
   * Copying the race clock keeps later race increments out of this racer's clock. Setting now and
   * last to the start seconds makes the first run count only time elapsed since start.
   */
  @Override
  /**
   * Start a new runner with race's clock (assuming that runner's are starting altogether)
   * @param race passed as argument for clock and destination distance
   */
  public void start(Race race) {
    // set the default hour of the racer to the hour of the race clock
    clock = new ClockImpl(race.getCurrentTime());
    // initialize last and current record times to the race clock in seconds
    now = last = clock.inSeconds();
  }
  /**
   * Distance grows by elapsed seconds times speed: at 4 m/s, moving from 0 to 300 seconds adds
   * 1200 m. At or past the race distance it is clamped, and the finish time becomes distance
   * divided by speed in whole seconds, counted from zero rather than from the start clock.
   */
  @Override
  /**
   * Feedback current racer state according to the race state
   * @param race passed as argument for clock and destination distance
   */
  public void run(Race race) {
    // set the default hour of the racer to the hour of the race clock
    this.clock = new ClockImpl(race.getCurrentTime());
    // get current clock time in seconds (in order to evaluate extra distance reached)
    this.now = clock.inSeconds();
    // increase distance by how the racer run between last and current records
    this.distance += (now - last)*speed;
    // remember the time of this record
    this.last = now;
    // shows if the current distance is upper or equal to the race's distance
    this.arrived = distance >= race.getDistance();
    // if the current location is beyond the destination then set location to the destination location
    if(distance >= race.getDistance()) {
      // set current location to the destination location
      this.distance = race.getDistance();
      // time in seconds needed to reach the destination
      this.last = this.distance/this.speed;
      // synchronize arrived clock time
      this.clockArrived = new ClockImpl(0, 0, 0);
      // For 5000 m at 3 m/s, last is 1666, giving 0h 27mn 46s.
      this.clockArrived.incrementSeconds(last);
    }
  }

  /**
   * Returns null before arrival.
   */
  public ClockImpl getClockArrived() {
    return this.clockArrived;
  }
  @Override
  /**
   * Shows if last update changed runner situation to arrived (true when runner's arrived else false)
   * @return true if the runner has arrived
   */
  public boolean isArrived() {
    return this.arrived;
  }
  @Override
  /**
   * Returns current hour and date
   * @return clock configurated with current racer hour and date
   */
  public Clock getTime() {
    return this.clock;
  }
  @Override
  /**
   * Returns text description of current racer
   * @return number, name, distance covered and speed
   */
  public String toString() {
    return "Coureur numero " + this.number + " " + this.name + " : " + this.distance + " m, " + this.speed + " m/s";
  }
}
