// Stand-in for Kawa 1.x's gnu.mapping.CallContext: what a matchN hands on to the applyN that pc names.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
  public Object value1, value2, value3, value4;
  public ModuleMethod proc;
  public int pc;
}
