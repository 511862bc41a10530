// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the base of a compiled module's dispatch frame.
// A selector that the frame does not list is refused here, as a wrong argument count.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The code a matchN answers for a call with the wrong number of arguments. */
  public static final int WRONG_COUNT = -983040;

  public int match0(ModuleMethod proc, CallContext callcontext) {
    return WRONG_COUNT;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext callcontext) {
    return WRONG_COUNT;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext callcontext) {
    return WRONG_COUNT;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callcontext) {
    return WRONG_COUNT;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongCount(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw wrongCount(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongCount(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongCount(method, 4);
  }

  static IllegalArgumentException wrongCount(ModuleMethod method, int count) {
    return new IllegalArgumentException("call to " + method.name + " has the wrong number of arguments (" + count + ")");
  }
}
