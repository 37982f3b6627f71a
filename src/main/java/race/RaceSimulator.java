package race;

import java.util.Scanner;

/**
 * Simulation for the system
 *
 * @summary Simulation for the system
 *
 */
public class RaceSimulator {
  // current simulated competition
  private Race race;
  // one reader over standard input, shared by every prompt so no typed answer is lost
  private final Scanner scanner = new Scanner(System.in);
  /**
   * Constructor
   *
   * @param race registered competition to simulate
   */
  public RaceSimulator(Race race) { this.race = race; }
  /** --------------------------------------------------------------------------------------------------------------
  * Start of programme
  * --------------------------------------------------------------------------------------------------------------*/
  public static void main(String[] arguments) {
    // The race distance is fixed at 5000 meters.
    System.out.println("+++ RaceSimulator +++ \n");

    // create simulator on a new registered competition for course
    RaceSimulator simulator = new RaceSimulator(new RaceImpl(5000));

    // register teams for race
    simulator.registration();
    // start simulation
    simulator.main();
  }
  /**
  * Start simulation
  */
  public void main() {
    // Starting before the loop gives every racer the same start time as its last update.
    System.out.println("Depart de la course :");
    System.out.println("-------");
    // start race
    race.start();
    // wait until all runners arrived
    while(!race.isFinished()) {
      // Each pass advances race time by the entered seconds. With no teams isFinished is already
      // true and no prompt appears.
      int seconds = askInteger("Avancer l'horloge de (x sec.) : ");
      // wait feedback on current state of each runner
      race.run(seconds);
    }
    System.out.println("La course est terminee");
    // show the first three racers arrived
    System.out.println(race.podium());
  }
  /**
  * Register teams and their runners (name, speed involved)
  */
  private void registration() {
    System.out.println("Inscriptions :");
    System.out.println("-------");

    // amount of involved teams
    int size = askInteger("Nombre d'equipes : ");
    // Zero or a negative count registers no team.
    for (int i = 0; i < size; i++) {
      // register team
      Team team = registerTeam();
      // register team on current competition
      race.registerTeam(team);

      System.out.println("-------");
    }
  }
  /**
  * Ask for a team and its runners
  */
  private Team registerTeam() {
    System.out.println("-------");
    // name of the team
    String name = askString("Nom de l'equipe : ");
    // new functional team
    Team team = new TeamImpl(name);
    // amount of involved runners
    int size = askInteger("Nombre de coureurs : ");

    System.out.println("-------");
    // loop for each runner of a single team
    for (int i = 0; i < size; i++) {
      // name the runner
      String racerName = askString("Nom du coureur : ");
      // define the speed of the runner
      int racerSpeed = askInteger("Vitesse de deplacement du coureur (m/s) : ");
      // register new runner with their statistics to the team
      team.joinTeam(new RacerImpl(racerName, racerSpeed));
    }
    return team;
  }
  /**
  * Ask for an integer, repeating the message until one is entered
  */
  private int askInteger(String message) {
    System.out.print(message);
    // Each pass discards one non-integer token and shows the prompt again, so only an integer ends
    // the loop; at the end of input next() throws NoSuchElementException, as in askString.
    while(!scanner.hasNextInt()) {
      scanner.next();
      System.out.print(message);
    }
    return scanner.nextInt();
  }
  /**
  * Ask for a single word
  */
  private String askString(String message) {
    System.out.print(message);
    // Only the first whitespace-delimited word is read, so a name like "Blue Team" yields "Blue".
    return scanner.next();
  }
}
