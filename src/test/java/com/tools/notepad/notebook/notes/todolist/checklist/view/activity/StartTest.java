/*
 * Runs SplashActivity through its first-start flow under Robolectric: onboarding, then the
 * language choice, then an intent to MainActivity, which the tests build themselves from that
 * intent. languagesThenMain holds the shared ending of each path and checks that the main screen's
 * view pager exists. Other tests cover stopping the splash mid-step, an ethernet-only network, and
 * a second start that goes straight to the main screen. settle alternates real sleeps with idling
 * the main looper, so both background threads and delayed main-thread work can finish.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.notes.ui.LanguageAtStartFragment;
import app.notes.ui.OnboardingFragment;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.koin.core.context.GlobalContext;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Each test gets a new ApplicationClass, which starts Koin again. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws Exception {
        // Fifty rounds of 20 ms real sleep and one second of looper time come to about one real
        // second and fifty simulated seconds. That gives work on other threads, and long delays
        // posted to the main thread, time to run.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void firstStartShowsOnboardingAndTheLanguagesThenTheMainScreen() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        settle();
        // On a first start, the first fragment found is the onboarding one.
        Fragment shown = splash.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof OnboardingFragment);
        System.out.println("Screen shown: " + splash.get().getClass().getSimpleName() + " with " + shown.getClass().getSimpleName());

        splash.get().findViewById(R.id.btnGetStarted).performClick();
        settle();
        shown = splash.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(shown instanceof LanguageAtStartFragment);
        // The onboarding pages went with the onboarding screen.
        assertEquals(1, splash.get().getSupportFragmentManager().getFragments().size());
        System.out.println("Screen shown: " + splash.get().getClass().getSimpleName() + " with " + shown.getClass().getSimpleName());
        // languagesThenMain runs inside the print, so this line also presses done and opens the
        // main screen.
        System.out.println("Screen shown: " + languagesThenMain(splash).getClass().getSimpleName());
    }

    /** Done on the language choice opens the main screen. */
    private static MainActivity languagesThenMain(ActivityController<SplashActivity> splash) throws Exception {
        assertTrue(splash.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof LanguageAtStartFragment);
        splash.get().findViewById(R.id.btnDone).performClick();
        settle();
        // Robolectric does not start the next activity on its own; the recorded intent is checked
        // and then built into a MainActivity by hand.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        assertNotNull(main.findViewById(R.id.viewPager));
        return main;
    }

    @Test
    public void leavingRightAfterGetStartedAndComingBackStillMovesOn() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        settle();
        splash.get().findViewById(R.id.btnGetStarted).performClick();
        // The splash is paused and stopped before settle, so the step begun by get started has to
        // survive the activity going to the background and coming back.
        splash.pause().stop();
        settle();
        splash.restart().start().resume();
        settle();
        languagesThenMain(splash);
    }

    @Test
    public void anEthernetOnlyNetworkStillReachesTheMainScreen() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities ethernet = ShadowNetworkCapabilities.newInstance();
        shadowOf(ethernet).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        // The active network reports only an ethernet transport, with no wifi or cellular, and the
        // flow must still reach the main screen.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ethernet);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        settle();
        splash.get().findViewById(R.id.btnGetStarted).performClick();
        settle();
        languagesThenMain(splash);
    }

    @Test
    public void aSecondStartSkipsOnboarding() throws Exception {
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class).setup();
        settle();
        first.get().findViewById(R.id.btnGetStarted).performClick();
        settle();
        first.get().findViewById(R.id.btnDone).performClick();
        settle();
        // Destroying the first splash ends that run. The second splash, built in the same test
        // application, must go on from onboarding having been finished.
        first.pause().stop().destroy();

        ActivityController<SplashActivity> second = Robolectric.buildActivity(SplashActivity.class).setup();
        settle();
        // No fragment is added, and the main screen intent is started at once.
        assertTrue(second.get().getSupportFragmentManager().getFragments().isEmpty());
        Intent next = shadowOf(second.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
