/*
 * Builds and runs a screen on which a user types randomly generated captchas, with correct and
 * wrong answers counted and stored per user in three Firebase databases, and interstitial ads
 * shown between rounds. Construction only records things: each procedure gets a ModuleMethod whose
 * selector is marked in a BitSet, globals and components are queued with their thunks, and every
 * unmarked selector from 15 to 176 becomes an after-creation thunk. $define later replays these
 * lists in a fixed order: event registration, component creation by reflection, global initial
 * values, component init thunks, then after-creation thunks. Events come in through dispatchEvent,
 * which finds the handler bound as Component$Event. The handlers share state only through the g$
 * globals and chain one-shot Clock timers to sequence captchas, round completion and ads.
 */
package com.calsanix.TecnicalgroupN.ALTO;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Random;

/**
 * The Task screen: a captcha task. Every procedure of the screen is a ModuleMethod of one
 * Task$frame, which routes it back here by its selector: the form procedures and event handlers to
 * this screen, the lambdas (designer settings and initial values of globals) to the static methods,
 * which reach the screen through the field Task.
 */
public class Task extends Form {
  /** The screen being defined; set at the start of $define. */
  public static Task Task;

  /**
   * Container name for every component registered in the constructor; $define binds it to this
   * screen before any component is created, so the container lookup finds the form.
   */
  static final Symbol TASK = Symbol.valueOf("Task");

  /**
   * Declared before the ModuleMethod fields because field initializers run in textual order and
   * procedure() passes this frame to every ModuleMethod it builds.
   */
  final Task$frame frame = new Task$frame();
  /** Selectors that have a ModuleMethod already; the rest of 15..176 are after-creation settings. */
  private final BitSet selectors = new BitSet();
  /**
   * Holds the screen under TASK, each component instance under its hyphenated name, and each
   * handler under Name$Event; dispatchEvent reads all three kinds.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Keyed by g$ plus the global's name; filled by $define from the value thunks, then overwritten
   * by the handlers through global(name, value).
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * The events, components and globalVars lists are filled during construction and read once by
   * $define, in insertion order.
   */
  private final ArrayList<Object[]> events = new ArrayList<>();
  private final ArrayList<Object[]> components = new ArrayList<>();
  private final ArrayList<Object[]> globalVars = new ArrayList<>();
  private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();
  /**
   * Unseeded, so each screen instance produces a different captcha sequence.
   */
  private final Random random = new Random();

  /**
   * These initializers run after every field declared above them and before the constructor body,
   * so frame, selectors, formEnvironment and events already exist when procedure() and handler()
   * use them; moving those declarations lower would make handler() fail with a
   * NullPointerException.
   */
  public final ModuleMethod android_log_form = procedure(1, "android-log-form");
  public final ModuleMethod add_to_form_environment = procedure(2, "add-to-form-environment");
  public final ModuleMethod lookup_in_form_environment = procedure(3, "lookup-in-form-environment");
  public final ModuleMethod is_bound_in_form_environment = procedure(5, "is-bound-in-form-environment");
  public final ModuleMethod add_to_global_var_environment = procedure(6, "add-to-global-var-environment");
  public final ModuleMethod add_to_events = procedure(7, "add-to-events");
  public final ModuleMethod add_to_components = procedure(8, "add-to-components");
  public final ModuleMethod add_to_global_vars = procedure(9, "add-to-global-vars");
  public final ModuleMethod add_to_form_do_after_creation = procedure(10, "add-to-form-do-after-creation");
  public final ModuleMethod send_error = procedure(11, "send-error");
  public final ModuleMethod process_exception = procedure(12, "process-exception");
  public final ModuleMethod dispatchEvent = procedure(13, "dispatchEvent");
  public final ModuleMethod lookup_handler = procedure(14, "lookup-handler");
  public final ModuleMethod $define = procedure(16, "$define");
  public final ModuleMethod Task$Initialize = handler(24, "Task", "Initialize");
  public final ModuleMethod Back_Btn$Click = handler(31, "Back-Btn", "Click");
  public final ModuleMethod Complete_Task_Btn$Click = handler(56, "Complete-Task-Btn", "Click");
  public final ModuleMethod Submit_Btn$Click = handler(95, "Submit-Btn", "Click");
  public final ModuleMethod captcha_loading_clock$Timer = handler(102, "captcha-loading-clock", "Timer");
  public final ModuleMethod loading_ads$Timer = handler(111, "loading-ads", "Timer");
  public final ModuleMethod AdMobInterstitial1$AdLeftApplication = handler(116, "AdMobInterstitial1", "AdLeftApplication");
  public final ModuleMethod Loading_Name$Timer = handler(135, "Loading-Name", "Timer");
  public final ModuleMethod Loading_Complete_Task$Timer = handler(138, "Loading-Complete-Task", "Timer");
  public final ModuleMethod Red_Coins$GotValue = handler(141, "Red-Coins", "GotValue");
  public final ModuleMethod Invalid_Coin$GotValue = handler(150, "Invalid-Coin", "GotValue");
  public final ModuleMethod Blocking$GotValue = handler(153, "Blocking", "GotValue");
  public final ModuleMethod checking_clock$Timer = handler(156, "checking-clock", "Timer");
  public final ModuleMethod loading_complete_all$Timer = handler(159, "loading-complete-all", "Timer");
  public final ModuleMethod load_ads$Timer = handler(162, "load-ads", "Timer");

  public Button Back_Btn;
  public Label Name_Label;
  public Label Coins_Caption;
  public Label Coins_Label;
  public Label Invalid_Caption;
  public Label Invalid_Label;
  public Label Progress_Label;
  public Label Captcha_Caption;
  public Label Captcha_Label;
  public TextBox Captcha_Box;
  public Button Submit_Btn;
  public Button Complete_Task_Btn;
  public Label Message_Label;
  public Clock captcha_loading_clock;
  public Clock loading_ads;
  public Clock load_ads;
  public Clock Loading_Name;
  public Clock Loading_Complete_Task;
  public Clock checking_clock;
  public Clock loading_complete_all;
  public FirebaseDB Red_Coins;
  public FirebaseDB Invalid_Coin;
  public FirebaseDB Blocking;
  public AdMobInterstitial AdMobInterstitial1;

  public Task() {
    // Links the frame back to this screen before any ModuleMethod can be applied; the first
    // application happens in $define.
    frame.$main = this;
    // $define evaluates these value thunks in exactly this registration order and stores each
    // result under the given g$ symbol.
    addToGlobalVars(Symbol.valueOf("g$user"), procedure(19, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$captcha"), procedure(20, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$coins"), procedure(21, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$invalid"), procedure(22, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$done"), procedure(23, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$goal"), procedure(25, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$blocked"), procedure(26, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$letters"), procedure(27, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$captcha-length"), procedure(28, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$msg-empty"), procedure(29, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$msg-correct"), procedure(30, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$msg-invalid"), procedure(32, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$msg-ready"), procedure(33, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$msg-loading"), procedure(34, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$msg-complete"), procedure(35, "lambda"));
    addToGlobalVars(Symbol.valueOf("g$msg-blocked"), procedure(36, "lambda"));
    // $define creates components in this order, each inside the component bound to TASK, and runs
    // their init thunks in the same order after the globals exist.
    addToComponents(TASK, Button.class, Symbol.valueOf("Back-Btn"), procedure(37, "lambda"));
    addToComponents(TASK, Label.class, Symbol.valueOf("Name-Label"), procedure(45, "lambda"));
    addToComponents(TASK, Label.class, Symbol.valueOf("Coins-Caption"), procedure(53, "lambda"));
    addToComponents(TASK, Label.class, Symbol.valueOf("Coins-Label"), procedure(62, "lambda"));
    addToComponents(TASK, Label.class, Symbol.valueOf("Invalid-Caption"), procedure(70, "lambda"));
    addToComponents(TASK, Label.class, Symbol.valueOf("Invalid-Label"), procedure(78, "lambda"));
    addToComponents(TASK, Label.class, Symbol.valueOf("Progress-Label"), procedure(86, "lambda"));
    addToComponents(TASK, Label.class, Symbol.valueOf("Captcha-Caption"), procedure(94, "lambda"));
    addToComponents(TASK, Label.class, Symbol.valueOf("Captcha-Label"), procedure(104, "lambda"));
    addToComponents(TASK, TextBox.class, Symbol.valueOf("Captcha-Box"), procedure(113, "lambda"));
    addToComponents(TASK, Button.class, Symbol.valueOf("Submit-Btn"), procedure(122, "lambda"));
    addToComponents(TASK, Button.class, Symbol.valueOf("Complete-Task-Btn"), procedure(131, "lambda"));
    addToComponents(TASK, Label.class, Symbol.valueOf("Message-Label"), procedure(143, "lambda"));
    addToComponents(TASK, Clock.class, Symbol.valueOf("captcha-loading-clock"), procedure(152, "lambda"));
    addToComponents(TASK, Clock.class, Symbol.valueOf("loading-ads"), procedure(155, "lambda"));
    addToComponents(TASK, Clock.class, Symbol.valueOf("load-ads"), procedure(158, "lambda"));
    addToComponents(TASK, Clock.class, Symbol.valueOf("Loading-Name"), procedure(161, "lambda"));
    addToComponents(TASK, Clock.class, Symbol.valueOf("Loading-Complete-Task"), procedure(164, "lambda"));
    addToComponents(TASK, Clock.class, Symbol.valueOf("checking-clock"), procedure(166, "lambda"));
    addToComponents(TASK, Clock.class, Symbol.valueOf("loading-complete-all"), procedure(168, "lambda"));
    addToComponents(TASK, FirebaseDB.class, Symbol.valueOf("Red-Coins"), procedure(170, "lambda"));
    addToComponents(TASK, FirebaseDB.class, Symbol.valueOf("Invalid-Coin"), procedure(172, "lambda"));
    addToComponents(TASK, FirebaseDB.class, Symbol.valueOf("Blocking"), procedure(174, "lambda"));
    addToComponents(TASK, AdMobInterstitial.class, Symbol.valueOf("AdMobInterstitial1"), procedure(176, "lambda"));
    // Every selector in 15..176 not yet claimed by procedure() becomes an after-creation thunk,
    // queued in ascending selector order; the procedure() call here also sets the bit, which does
    // not affect the rest of the loop.
    for (int selector = 15; selector <= 176; selector++) {
      if (!selectors.get(selector)) {
        addToFormDoAfterCreation(procedure(selector, "lambda"));
      }
    }
  }

  private ModuleMethod procedure(int selector, String name) {
    // Marking the selector is what keeps the constructor loop from queueing this same selector a
    // second time as an after-creation thunk.
    selectors.set(selector);
    return new ModuleMethod(frame, selector, name);
  }

  /** An event handler, bound in the form environment under Name$Event and recorded as an event. */
  private ModuleMethod handler(int selector, String component, String event) {
    // For example handler(31, "Back-Btn", "Click") builds a ModuleMethod named Back-Btn$Click,
    // binds it under that symbol for lookupHandler, and records the pair (Back-Btn, Click) for
    // $define to register.
    ModuleMethod handler = procedure(selector, component + "$" + event);
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), handler);
    addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
    return handler;
  }

  // The form procedures.

  public void androidLogForm(Object message) {
    // String.valueOf turns a null message into the text "null" rather than throwing.
    Log.i("Task", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The default is returned only for an absent key; a key bound to null yields null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // An unbound name yields Boolean.FALSE, which never equals a component, so dispatchEvent's
    // identity check fails for it.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // True even for a name bound to null, so this is the test dispatchEvent uses to decide whether
    // to unregister.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object varName, Object valueThunk) {
    globalVars.add(new Object[] {varName, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    // Shows the text for the long duration; String.valueOf turns a null error into "null".
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    // Expects a Throwable; a Throwable with no message produces a toast reading "null".
    sendError(((Throwable) exception).getMessage());
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Maps are keyed by Symbol, so the lookups rely on Symbol.valueOf of the same name finding the
    // entry bound under it.
    Symbol name = Symbol.valueOf(componentName);
    if (!isBoundInFormEnvironment(name)) {
      // An event for a name this screen never bound is unregistered so it is not delegated here
      // again, and reported as unhandled.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Identity, not equality: only the exact instance $define bound under this name may run the
    // handler.
    if (lookupInFormEnvironment(name) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable exception) {
      // A failing handler is logged, shown as a toast, and reported as unhandled instead of
      // propagating into the runtime.
      androidLogForm(exception);
      processException(exception);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public void $define() {
    // Set first because every static lambda reaches the screen through this field and would throw
    // a NullPointerException if run earlier.
    Task = this;
    // Must precede component creation, since every component's container is looked up under TASK
    // and an unbound name would give Boolean.FALSE.
    addToFormEnvironment(TASK, this);
    try {
      for (Object[] event : events) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] component : components) {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // Each component type is created through its public constructor taking a
        // ComponentContainer, with the looked-up container as argument.
        Object instance = ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(container);
        // The public field name is the component name with hyphens replaced, so
        // "captcha-loading-clock" fills captcha_loading_clock; a name with no matching public
        // field throws NoSuchFieldException.
        getClass().getField(component[2].toString().replace('-', '_')).set(this, instance);
        addToFormEnvironment((Symbol) component[2], instance);
      }
      for (Object[] var : globalVars) {
        // Globals are evaluated only after all components exist, so a value thunk that reads the
        // screen, as getStartValue does, has it available.
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      }
      // Component init thunks run after the globals, then the after-creation thunks run last, so
      // settings apply to fully created components.
      for (Object[] component : components) {
        ((ModuleMethod) component[3]).applyN();
      }
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).applyN();
      }
    } catch (Throwable exception) {
      // The first failure stops every later step, so components or globals after it stay unset.
      processException(exception);
    }
  }

  // The globals, in the global-var environment under g$name.

  private Object global(String name) {
    // Returns null for a global never set; text() then yields "null" and number() throws
    // NumberFormatException.
    return globalVarEnvironment.get(Symbol.valueOf("g$" + name));
  }

  private void global(String name, Object value) {
    addToGlobalVarEnvironment(Symbol.valueOf("g$" + name), value);
  }

  private String text(String name) {
    return String.valueOf(global(name));
  }

  /** A count as a number; a value that is not one throws NumberFormatException. */
  private static int number(Object value) {
    // Parses the value's text, so Integer 10 gives 10, while a Boolean, a decimal text such as
    // "3.0", or null throws.
    return Integer.parseInt(String.valueOf(value));
  }

  // The event handlers.

  public Object Task$Initialize() {
    // The defaults 0, 0 and false are what each database reports when the user key has no stored
    // value; the answers arrive later in the three GotValue handlers.
    Red_Coins.GetValue(text("user"), 0);
    Invalid_Coin.GetValue(text("user"), 0);
    Blocking.GetValue(text("user"), false);
    return Values.empty;
  }

  public Object Loading_Name$Timer() {
    // Disabling first makes this Clock fire once per enable, as every one-shot timer handler on
    // this screen does.
    Loading_Name.TimerEnabled(false);
    Name_Label.Text(text("user"));
    return Values.empty;
  }

  public Object captcha_loading_clock$Timer() {
    captcha_loading_clock.TimerEnabled(false);
    String letters = text("letters");
    StringBuilder captcha = new StringBuilder();
    // With a length of 6 and a 32-character letter set, six draws of nextInt(32) each pick one
    // index from 0 to 31; a length of 0 or less yields an empty captcha, and an empty letter set
    // makes nextInt throw IllegalArgumentException.
    for (int i = number(global("captcha-length")); i > 0; i--) {
      captcha.append(letters.charAt(random.nextInt(letters.length())));
    }
    global("captcha", captcha.toString());
    Captcha_Label.Text(captcha.toString());
    // Clearing the box here means a new answer is always typed against the captcha just shown.
    Captcha_Box.Text("");
    // Only a Boolean.TRUE blocks; Blocking$GotValue stores the blocked flag as a Boolean so this
    // check matches it.
    Submit_Btn.Enabled(!Boolean.TRUE.equals(global("blocked")));
    return Values.empty;
  }

  public Object Submit_Btn$Click() {
    String typed = Captcha_Box.Text();
    // An empty answer only shows a message: nothing is counted and the Submit button stays
    // enabled.
    if (typed.isEmpty()) {
      Message_Label.Text(text("msg-empty"));
      return Values.empty;
    }
    // Disabled until captcha_loading_clock shows the next captcha, so one captcha can be answered
    // only once.
    Submit_Btn.Enabled(false);
    // Exact, case-sensitive comparison of the typed text with the stored captcha string.
    if (typed.equals(global("captcha"))) {
      // The incremented count is written back to the database under the user key at once, then
      // shown; done advances only on correct answers.
      global("coins", number(global("coins")) + 1);
      Red_Coins.StoreValue(text("user"), global("coins"));
      Coins_Label.Text(text("coins"));
      global("done", number(global("done")) + 1);
      // For example done 3 and goal 10 gives "3 / 10".
      Progress_Label.Text(text("done") + " / " + text("goal"));
      Message_Label.Text(text("msg-correct"));
    } else {
      global("invalid", number(global("invalid")) + 1);
      Invalid_Coin.StoreValue(text("user"), global("invalid"));
      Invalid_Label.Text(text("invalid"));
      Message_Label.Text(text("msg-invalid"));
    }
    // Runs after wrong answers too, with done unchanged. With goal 10, a correct answer at done 9
    // makes done 10 and 10 >= 10 holds, so msg-ready replaces msg-correct and no new captcha is
    // scheduled, leaving Submit disabled until the completion path starts one.
    if (number(global("done")) >= number(global("goal"))) {
      Complete_Task_Btn.Enabled(true);
      Message_Label.Text(text("msg-ready"));
    } else {
      Captcha_Label.Text(text("msg-loading"));
      captcha_loading_clock.TimerEnabled(true);
    }
    return Values.empty;
  }

  public Object Complete_Task_Btn$Click() {
    // Disabled at once so a second press cannot schedule completion twice.
    Complete_Task_Btn.Enabled(false);
    Message_Label.Text(text("msg-loading"));
    Loading_Complete_Task.TimerEnabled(true);
    return Values.empty;
  }

  public Object Loading_Complete_Task$Timer() {
    Loading_Complete_Task.TimerEnabled(false);
    // Resets only the progress count; the coin and invalid counts keep their values.
    global("done", 0);
    Progress_Label.Text("0 / " + text("goal"));
    Message_Label.Text(text("msg-complete"));
    // Both one-shot timers start together: loading_ads shows the interstitial and
    // loading_complete_all schedules the next captcha through captcha_loading_clock.
    loading_ads.TimerEnabled(true);
    loading_complete_all.TimerEnabled(true);
    return Values.empty;
  }

  public Object loading_complete_all$Timer() {
    loading_complete_all.TimerEnabled(false);
    Captcha_Label.Text(text("msg-loading"));
    captcha_loading_clock.TimerEnabled(true);
    return Values.empty;
  }

  public Object load_ads$Timer() {
    load_ads.TimerEnabled(false);
    // Loads an interstitial for a later ShowInterstitialAd call from loading_ads$Timer.
    AdMobInterstitial1.LoadAd();
    return Values.empty;
  }

  public Object loading_ads$Timer() {
    loading_ads.TimerEnabled(false);
    AdMobInterstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdLeftApplication() {
    // Re-arms the one-shot load_ads timer so another interstitial is loaded after this event.
    load_ads.TimerEnabled(true);
    return Values.empty;
  }

  public Object checking_clock$Timer() {
    // Left enabled, so this polls the blocked flag on every tick until Blocking$GotValue turns the
    // timer off.
    Blocking.GetValue(text("user"), false);
    return Values.empty;
  }

  public Object Blocking$GotValue(Object tag, Object value) {
    // Any value whose text is exactly "true" counts as blocked; "True" or a missing value counts
    // as not blocked.
    global("blocked", "true".equals(String.valueOf(value)));
    if (Boolean.TRUE.equals(global("blocked"))) {
      // Only the blocked case acts here; an unblocked answer does not re-enable Submit, which
      // waits for the next captcha.
      Submit_Btn.Enabled(false);
      Message_Label.Text(text("msg-blocked"));
      checking_clock.TimerEnabled(false);
    }
    return Values.empty;
  }

  public Object Red_Coins$GotValue(Object tag, Object value) {
    // Replaces the local count with the stored one; a value whose text is not an integer throws,
    // and dispatchEvent turns that into a toast.
    global("coins", number(value));
    Coins_Label.Text(text("coins"));
    return Values.empty;
  }

  public Object Invalid_Coin$GotValue(Object tag, Object value) {
    global("invalid", number(value));
    Invalid_Label.Text(text("invalid"));
    return Values.empty;
  }

  public Object Back_Btn$Click() {
    // Closes this screen's activity.
    finish();
    return Values.empty;
  }

  // The lambdas: one designer setting or initial value each.

  static Object lambda2() {
    Task.Title("Task");
    return Values.empty;
  }

  static Object lambda3() {
    Task.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda4() {
    Task.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda5() {
    // Returns the value the screen was started with, evaluated during $define.
    return Task.getStartValue();
  }

  static Object lambda6() {
    return "";
  }

  static Object lambda7() {
    return 0;
  }

  static Object lambda8() {
    return 0;
  }

  static Object lambda9() {
    return 0;
  }

  static Object lambda10() {
    return 10;
  }

  static Object lambda11() {
    return false;
  }

  static Object lambda12() {
    // A 32-character set, so nextInt(letters.length()) in captcha_loading_clock$Timer draws
    // indices 0 to 31.
    return "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
  }

  static Object lambda13() {
    return 6;
  }

  static Object lambda14() {
    return "Type the captcha first";
  }

  static Object lambda15() {
    return "Correct";
  }

  static Object lambda16() {
    return "Invalid captcha";
  }

  static Object lambda17() {
    return "Task ready: press Complete Task";
  }

  static Object lambda18() {
    return "Loading...";
  }

  static Object lambda19() {
    return "Task complete";
  }

  static Object lambda20() {
    return "Your account is blocked";
  }

  static Object lambda21() {
    Task.Back_Btn.Text("Back");
    return Values.empty;
  }

  static Object lambda22() {
    Task.Back_Btn.FontSize(14);
    return Values.empty;
  }

  static Object lambda23() {
    Task.Back_Btn.FontBold(false);
    return Values.empty;
  }

  static Object lambda24() {
    Task.Back_Btn.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda25() {
    Task.Back_Btn.BackgroundColor(0xFF444444);
    return Values.empty;
  }

  static Object lambda26() {
    Task.Back_Btn.Width(-1);
    return Values.empty;
  }

  static Object lambda27() {
    Task.Back_Btn.Height(-1);
    return Values.empty;
  }

  static Object lambda28() {
    Task.Back_Btn.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda29() {
    Task.Name_Label.Text("Loading...");
    return Values.empty;
  }

  static Object lambda30() {
    Task.Name_Label.FontSize(18);
    return Values.empty;
  }

  static Object lambda31() {
    Task.Name_Label.FontBold(true);
    return Values.empty;
  }

  static Object lambda32() {
    Task.Name_Label.TextColor(0xFF000000);
    return Values.empty;
  }

  static Object lambda33() {
    // In Android color ints the top byte is alpha; here it is zero, so this background is fully
    // transparent.
    Task.Name_Label.BackgroundColor(0x00FFFFFF);
    return Values.empty;
  }

  static Object lambda34() {
    Task.Name_Label.Width(-2);
    return Values.empty;
  }

  static Object lambda35() {
    Task.Name_Label.Height(-1);
    return Values.empty;
  }

  static Object lambda36() {
    Task.Name_Label.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda37() {
    Task.Coins_Caption.Text("Red coins");
    return Values.empty;
  }

  static Object lambda38() {
    Task.Coins_Caption.FontSize(14);
    return Values.empty;
  }

  static Object lambda39() {
    Task.Coins_Caption.FontBold(false);
    return Values.empty;
  }

  static Object lambda40() {
    Task.Coins_Caption.TextColor(0xFFFF0000);
    return Values.empty;
  }

  static Object lambda41() {
    Task.Coins_Caption.BackgroundColor(0x00FFFFFF);
    return Values.empty;
  }

  static Object lambda42() {
    Task.Coins_Caption.Width(-2);
    return Values.empty;
  }

  static Object lambda43() {
    Task.Coins_Caption.Height(-1);
    return Values.empty;
  }

  static Object lambda44() {
    Task.Coins_Caption.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda45() {
    Task.Coins_Label.Text("0");
    return Values.empty;
  }

  static Object lambda46() {
    Task.Coins_Label.FontSize(24);
    return Values.empty;
  }

  static Object lambda47() {
    Task.Coins_Label.FontBold(true);
    return Values.empty;
  }

  static Object lambda48() {
    Task.Coins_Label.TextColor(0xFFFF0000);
    return Values.empty;
  }

  static Object lambda49() {
    Task.Coins_Label.BackgroundColor(0x00FFFFFF);
    return Values.empty;
  }

  static Object lambda50() {
    Task.Coins_Label.Width(-2);
    return Values.empty;
  }

  static Object lambda51() {
    Task.Coins_Label.Height(-1);
    return Values.empty;
  }

  static Object lambda52() {
    Task.Coins_Label.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda53() {
    Task.Invalid_Caption.Text("Invalid coins");
    return Values.empty;
  }

  static Object lambda54() {
    Task.Invalid_Caption.FontSize(14);
    return Values.empty;
  }

  static Object lambda55() {
    Task.Invalid_Caption.FontBold(false);
    return Values.empty;
  }

  static Object lambda56() {
    Task.Invalid_Caption.TextColor(0xFF888888);
    return Values.empty;
  }

  static Object lambda57() {
    Task.Invalid_Caption.BackgroundColor(0x00FFFFFF);
    return Values.empty;
  }

  static Object lambda58() {
    Task.Invalid_Caption.Width(-2);
    return Values.empty;
  }

  static Object lambda59() {
    Task.Invalid_Caption.Height(-1);
    return Values.empty;
  }

  static Object lambda60() {
    Task.Invalid_Caption.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda61() {
    Task.Invalid_Label.Text("0");
    return Values.empty;
  }

  static Object lambda62() {
    Task.Invalid_Label.FontSize(18);
    return Values.empty;
  }

  static Object lambda63() {
    Task.Invalid_Label.FontBold(true);
    return Values.empty;
  }

  static Object lambda64() {
    Task.Invalid_Label.TextColor(0xFF888888);
    return Values.empty;
  }

  static Object lambda65() {
    Task.Invalid_Label.BackgroundColor(0x00FFFFFF);
    return Values.empty;
  }

  static Object lambda66() {
    Task.Invalid_Label.Width(-2);
    return Values.empty;
  }

  static Object lambda67() {
    Task.Invalid_Label.Height(-1);
    return Values.empty;
  }

  static Object lambda68() {
    Task.Invalid_Label.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda69() {
    Task.Progress_Label.Text("0 / 10");
    return Values.empty;
  }

  static Object lambda70() {
    Task.Progress_Label.FontSize(14);
    return Values.empty;
  }

  static Object lambda71() {
    Task.Progress_Label.FontBold(false);
    return Values.empty;
  }

  static Object lambda72() {
    Task.Progress_Label.TextColor(0xFF000000);
    return Values.empty;
  }

  static Object lambda73() {
    Task.Progress_Label.BackgroundColor(0x00FFFFFF);
    return Values.empty;
  }

  static Object lambda74() {
    Task.Progress_Label.Width(-2);
    return Values.empty;
  }

  static Object lambda75() {
    Task.Progress_Label.Height(-1);
    return Values.empty;
  }

  static Object lambda76() {
    Task.Progress_Label.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda77() {
    Task.Captcha_Caption.Text("Type the text you see");
    return Values.empty;
  }

  static Object lambda78() {
    Task.Captcha_Caption.FontSize(14);
    return Values.empty;
  }

  static Object lambda79() {
    Task.Captcha_Caption.FontBold(false);
    return Values.empty;
  }

  static Object lambda80() {
    Task.Captcha_Caption.TextColor(0xFF000000);
    return Values.empty;
  }

  static Object lambda81() {
    Task.Captcha_Caption.BackgroundColor(0x00FFFFFF);
    return Values.empty;
  }

  static Object lambda82() {
    Task.Captcha_Caption.Width(-2);
    return Values.empty;
  }

  static Object lambda83() {
    Task.Captcha_Caption.Height(-1);
    return Values.empty;
  }

  static Object lambda84() {
    Task.Captcha_Caption.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda85() {
    Task.Captcha_Label.Text("Loading...");
    return Values.empty;
  }

  static Object lambda86() {
    Task.Captcha_Label.TextColor(0xFF0000AA);
    return Values.empty;
  }

  static Object lambda87() {
    Task.Captcha_Label.FontSize(28);
    return Values.empty;
  }

  static Object lambda88() {
    Task.Captcha_Label.FontBold(true);
    return Values.empty;
  }

  static Object lambda89() {
    Task.Captcha_Label.Height(80);
    return Values.empty;
  }

  static Object lambda90() {
    Task.Captcha_Label.BackgroundColor(0xFFCCCCCC);
    return Values.empty;
  }

  static Object lambda91() {
    Task.Captcha_Label.Width(-2);
    return Values.empty;
  }

  static Object lambda92() {
    Task.Captcha_Label.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda93() {
    Task.Captcha_Box.Hint("Captcha");
    return Values.empty;
  }

  static Object lambda94() {
    Task.Captcha_Box.FontSize(18);
    return Values.empty;
  }

  static Object lambda95() {
    Task.Captcha_Box.FontBold(false);
    return Values.empty;
  }

  static Object lambda96() {
    Task.Captcha_Box.TextColor(0xFF000000);
    return Values.empty;
  }

  static Object lambda97() {
    Task.Captcha_Box.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda98() {
    Task.Captcha_Box.Width(-2);
    return Values.empty;
  }

  static Object lambda99() {
    Task.Captcha_Box.Height(-1);
    return Values.empty;
  }

  static Object lambda100() {
    Task.Captcha_Box.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda101() {
    Task.Submit_Btn.Text("Submit");
    return Values.empty;
  }

  static Object lambda102() {
    // Submit starts disabled and is first enabled by captcha_loading_clock$Timer once a captcha is
    // shown and the user is not blocked.
    Task.Submit_Btn.Enabled(false);
    return Values.empty;
  }

  static Object lambda103() {
    Task.Submit_Btn.FontSize(18);
    return Values.empty;
  }

  static Object lambda104() {
    Task.Submit_Btn.FontBold(true);
    return Values.empty;
  }

  static Object lambda105() {
    Task.Submit_Btn.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda106() {
    Task.Submit_Btn.BackgroundColor(0xFF00AA00);
    return Values.empty;
  }

  static Object lambda107() {
    Task.Submit_Btn.Width(-2);
    return Values.empty;
  }

  static Object lambda108() {
    Task.Submit_Btn.Height(-1);
    return Values.empty;
  }

  static Object lambda109() {
    Task.Submit_Btn.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda110() {
    Task.Complete_Task_Btn.Text("Complete Task");
    return Values.empty;
  }

  static Object lambda111() {
    // Starts disabled; only Submit_Btn$Click enables it, once done reaches goal.
    Task.Complete_Task_Btn.Enabled(false);
    return Values.empty;
  }

  static Object lambda112() {
    Task.Complete_Task_Btn.FontSize(18);
    return Values.empty;
  }

  static Object lambda113() {
    Task.Complete_Task_Btn.FontBold(true);
    return Values.empty;
  }

  static Object lambda114() {
    Task.Complete_Task_Btn.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda115() {
    Task.Complete_Task_Btn.BackgroundColor(0xFFFF8800);
    return Values.empty;
  }

  static Object lambda116() {
    Task.Complete_Task_Btn.Width(-2);
    return Values.empty;
  }

  static Object lambda117() {
    Task.Complete_Task_Btn.Height(-1);
    return Values.empty;
  }

  static Object lambda118() {
    Task.Complete_Task_Btn.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda119() {
    Task.Message_Label.Text("");
    return Values.empty;
  }

  static Object lambda120() {
    Task.Message_Label.FontSize(14);
    return Values.empty;
  }

  static Object lambda121() {
    Task.Message_Label.FontBold(false);
    return Values.empty;
  }

  static Object lambda122() {
    Task.Message_Label.TextColor(0xFFAA0000);
    return Values.empty;
  }

  static Object lambda123() {
    Task.Message_Label.BackgroundColor(0x00FFFFFF);
    return Values.empty;
  }

  static Object lambda124() {
    Task.Message_Label.Width(-2);
    return Values.empty;
  }

  static Object lambda125() {
    Task.Message_Label.Height(-1);
    return Values.empty;
  }

  static Object lambda126() {
    Task.Message_Label.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda127() {
    // Clock intervals are in milliseconds, so each captcha appears 1.5 seconds after its clock is
    // enabled.
    Task.captcha_loading_clock.TimerInterval(1500);
    return Values.empty;
  }

  static Object lambda128() {
    // Enabled at start, so the first captcha appears without any user action.
    Task.captcha_loading_clock.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda129() {
    Task.loading_ads.TimerInterval(1000);
    return Values.empty;
  }

  static Object lambda130() {
    Task.loading_ads.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda131() {
    Task.load_ads.TimerInterval(3000);
    return Values.empty;
  }

  static Object lambda132() {
    // Enabled at start, so the first interstitial is loaded 3 seconds after the screen is set up.
    Task.load_ads.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda133() {
    Task.Loading_Name.TimerInterval(1000);
    return Values.empty;
  }

  static Object lambda134() {
    Task.Loading_Name.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda135() {
    Task.Loading_Complete_Task.TimerInterval(2000);
    return Values.empty;
  }

  static Object lambda136() {
    Task.Loading_Complete_Task.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda137() {
    // Polls the blocked flag every 10 seconds while enabled.
    Task.checking_clock.TimerInterval(10000);
    return Values.empty;
  }

  static Object lambda138() {
    Task.checking_clock.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda139() {
    Task.loading_complete_all.TimerInterval(1500);
    return Values.empty;
  }

  static Object lambda140() {
    // Stays off until Loading_Complete_Task$Timer starts it after a completed round.
    Task.loading_complete_all.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda141() {
    // All three databases share this developer bucket and differ only in project bucket, so each
    // keeps its own value under the same user key.
    Task.Red_Coins.DeveloperBucket("captcha-task/");
    return Values.empty;
  }

  static Object lambda142() {
    Task.Red_Coins.ProjectBucket("red-coins");
    return Values.empty;
  }

  static Object lambda143() {
    Task.Invalid_Coin.DeveloperBucket("captcha-task/");
    return Values.empty;
  }

  static Object lambda144() {
    Task.Invalid_Coin.ProjectBucket("invalid-coins");
    return Values.empty;
  }

  static Object lambda145() {
    Task.Blocking.DeveloperBucket("captcha-task/");
    return Values.empty;
  }

  static Object lambda146() {
    Task.Blocking.ProjectBucket("blocking");
    return Values.empty;
  }

  static Object lambda147() {
    // Sets the ad unit that LoadAd and ShowInterstitialAd use.
    Task.AdMobInterstitial1.AdUnitID("task-interstitial");
    return Values.empty;
  }
}
