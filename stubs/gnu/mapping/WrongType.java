// Stand-in for Kawa 1.x's gnu.mapping.WrongType: a procedure refused an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  /** A matchN's answer for a bad type at argument i is BAD_TYPE + i. */
  public static final int BAD_TYPE = -786432;
  /** The 1-based position of the refused argument. */
  public final int number;

  public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
    super("argument " + number + " to " + procname + " has the wrong type (" + argValue + ")", cause);
    this.number = number;
  }
}
