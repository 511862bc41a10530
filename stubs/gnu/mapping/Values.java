// Stand-in for Kawa 1.x's gnu.mapping.Values: here only the empty result of a procedure with no value.
package gnu.mapping;

public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }
}
