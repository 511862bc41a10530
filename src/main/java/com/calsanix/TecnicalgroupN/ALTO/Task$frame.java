/*
 * Routes calls on Kawa ModuleMethod objects to the code they stand for, keyed by the integer
 * selector each method carries. Each arity from zero to four arguments that has entries gets a
 * pair of methods. matchN checks argument types and records the arguments, the procedure and the
 * argument count in the CallContext, returning 0 on success. applyN casts the arguments again and
 * forwards the call, either to instance methods of the Task held in $main or to static
 * Task.lambdaN methods. Selector numbers form one sequence shared across arities, so gaps in one
 * table (141, 150 and 153 in the zero-argument tables) are filled in another, and selector 3
 * appears under both one and two arguments. Unknown selectors fall through to ModuleBody.
 */
package com.calsanix.TecnicalgroupN.ALTO;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so that a ModuleMethod whose module is this object can route its match and
 * apply calls here. Each selector must be handled consistently in both the matchN and applyN of
 * the same arity, otherwise a call can match here and then be applied by the superclass, or the
 * reverse.
 */
public class Task$frame extends ModuleBody {
  /**
   * Receiver for every selector that forwards to an instance method, such as the add-to-* helpers,
   * dispatchEvent and the event handlers. Nothing in this class assigns it, so it must be set
   * before any of those selectors is applied; otherwise the call throws NullPointerException. The
   * selectors that call static Task.lambdaN methods never read it.
   */
  Task $main;

  /**
   * Four-argument matcher: on a known selector it copies the arguments into value1..value4,
   * records proc and sets pc to 4 (the argument count), then returns 0. A negative return rejects
   * the call without it being applied.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callcontext) {
    switch (proc.selector) {
      // add-to-components places no type constraint on any argument, so every combination of four
      // objects matches here, nulls included.
      case 8: // add-to-components
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.value3 = arg3;
        callcontext.value4 = arg4;
        callcontext.proc = proc;
        callcontext.pc = 4;
        return 0;
      // Each argument is tested in order and the first failure returns at once. The code rises by
      // one per position: -786431 for argument 1 up to -786428 for argument 4. Example:
      // (Component, String, Integer, Object[]) writes value1 and value2, then returns -786429 at
      // the third test, leaving proc and pc untouched. Because instanceof is false for null, a
      // null in any position is rejected here.
      case 13: // dispatchEvent
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        callcontext.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        callcontext.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        callcontext.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        callcontext.value4 = arg4;
        // proc and pc are written only after all four checks have passed, so a rejected call never
        // leaves a complete match record in the context.
        callcontext.proc = proc;
        callcontext.pc = 4;
        return 0;
      default:
        // Selectors not listed here are handed to ModuleBody's four-argument matcher unchanged.
        return super.match4(proc, arg1, arg2, arg3, arg4, callcontext);
    }
  }

  /**
   * Four-argument applier: dispatches on the same selectors as match4 and forwards to $main. Void
   * calls return Values.empty, so the caller always receives an object.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8: // add-to-components
        // The four arguments go to addToComponents as plain Objects, mirroring match4, which
        // accepted them without checks.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // The casts repeat match4's checks because apply4 can be invoked without a prior match. Each
      // ClassCastException is rethrown as a WrongType naming dispatchEvent and the 1-based
      // position of the bad argument, the same order match4 uses. Unlike match4, a null argument
      // passes these casts and reaches $main.dispatchEvent.
      case 13: { // dispatchEvent
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The primitive boolean result is converted to the shared Boolean.TRUE or Boolean.FALSE
        // constants, because applyN must return an Object.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        // Unknown selectors are passed to ModuleBody's apply4.
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Two-argument matcher, with the same contract as match4 but with pc set to 2. Only the
   * environment selectors (2, 3, 6) constrain their first argument, which must be a Symbol. Their
   * second argument and both arguments of the other selectors accept any object.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext callcontext) {
    switch (proc.selector) {
      // The first argument must be a Symbol, since apply2 casts it to Symbol. A failure returns
      // -786431, the code for argument 1; the second argument is accepted as it is.
      case 2: // add-to-form-environment
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = proc;
        callcontext.pc = 2;
        return 0;
      // Selector 3 is registered under two arities. This two-argument form carries an extra value
      // that apply2 passes on to lookupInFormEnvironment, and the one-argument form is handled in
      // match1 and apply1.
      case 3: // lookup-in-form-environment
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = proc;
        callcontext.pc = 2;
        return 0;
      // Same Symbol check as selector 2. Only the first argument is constrained, so a null or any
      // other object is accepted as the second.
      case 6: // add-to-global-var-environment
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = proc;
        callcontext.pc = 2;
        return 0;
      // Selectors 7, 9 and 14 take two untyped arguments, so they match on any pair of objects,
      // nulls included.
      case 7: // add-to-events
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = proc;
        callcontext.pc = 2;
        return 0;
      case 9: // add-to-global-vars
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = proc;
        callcontext.pc = 2;
        return 0;
      case 14: // lookupHandler
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = proc;
        callcontext.pc = 2;
        return 0;
      // The three GotValue handlers (141, 150, 153) take two arguments. That is why those selector
      // numbers are absent from match0 and apply0.
      case 141: // Red-Coins.GotValue
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = proc;
        callcontext.pc = 2;
        return 0;
      case 150: // Invalid-Coin.GotValue
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = proc;
        callcontext.pc = 2;
        return 0;
      case 153: // Blocking.GotValue
        callcontext.value1 = arg1;
        callcontext.value2 = arg2;
        callcontext.proc = proc;
        callcontext.pc = 2;
        return 0;
      default:
        // Selectors not listed here fall through to ModuleBody's two-argument matcher.
        return super.match2(proc, arg1, arg2, callcontext);
    }
  }

  /**
   * Two-argument applier: it re-casts Symbol arguments, converting a ClassCastException into a
   * WrongType that carries the procedure name and argument position 1, and forwards the call to
   * $main.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: { // add-to-form-environment
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // addToFormEnvironment returns nothing useful, so Values.empty stands in as the result.
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3: { // lookup-in-form-environment
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // The two-argument lookup returns whatever lookupInFormEnvironment produces with the extra
        // argument, unlike the add-* selectors, which return Values.empty.
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: { // add-to-global-var-environment
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // No casts are needed for 7 and 9, because match2 placed no type constraint on them and
      // addToEvents and addToGlobalVars take Objects.
      case 7: // add-to-events
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9: // add-to-global-vars
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14: // lookupHandler
        // The handler returned by lookupHandler is passed back to the caller unchanged.
        return $main.lookupHandler(arg1, arg2);
      case 141: // Red-Coins.GotValue
        // Each GotValue case forwards both arguments uncast and returns the handler's own result,
        // not Values.empty.
        return $main.Red_Coins$GotValue(arg1, arg2);
      case 150: // Invalid-Coin.GotValue
        return $main.Invalid_Coin$GotValue(arg1, arg2);
      case 153: // Blocking.GotValue
        return $main.Blocking$GotValue(arg1, arg2);
      default:
        // Unknown selectors are passed to ModuleBody's apply2.
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * One-argument matcher with pc set to 1. Selectors 3 and 5 require a Symbol, and the rest accept
   * any single object, including null.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext callcontext) {
    switch (proc.selector) {
      // android-log-form accepts any argument.
      case 1: // android-log-form
        callcontext.value1 = arg1;
        callcontext.proc = proc;
        callcontext.pc = 1;
        return 0;
      // This is the one-argument form of selector 3. It needs the same Symbol check as its
      // two-argument form in match2, because apply1 casts the argument to Symbol.
      case 3: // lookup-in-form-environment
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callcontext.value1 = arg1;
        callcontext.proc = proc;
        callcontext.pc = 1;
        return 0;
      // is-bound-in-form-environment also requires a Symbol, so a null or a non-Symbol returns
      // -786431 and the call is never applied.
      case 5: // is-bound-in-form-environment
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callcontext.value1 = arg1;
        callcontext.proc = proc;
        callcontext.pc = 1;
        return 0;
      // Selectors 10, 11 and 12 have no type test. Whatever object is passed, even null, reaches
      // the $main method that apply1 calls.
      case 10: // add-to-form-do-after-creation
        callcontext.value1 = arg1;
        callcontext.proc = proc;
        callcontext.pc = 1;
        return 0;
      case 11: // send-error
        callcontext.value1 = arg1;
        callcontext.proc = proc;
        callcontext.pc = 1;
        return 0;
      case 12: // process-exception
        callcontext.value1 = arg1;
        callcontext.proc = proc;
        callcontext.pc = 1;
        return 0;
      default:
        // Selectors not listed here fall through to ModuleBody's one-argument matcher.
        return super.match1(proc, arg1, callcontext);
    }
  }

  /**
   * One-argument applier: it casts Symbol arguments where the two-argument table did and forwards
   * to $main. Calls with no useful result return Values.empty.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: // android-log-form
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3: { // lookup-in-form-environment
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // This calls the single-parameter overload of lookupInFormEnvironment, not the
        // two-parameter one used by apply2 for the same selector.
        return $main.lookupInFormEnvironment(symbol);
      }
      case 5: { // is-bound-in-form-environment
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The boolean result of isBoundInFormEnvironment is converted to the shared Boolean
        // constants, as dispatchEvent's is in apply4.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: // add-to-form-do-after-creation
        // addToFormDoAfterCreation receives the argument uncast.
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11: // send-error
        $main.sendError(arg1);
        return Values.empty;
      case 12: // process-exception
        // processException receives arg1 as a plain Object, so any value, not only a Throwable, is
        // forwarded as given.
        $main.processException(arg1);
        return Values.empty;
      default:
        // Unknown selectors are passed to ModuleBody's apply1.
        return super.apply1(method, arg1);
    }
  }

  /**
   * Zero-argument matcher: with no arguments to check, every listed selector matches and only proc
   * and pc = 0 are recorded. A new zero-argument selector needs a case here and a matching case in
   * apply0.
   */
  public int match0(ModuleMethod proc, CallContext callcontext) {
    switch (proc.selector) {
      // The first zero-argument selector is 15, because selectors 1 to 14 all take arguments and
      // are handled in match1, match2 and match4.
      case 15: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      // Selector 16 is the define step. Apply0 runs it on $main, so it depends on $main being set
      // like every instance-forwarding selector.
      case 16: // define
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 17: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 18: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 19: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 20: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 21: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 22: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 23: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      // The Initialize handler is a zero-argument instance call on $main, unlike the static
      // lambdas around it.
      case 24: // Task$Initialize
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 25: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 26: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 27: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 28: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 29: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 30: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      // The Click handlers (31, 56, 95) have no parameters, so they are matched here like the
      // lambdas.
      case 31: // Back-Btn.Click
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 32: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 33: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 34: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 35: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 36: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 37: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 38: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 39: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 40: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 41: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 42: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 43: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 44: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 45: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 46: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 47: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 48: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 49: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 50: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 51: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 52: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 53: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 54: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 55: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      // Complete-Task-Btn.Click is matched the same way as the lambdas, with only proc and pc
      // recorded; the difference is in apply0, which calls it on $main.
      case 56: // Complete-Task-Btn.Click
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 57: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 58: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 59: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 60: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 61: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 62: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 63: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 64: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 65: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 66: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 67: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 68: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 69: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 70: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 71: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 72: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 73: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 74: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 75: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 76: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 77: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 78: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 79: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 80: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 81: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 82: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 83: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 84: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 85: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 86: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 87: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 88: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 89: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 90: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 91: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 92: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 93: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 94: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      // Submit-Btn.Click is recorded the same way, with no arguments stored.
      case 95: // Submit-Btn.Click
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 96: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 97: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 98: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 99: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 100: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 101: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      // The Timer event handlers (102, 111, 135, 138, 156, 159, 162) take no arguments, so they
      // are matched here.
      case 102: // captcha-loading-clock.Timer
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 103: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 104: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 105: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 106: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 107: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 108: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 109: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 110: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 111: // loading-ads.Timer
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 112: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 113: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 114: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 115: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      // The AdLeftApplication handler also takes no arguments and is forwarded to $main in apply0.
      case 116: // AdMobInterstitial1.AdLeftApplication
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 117: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 118: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 119: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 120: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 121: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 122: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 123: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 124: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 125: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 126: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 127: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 128: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 129: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 130: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 131: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 132: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 133: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 134: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      // Loading-Name.Timer is matched like the lambdas; apply0 sends it to $main.
      case 135: // Loading-Name.Timer
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 136: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 137: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 138: // Loading-Complete-Task.Timer
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 139: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      // After 140 the table jumps to 142, because 141 is the two-argument Red-Coins.GotValue
      // handled in match2.
      case 140: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 142: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 143: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 144: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 145: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 146: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 147: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 148: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      // Selector 150 is skipped between 149 and 151 for the same reason: Invalid-Coin.GotValue
      // takes two arguments.
      case 149: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 151: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      // Selector 153 is skipped after 152, since Blocking.GotValue is matched in match2.
      case 152: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 154: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 155: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      // checking-clock.Timer is matched like the other Timer handlers, with no argument slots
      // filled.
      case 156: // checking-clock.Timer
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 157: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 158: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 159: // loading-complete-all.Timer
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 160: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 161: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      // load-ads.Timer is the last named handler here; selectors 163 to 176 are lambdas.
      case 162: // load-ads.Timer
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 163: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 164: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 165: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 166: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 167: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 168: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 169: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 170: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 171: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 172: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 173: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 174: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 175: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      case 176: // lambda
        callcontext.proc = proc;
        callcontext.pc = 0;
        return 0;
      // Selectors not listed here fall through to ModuleBody's zero-argument matcher.
      default:
        return super.match0(proc, callcontext);
    }
  }

  /**
   * Zero-argument applier. Named handlers and define call instance methods on $main, and every
   * "lambda" selector calls a static Task.lambdaN, which needs no instance.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15: // lambda
        // The lambda number runs behind the selector by an offset that grows each time a
        // non-lambda selector takes a number. Example: selector 15 gives lambda2 and 17 gives
        // lambda3, because 16 is define; 25 gives lambda10, because 24 is Initialize.
        return Task.lambda2();
      case 16: // define
        // define is run for its effect on $main, and Values.empty is returned in place of a
        // result.
        $main.$define();
        return Values.empty;
      case 17: // lambda
        return Task.lambda3();
      case 18: // lambda
        return Task.lambda4();
      case 19: // lambda
        return Task.lambda5();
      case 20: // lambda
        return Task.lambda6();
      case 21: // lambda
        return Task.lambda7();
      case 22: // lambda
        return Task.lambda8();
      case 23: // lambda
        return Task.lambda9();
      case 24: // Task$Initialize
        // Task$Initialize returns its own result, which is handed back unchanged.
        return $main.Task$Initialize();
      case 25: // lambda
        return Task.lambda10();
      case 26: // lambda
        return Task.lambda11();
      case 27: // lambda
        return Task.lambda12();
      case 28: // lambda
        return Task.lambda13();
      case 29: // lambda
        return Task.lambda14();
      case 30: // lambda
        return Task.lambda15();
      case 31: // Back-Btn.Click
        // Each Click and Timer handler forwards to the matching $main method and returns whatever
        // that method gives back.
        return $main.Back_Btn$Click();
      case 32: // lambda
        return Task.lambda16();
      case 33: // lambda
        return Task.lambda17();
      case 34: // lambda
        return Task.lambda18();
      case 35: // lambda
        return Task.lambda19();
      case 36: // lambda
        return Task.lambda20();
      case 37: // lambda
        return Task.lambda21();
      case 38: // lambda
        return Task.lambda22();
      case 39: // lambda
        return Task.lambda23();
      case 40: // lambda
        return Task.lambda24();
      case 41: // lambda
        return Task.lambda25();
      case 42: // lambda
        return Task.lambda26();
      case 43: // lambda
        return Task.lambda27();
      case 44: // lambda
        return Task.lambda28();
      case 45: // lambda
        return Task.lambda29();
      case 46: // lambda
        return Task.lambda30();
      case 47: // lambda
        return Task.lambda31();
      case 48: // lambda
        return Task.lambda32();
      case 49: // lambda
        return Task.lambda33();
      case 50: // lambda
        return Task.lambda34();
      case 51: // lambda
        return Task.lambda35();
      case 52: // lambda
        return Task.lambda36();
      case 53: // lambda
        return Task.lambda37();
      case 54: // lambda
        return Task.lambda38();
      case 55: // lambda
        return Task.lambda39();
      case 56: // Complete-Task-Btn.Click
        // Complete-Task-Btn.Click lies between lambda39 (selector 55) and lambda40 (selector 57),
        // and that skipped number is why the offset widens here.
        return $main.Complete_Task_Btn$Click();
      case 57: // lambda
        return Task.lambda40();
      case 58: // lambda
        return Task.lambda41();
      case 59: // lambda
        return Task.lambda42();
      case 60: // lambda
        return Task.lambda43();
      case 61: // lambda
        return Task.lambda44();
      case 62: // lambda
        return Task.lambda45();
      case 63: // lambda
        return Task.lambda46();
      case 64: // lambda
        return Task.lambda47();
      case 65: // lambda
        return Task.lambda48();
      case 66: // lambda
        return Task.lambda49();
      case 67: // lambda
        return Task.lambda50();
      case 68: // lambda
        return Task.lambda51();
      case 69: // lambda
        return Task.lambda52();
      case 70: // lambda
        return Task.lambda53();
      case 71: // lambda
        return Task.lambda54();
      case 72: // lambda
        return Task.lambda55();
      case 73: // lambda
        return Task.lambda56();
      case 74: // lambda
        return Task.lambda57();
      case 75: // lambda
        return Task.lambda58();
      case 76: // lambda
        return Task.lambda59();
      case 77: // lambda
        return Task.lambda60();
      case 78: // lambda
        return Task.lambda61();
      case 79: // lambda
        return Task.lambda62();
      case 80: // lambda
        return Task.lambda63();
      case 81: // lambda
        return Task.lambda64();
      case 82: // lambda
        return Task.lambda65();
      case 83: // lambda
        return Task.lambda66();
      case 84: // lambda
        return Task.lambda67();
      case 85: // lambda
        return Task.lambda68();
      case 86: // lambda
        return Task.lambda69();
      case 87: // lambda
        return Task.lambda70();
      case 88: // lambda
        return Task.lambda71();
      case 89: // lambda
        return Task.lambda72();
      case 90: // lambda
        return Task.lambda73();
      case 91: // lambda
        return Task.lambda74();
      case 92: // lambda
        return Task.lambda75();
      case 93: // lambda
        return Task.lambda76();
      case 94: // lambda
        return Task.lambda77();
      case 95: // Submit-Btn.Click
        // After Submit-Btn.Click takes selector 95, selector 96 maps to lambda78.
        return $main.Submit_Btn$Click();
      case 96: // lambda
        return Task.lambda78();
      case 97: // lambda
        return Task.lambda79();
      case 98: // lambda
        return Task.lambda80();
      case 99: // lambda
        return Task.lambda81();
      case 100: // lambda
        return Task.lambda82();
      case 101: // lambda
        return Task.lambda83();
      case 102: // captcha-loading-clock.Timer
        return $main.captcha_loading_clock$Timer();
      case 103: // lambda
        return Task.lambda84();
      case 104: // lambda
        return Task.lambda85();
      case 105: // lambda
        // Around 105 to 110 the lambda numbers are out of step with the selectors: 105→87, 106→88,
        // 107→86, 108→90, 109→91, 110→89. Each case must be read individually rather than inferred
        // from its neighbours.
        return Task.lambda87();
      case 106: // lambda
        return Task.lambda88();
      case 107: // lambda
        return Task.lambda86();
      case 108: // lambda
        return Task.lambda90();
      case 109: // lambda
        return Task.lambda91();
      case 110: // lambda
        return Task.lambda89();
      case 111: // loading-ads.Timer
        return $main.loading_ads$Timer();
      case 112: // lambda
        return Task.lambda92();
      case 113: // lambda
        return Task.lambda93();
      case 114: // lambda
        return Task.lambda94();
      case 115: // lambda
        return Task.lambda95();
      case 116: // AdMobInterstitial1.AdLeftApplication
        // AdMobInterstitial1$AdLeftApplication is an instance call on $main, so it too needs $main
        // to be set.
        return $main.AdMobInterstitial1$AdLeftApplication();
      case 117: // lambda
        return Task.lambda96();
      case 118: // lambda
        return Task.lambda97();
      case 119: // lambda
        return Task.lambda98();
      case 120: // lambda
        return Task.lambda99();
      case 121: // lambda
        return Task.lambda100();
      case 122: // lambda
        return Task.lambda101();
      case 123: // lambda
        return Task.lambda102();
      case 124: // lambda
        return Task.lambda103();
      case 125: // lambda
        return Task.lambda104();
      case 126: // lambda
        return Task.lambda105();
      case 127: // lambda
        return Task.lambda106();
      case 128: // lambda
        return Task.lambda107();
      case 129: // lambda
        return Task.lambda108();
      case 130: // lambda
        return Task.lambda109();
      case 131: // lambda
        return Task.lambda110();
      case 132: // lambda
        return Task.lambda111();
      case 133: // lambda
        return Task.lambda112();
      case 134: // lambda
        return Task.lambda113();
      case 135: // Loading-Name.Timer
        return $main.Loading_Name$Timer();
      case 136: // lambda
        return Task.lambda114();
      case 137: // lambda
        return Task.lambda115();
      case 138: // Loading-Complete-Task.Timer
        return $main.Loading_Complete_Task$Timer();
      case 139: // lambda
        return Task.lambda116();
      case 140: // lambda
        return Task.lambda117();
      // 142 maps to lambda118 directly after 140→lambda117, since selector 141 is two-argument and
      // owns no lambda.
      case 142: // lambda
        return Task.lambda118();
      case 143: // lambda
        return Task.lambda119();
      case 144: // lambda
        return Task.lambda120();
      case 145: // lambda
        return Task.lambda121();
      case 146: // lambda
        return Task.lambda122();
      case 147: // lambda
        return Task.lambda123();
      case 148: // lambda
        return Task.lambda124();
      case 149: // lambda
        return Task.lambda125();
      case 151: // lambda
        // 151→lambda126 follows 149→lambda125 for the same reason: 150 is a two-argument handler.
        return Task.lambda126();
      case 152: // lambda
        return Task.lambda127();
      case 154: // lambda
        // 154→lambda128 follows 152→lambda127, because 153 is Blocking.GotValue in apply2.
        return Task.lambda128();
      case 155: // lambda
        return Task.lambda129();
      case 156: // checking-clock.Timer
        return $main.checking_clock$Timer();
      case 157: // lambda
        return Task.lambda130();
      case 158: // lambda
        return Task.lambda131();
      case 159: // loading-complete-all.Timer
        return $main.loading_complete_all$Timer();
      case 160: // lambda
        return Task.lambda132();
      case 161: // lambda
        return Task.lambda133();
      case 162: // load-ads.Timer
        return $main.load_ads$Timer();
      case 163: // lambda
        return Task.lambda134();
      case 164: // lambda
        return Task.lambda135();
      case 165: // lambda
        return Task.lambda136();
      case 166: // lambda
        return Task.lambda137();
      case 167: // lambda
        return Task.lambda138();
      case 168: // lambda
        return Task.lambda139();
      case 169: // lambda
        return Task.lambda140();
      case 170: // lambda
        return Task.lambda141();
      case 171: // lambda
        return Task.lambda142();
      case 172: // lambda
        return Task.lambda143();
      case 173: // lambda
        return Task.lambda144();
      case 174: // lambda
        return Task.lambda145();
      case 175: // lambda
        return Task.lambda146();
      case 176: // lambda
        // Selector 176 is the highest handled here; it calls lambda147.
        return Task.lambda147();
      default:
        // Any other selector goes to ModuleBody's apply0.
        return super.apply0(method);
    }
  }
}
