/*
 * Exception type that only passes its message to InvalidInputException4.
 */
package unnamed;

public class NamedItem2 extends InvalidInputException4 {
  public NamedItem2(String message) {
    super(message);
  }
}
