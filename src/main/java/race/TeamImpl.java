package race;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Manage a sport team and its elements
 *
 * @summary Manage a sport team and its elements
 *
 */
public class TeamImpl implements Team{
  // team's name
  private String name;
  // list of the team's depending competitors
  private ArrayList<Racer> racers;
  /**
   * Constructor
   *
   * @param name name of the team
   */
  public TeamImpl(String name) {
    this.name = name;
    // Join order fixes each racer's index for getRacer and startRacer.
    this.racers = new ArrayList<>();
  }
  @Override
  /**
   * Get team's name
   * @return name
   */
  public String getName() {
    return this.name;
  }
  @Override
  /**
   * Register a new racer to the team
   * @param racer runner
   */
  public void joinTeam(Racer racer) {
    racers.add(racer);
  }
  @Override
  /**
   * Get amount of teammates
   * @return number
   */
  public int getTeammateCount() {
    return racers.size();
  }
  @Override
  /**
   * Get the runner at given index in the team's list
   * @param index ranking on list rank
   * @return a runner
   */
  public Racer getRacer(int index) {
    // An index outside 0 to count minus one makes ArrayList throw IndexOutOfBoundsException.
    return racers.get(index);
  }
  @Override
  /**
   * Start the race for the runner at given index
   * @param race - competition
   * @param racerIndex - index of the runner on the list
   */
  public void startRacer(Race race, int racerIndex) {
    racers.get(racerIndex).start(race);
  }
  @Override
  /**
   * Register the team on a race
   * @param race destination technical data
   */
  public void registerRace(Race race) {
    // Adds this team through the race. Calling race.registerTeam as well registers it twice.
    race.registerTeam(this);
  }
  @Override
  /**
   * Start a new team with race's clock and distance (assuming that runner's are starting altogether)
   * @param race passed as argument for clock and destination distance
   */
  public void start(Race race) {
    // start counter for each competitor
    for (Racer racer : racers) {
      // All racers copy the race clock at the same moment, so they share one start time.
      racer.start(race);
    }
  }
  @Override
  /**
   * Feedback current state of the teammates according to the race configuration
   * @param race passed as argument for clock and destination distance
   */
  public void run(Race race) {
    // update all the teammates
    for (Racer racer : racers) {
      // update current racer state
      racer.run(race);
    }
  }
  /**
   * Each racer is cast to RacerImpl, so another Racer class throws ClassCastException. An empty
   * team counts as arrived. Every call prints a line for each arrived racer up to the first one
   * still running.
   */
  @Override
  /**
   * Shows if all the team runners' are arrived
   * @return true if all the team members are arrived
   */
  public boolean isArrived() {
    // shows if all registered racers are arrived
    boolean result = true;
    // loop until a team's runner has not completed the race
    for(Iterator<Racer> it = racers.iterator(); it.hasNext() && result;) {
      // shows the current team's runner's situation
      RacerImpl racer = (RacerImpl)it.next();
      // An arrived racer always has a non-null arrival clock, since both are set by the same
      // condition in run.
      boolean arrived = racer.isArrived();
      // update the local flag
      result = result && arrived;
      // if the current racer has arrived then
      if(arrived) {
        // display in command line the runner's arrive time, hours, minutes, seconds
        System.out.println("Arrivee de :"+racer.getName()+" 0h 0mn 0s -> "+racer.getClockArrived().getHours()+"h "+racer.getClockArrived().getMinutes()+"mn "+racer.getClockArrived().getSeconds()+"s");
      }
    }
    // return true if all the team members are arrived else false
    return result;
  }
  @Override
  /**
   * Converts current object to string
   * @return name, then each racer's description on its own line
   */
  public String toString() {
    // team's name first
    StringBuilder text = new StringBuilder("Equipe " + this.name);
    // one line for each racer
    for (Racer racer : racers) {
      text.append("\n" + racer);
    }
    return text.toString();
  }
}
