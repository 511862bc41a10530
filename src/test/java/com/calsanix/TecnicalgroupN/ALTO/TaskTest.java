/*
 * Each test opens the Task activity in Robolectric with a start value naming a user, then moves
 * the paused main looper forward so that clocks tick and stored values come back. It presses
 * buttons through their Android views and checks labels, toasts and timers. The stub FirebaseDB
 * store and EventDispatcher registry are static and last the whole process, so each test uses its
 * own user name so that stored counts do not leak between tests.
 */
package com.calsanix.TecnicalgroupN.ALTO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Task screen, opened by Android (Robolectric) and used as a person would. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {
  private static Task open(String user) {
    // Form.getStartValue reads the "APP_INVENTOR_START" extra. setup() runs onCreate, so $define
    // and Initialize have both run before get() returns.
    return Robolectric.buildActivity(Task.class, new Intent().putExtra("APP_INVENTOR_START", user)).setup().get();
  }

  private static void run(double seconds) {
    // idleFor runs the tasks due within that span, such as Clock ticks and posted GotValue
    // answers. With 0 seconds it runs only the tasks that are due now.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
  }

  private static TextView view(AndroidViewComponent component) {
    return component.getView();
  }

  /** Waits for the next captcha, types it (or the text given) and presses Submit. */
  private static void submit(Task task, String typed) {
    // The tests rely on two seconds being enough for a new captcha to reach the label and for
    // Submit to be enabled.
    run(2);
    // With null the label's own text is typed, which is the right answer. "" and other strings
    // test the refusal paths.
    view(task.Captcha_Box).setText(typed == null ? task.Captcha_Label.Text() : typed);
    view(task.Submit_Btn).performClick();
  }

  // The form procedures.

  @Test
  public void openingDefinesTheScreenAndFiresInitialize() {
    open("dan").Red_Coins.StoreValue("dan", 3);
    Task task = open("dan");
    // Task.Task holds the screen opened last.
    assertSame(task, Task.Task);
    assertSame(task, task.lookupInFormEnvironment(Symbol.valueOf("Task")));
    // Components are bound under their designer names with hyphens, so field Submit_Btn is found
    // as Submit-Btn.
    assertSame(task.Submit_Btn, task.lookupInFormEnvironment(Symbol.valueOf("Submit-Btn")));
    assertSame(task.Submit_Btn$Click, task.lookupHandler("Submit-Btn", "Click"));
    // run(0) delivers the GotValue posted during Initialize, which shows the 3 stored by the first
    // screen.
    run(0);
    assertEquals("3", task.Coins_Label.Text());
  }

  @Test
  public void environmentProceduresBindLookUpAndRefuse() throws Throwable {
    Task task = open("erin");
    Symbol name = Symbol.valueOf("answer");
    assertEquals(Boolean.FALSE, task.is_bound_in_form_environment.applyN(name));
    assertEquals(Boolean.FALSE, task.lookup_in_form_environment.applyN(name));
    // When the name is unbound, a second argument is the value returned. With one argument the
    // result is FALSE.
    assertEquals("none", task.lookup_in_form_environment.applyN(name, "none"));
    task.add_to_form_environment.applyN(name, 42);
    assertEquals(42, task.lookup_in_form_environment.applyN(name));
    assertEquals(42, task.lookup_in_form_environment.applyN(name, "none"));
    assertEquals(Boolean.TRUE, task.is_bound_in_form_environment.applyN(name));
    // A String where a Symbol is needed refuses argument 1, the 1-based number that WrongType
    // carries.
    assertEquals(1, assertThrows(WrongType.class, () -> task.add_to_form_environment.applyN("answer", 1)).number);
    // With no arguments match0 answers the wrong-count code, so ModuleMethod throws
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> task.lookup_in_form_environment.applyN());
  }

  @Test
  public void dispatchEventRunsTheHandlerOfItsOwnComponentOnly() throws Throwable {
    Task task = open("finn");
    // The name does not belong to the component passed, so no handler runs.
    assertEquals(Boolean.FALSE, task.dispatchEvent.applyN(task.Submit_Btn, "Back-Btn", "Click", new Object[0]));
    assertEquals(Boolean.FALSE, task.dispatchEvent.applyN(task.Back_Btn, "Gone-Btn", "Click", new Object[0]));
    assertFalse(task.isFinishing());
    assertEquals(Boolean.TRUE, task.dispatchEvent.applyN(task.Back_Btn, "Back-Btn", "Click", new Object[0]));
    assertTrue(task.isFinishing());
  }

  @Test
  public void processExceptionShowsTheMessage() throws Throwable {
    open("gina").process_exception.applyN(new IllegalStateException("store unreachable"));
    assertEquals("store unreachable", ShadowToast.getTextOfLatestToast());
  }

  // The designer settings.

  @Test
  public void openingGivesTheDesignedSettings() {
    Task task = open("hana");
    assertEquals("Task", task.getTitle());
    // The button's parent is the Form's LinearLayout, so this checks the screen's BackgroundColor.
    assertEquals(0xFFFFFFFF, ((ColorDrawable) ((ViewGroup) view(task.Back_Btn).getParent()).getBackground()).getColor());
    assertEquals("Back", task.Back_Btn.Text());
    assertEquals(0xFF0000AA, view(task.Captcha_Label).getCurrentTextColor());
    assertEquals(0xFFCCCCCC, ((ColorDrawable) view(task.Captcha_Label).getBackground()).getColor());
    assertEquals(80, view(task.Captcha_Label).getLayoutParams().height);
    // MATCH_PARENT is what AndroidViewComponent.pixels gives for a width of -2.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view(task.Captcha_Label).getLayoutParams().width);
    assertEquals(Typeface.BOLD, view(task.Captcha_Label).getTypeface().getStyle());
    assertEquals("Captcha", ((EditText) view(task.Captcha_Box)).getHint().toString());
    assertFalse(view(task.Submit_Btn).isEnabled());
    assertFalse(view(task.Complete_Task_Btn).isEnabled());
    // Global variables are kept under symbols prefixed "g$". g$user comes from the start value.
    assertEquals("hana", task.globalVarEnvironment.get(Symbol.valueOf("g$user")));
    assertEquals(10, task.globalVarEnvironment.get(Symbol.valueOf("g$goal")));
    assertEquals(Boolean.FALSE, task.globalVarEnvironment.get(Symbol.valueOf("g$blocked")));
    // Only these two clocks run at start. The ad and completion clocks wait until they are needed.
    assertTrue(task.captcha_loading_clock.TimerEnabled() && task.checking_clock.TimerEnabled());
    assertFalse(task.loading_ads.TimerEnabled() || task.Loading_Complete_Task.TimerEnabled());
  }

  // The jobs.

  @Test
  public void captchaTypedEmptyWrongAndRightIsCountedAndKept() {
    Task task = open("ann");
    // An empty answer is not counted, and Submit stays enabled.
    submit(task, "");
    assertEquals("Type the captcha first", task.Message_Label.Text());
    assertTrue(view(task.Submit_Btn).isEnabled());
    // A wrong answer adds to the invalid count, clears the captcha and disables Submit until the
    // next one loads.
    submit(task, "wrong");
    assertEquals("1", task.Invalid_Label.Text());
    assertEquals("Invalid captcha", task.Message_Label.Text());
    assertEquals("Loading...", task.Captcha_Label.Text());
    assertFalse(view(task.Submit_Btn).isEnabled());
    submit(task, null);
    assertEquals("1", task.Coins_Label.Text());
    assertEquals("1 / 10", task.Progress_Label.Text());
    assertEquals("Correct", task.Message_Label.Text());
    // Opening the screen again reads both counts back from the store.
    Task again = open("ann");
    run(0);
    assertEquals("1", again.Coins_Label.Text());
    assertEquals("1", again.Invalid_Label.Text());
  }

  @Test
  public void fullTaskIsCompletedWithAnAdAndANextCaptcha() {
    Task task = open("ben");
    // Ten right answers reach the goal of 10.
    for (int i = 0; i < 10; i++) {
      submit(task, null);
    }
    assertEquals("Task ready: press Complete Task", task.Message_Label.Text());
    view(task.Complete_Task_Btn).performClick();
    assertFalse(view(task.Complete_Task_Btn).isEnabled());
    assertEquals("Loading...", task.Message_Label.Text());
    // The steps are timed at 2 s for completion, 1 s more for the ad and 2 s more for a new
    // captcha.
    run(2);
    assertEquals("0 / 10", task.Progress_Label.Text());
    assertEquals("Task complete", task.Message_Label.Text());
    run(1);
    assertEquals("Ad: task-interstitial", ShadowToast.getTextOfLatestToast());
    run(2);
    // Only the length of the new captcha is checked, since its characters vary.
    assertEquals(6, task.Captcha_Label.Text().length());
    assertTrue(view(task.Submit_Btn).isEnabled());
  }

  @Test
  public void nameIsShown() {
    Task task = open("cleo");
    run(1);
    assertEquals("cleo", task.Name_Label.Text());
  }

  @Test
  public void blockedUserCannotSubmit() {
    Task task = open("gil");
    run(2);
    task.Blocking.StoreValue("gil", true);
    // Ten seconds gives the checking clock time to read the stored block.
    run(10);
    assertFalse(view(task.Submit_Btn).isEnabled());
    assertEquals("Your account is blocked", task.Message_Label.Text());
    assertFalse(task.checking_clock.TimerEnabled());
    // On a new screen a blocked user still gets a captcha, but Submit stays disabled.
    Task again = open("gil");
    run(2);
    assertEquals(6, again.Captcha_Label.Text().length());
    assertFalse(view(again.Submit_Btn).isEnabled());
  }

  @Test
  public void backClosesTheScreen() {
    Task task = open("hugo");
    view(task.Back_Btn).performClick();
    assertTrue(task.isFinishing());
  }

  @Test
  public void leavingThroughTheAdLoadsTheNextOne() {
    Task task = open("ivy");
    // Three seconds gives the ad time to load, so the first Show makes a Toast.
    run(3);
    task.AdMobInterstitial1.ShowInterstitialAd();
    // The stub shows a Toast only once per load, so a second Toast proves that this event loaded
    // another ad.
    task.AdMobInterstitial1.AdLeftApplication();
    run(3);
    task.AdMobInterstitial1.ShowInterstitialAd();
    assertEquals(2, ShadowToast.shownToastCount());
  }

  @Test
  public void storedCountThatIsNotANumberReachesTheUser() {
    Task task = open("jack");
    // Calling GotValue directly stands for a stored count that is not a number. The parse
    // failure's message is shown as a Toast.
    task.Red_Coins.GotValue("jack", "abc");
    assertEquals("For input string: \"abc\"", ShadowToast.getTextOfLatestToast());
  }
}
