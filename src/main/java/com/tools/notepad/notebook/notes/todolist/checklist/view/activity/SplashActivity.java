/*
 * Shows the splash layout and steers startup: on first run it shows OnboardingFragment, and on
 * later runs it goes straight to the consent flow. startConsentFlow either requests updated
 * consent information through the consent SDK, with a LambdaAdapter receiving the outcome, or
 * calls scheduleNavigation. scheduleNavigation launches DelayedNavigation in the lifecycle scope
 * and keeps the job in loadJob. onPause cancels loadJob and sets isPaused, and onResume relaunches
 * the job if it was cancelled. maybeProceed and navigateToMain end the screen: they show
 * LanguageAtStartFragment while "languagesAtStart" is false, and otherwise start MainActivity in a
 * cleared task.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.consent_sdk.ConsentInfoUpdateFailureListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;

import com.airbnb.lottie.LottieAnimationView;
import app.util.AppUtils;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import com.google.android.gms.internal.consent_sdk.ConsentRequester;

import com.google.android.ump.ConsentRequestParameters;

import java.util.concurrent.CancellationException;

import wiring.LambdaAdapter;

import com.google.android.gms.internal.consent_sdk.ConsentInfoUpdateTask;

import app.editor.callbacks.BaseLocaleActivity;
import app.editor.callbacks.DelayedNavigation;
import app.editor.callbacks.LazyViewModelFactory;

import app.notes.ui.LanguageAtStartFragment;
import app.notes.ui.OnboardingFragment;

import com.google.android.gms.internal.consent_sdk.ConsentComponent;
import com.google.android.gms.internal.consent_sdk.ConsentStore;

import viewmodel.PrefsViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import com.google.android.gms.internal.consent_sdk.ConsentInfoUpdateSuccessListener;

public final class SplashActivity extends BaseLocaleActivity {
    /**
     * True between onPause and onResume; maybeProceed and scheduleNavigation check it so nothing
     * moves on while paused.
     */
    public boolean isPaused;
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, 
        new LazyViewModelFactory(this, null, null, null, 3));
    /**
     * The latest navigation coroutine. It is null until scheduleNavigation first runs, so onResume
     * relaunches nothing before that.
     */
    public Job loadJob;
    public long splashDelay;

    /**
     * splashDelay is in milliseconds. onResume resets it to 2000 when AppUtils.isNetworkAvailable(this) is false.
     */
    public SplashActivity() { splashDelay = 2000L; }

    public final PrefsViewModel getPrefsViewModel() {
        return (PrefsViewModel)viewModel.getValue();
    }

    /**
     * Launches DelayedNavigation with the delay and this activity in the lifecycle scope, so the
     * job also ends when the activity is destroyed.
     */
    public final void scheduleNavigation(long delay) {
        Job job = BuildersKt.launch(
            LifecycleOwnerKt.getLifecycleScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new DelayedNavigation(delay, this, null));

        this.loadJob = job;
        // Started while paused (the consent answer can arrive then): cancelled, so onResume starts it again.
        if (this.isPaused) {
            job.cancel((CancellationException) null);
        }
    }

    /**
     * If there are back-stack entries (the onboarding fragment is added with one), Back pops the
     * top entry and continues with the consent flow. With none, it clears isPaused and moves on
     * through maybeProceed. super is not called, so Back never simply closes the splash.
     */
    @Override
    public final void onBackPressed() {
        if (this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            this.getSupportFragmentManager().popBackStack();
            this.startConsentFlow();
        } else {
            this.isPaused = false;
            this.maybeProceed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // missingId is set before each lookup so the exception names the missing view. tvTitle is the
        // exception, because missingId is only updated after its lookup fails.
        int missingId = R.id.fragmentContainer;
        View fragmentContainer = ViewBindings.findChildViewById(rootView, missingId);
        if (fragmentContainer != null) {
            missingId = R.id.llBottom;
            View llBottom = ViewBindings.findChildViewById(rootView, missingId);
            if (llBottom != null) {
                missingId = R.id.lottieAnimationView;
                if (((LottieAnimationView)ViewBindings.findChildViewById(rootView, missingId)) != null) {
                    ConstraintLayout root = (ConstraintLayout)rootView;
                    View tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                    if (tvTitle != null) {
                        this.setContentView(root);
                        // The preference is read straight from the repository's SharedPreferences
                        // and defaults to false on first run.
                        boolean onboardingShown = this.getPrefsViewModel().repository.preferences.sharedPreferences.getBoolean("onboarding_shown", false);
                        if (onboardingShown) {
                            this.startConsentFlow();
                        } else {
                            FragmentManager fragmentManager = this.getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            OnboardingFragment onboardingFragment = new OnboardingFragment();
                            // Added to the back stack so that Back from onboarding reaches the pop
                            // branch of onBackPressed. commitAllowingStateLoss lets the commit go
                            // through even after state is saved.
                            transaction.add(R.id.fragmentContainer, onboardingFragment);
                            transaction.addToBackStack(null);
                            transaction.commitAllowingStateLoss();
                        }
                        return;
                    }
                    missingId = R.id.tvTitle;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        Job job = loadJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }

        // The cancelled loadJob is what onResume detects through isCancelled to relaunch
        // navigation.
        this.isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        isPaused = false;
        // Without a network, the delay is set back to 2000 ms before any relaunch.
        boolean networkAvailable = AppUtils.isNetworkAvailable(this);
        if (!networkAvailable) {
            splashDelay = 2000L;
        }

        Job job = this.loadJob;
        // Navigation is rescheduled only when onPause, or scheduleNavigation while paused, cancelled loadJob.
        if (job != null && job.isCancelled()) {
            scheduleNavigation(this.splashDelay);
        }
    }

    public final void startConsentFlow() {
        boolean gdprShown = this.getPrefsViewModel().repository.preferences.sharedPreferences.getBoolean("isGDPRShown", false);
        // The consent request runs only when "isGDPRShown" is false and AppUtils.isNetworkAvailable(this) is true. Every
        // other case falls through to scheduling navigation.
        if (!gdprShown) {
            boolean networkAvailable = AppUtils.isNetworkAvailable(this);
            if (networkAvailable) {
                // The same adapter receives the success and failure callbacks and also the
                // no-connection call below.
                LambdaAdapter lambdaAdapter = new LambdaAdapter(3, this);
                // Connection type: 2 Wi-Fi, 1 cellular, 3 VPN, 0 none
                int connectionType = 3;
                ConnectivityManager connectivityManager = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    if (networkCapabilities != null) {
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            connectionType = 2;
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            connectionType = 1;
                        } else if (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                            connectionType = 0;
                        }
                    } else {
                        connectionType = 0;
                    }
                } else {
                    connectionType = 0;
                }
                if (connectionType != 0) {
                    // The request marks the user as not under the age of consent.
                    ConsentRequestParameters builder = new ConsentRequestParameters();
                    builder.tagForUnderAgeOfConsent = false;
                    ConsentRequestParameters params = new ConsentRequestParameters(builder);
                    ConsentStore consentStore = ConsentComponent.get(this).storeProvider.get();
                    ConsentInfoUpdateSuccessListener consentListener = new ConsentInfoUpdateSuccessListener(this, consentStore, lambdaAdapter, 7);
                    ConsentInfoUpdateFailureListener errorCallback = new ConsentInfoUpdateFailureListener(18, lambdaAdapter);
                    // The store is marked as loading under its lock before the request starts, and
                    // the parameters are then recorded on the store.
                    synchronized (consentStore.lock) {
                        consentStore.loading = true;
                    }

                    consentStore.params = params;
                    ConsentRequester consentRequester = consentStore.requester;
                    consentRequester.getClass();

                    // The task bundles the requester, this activity, the parameters and both
                    // listeners, and runs on the requester's executor.
                    ConsentInfoUpdateTask requestTask = new ConsentInfoUpdateTask(consentRequester, this, params, consentListener, errorCallback);

                    consentRequester.executor.execute(requestTask);
                } else {
                    // No usable connection: the adapter is called directly with two false values
                    // and no request is sent.
                    lambdaAdapter.invoke(Boolean.FALSE, Boolean.FALSE);
                }

                return;
            }

        }

        // Reached when consent was already shown or no network is available.
        boolean networkAvailable = AppUtils.isNetworkAvailable(this);
        // The configurable splashDelay is used only when AppUtils.isNetworkAvailable(this) is true; otherwise the delay
        // is a fixed 2000 ms.
        long delay = networkAvailable ? this.splashDelay : 2000L;
        this.scheduleNavigation(delay);
    }

    /**
     * Does nothing while paused; onBackPressed clears isPaused first, so its call goes on.
     */
    public final void maybeProceed() {
        if (this.isPaused) {
            return;
        }
        boolean adsRemoved = this.getPrefsViewModel().repository.preferences.sharedPreferences.getBoolean("ads_removed", false);

        if (!adsRemoved) {
            this.getPrefsViewModel().getClass();
        }

        this.navigateToMain();
    }

    /**
     * While "languagesAtStart" is false, the language fragment replaces the container and
     * MainActivity is not started.
     */
    public final void navigateToMain() {
        boolean languageChosen = this.getPrefsViewModel().repository.preferences.sharedPreferences.getBoolean("languagesAtStart", false);
        if (!languageChosen) {
            this.getPrefsViewModel().getClass();
            this.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new LanguageAtStartFragment()).commitAllowingStateLoss();
            return;
        }

        // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task and removes this splash
        // from history.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
    }
}
