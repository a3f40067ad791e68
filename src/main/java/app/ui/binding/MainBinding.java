/*
 * Holds either of two screens behind one type. Variant 1 is a main screen with a
 * BottomNavigationView, toolbar images, a search card, frame containers and a MyViewPager. Variant
 * 0 is a lock screen with PIN and pattern widgets. Both constructors fill the same generic slots,
 * and aliases() copies each slot into every name either layout uses, so firstView is reachable as
 * both tvPatternTitle and btnDrawer. Only aliases that fit the built variant name a widget in that
 * role. The typed aliases bottomNavView and viewPager are null unless their slot holds that type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.MyViewPager;
import androidx.viewbinding.ViewBinding;

public final class MainBinding implements ViewBinding {
  // Which of the layouts sharing this binding class is held.
  public final int variant;

  public final ConstraintLayout rootView;


  public final ConstraintLayout root;

  public final ViewGroup topContainer;

  public final ViewGroup bottomContainer;

  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public final ConstraintLayout contentLayout;

  public final ViewGroup cardContainer;

  /**
   * Only the variant 1 constructor sets this field, so in variant 0 it and its alias
   * fragmentContainer stay null.
   */
  public FrameLayout frameLayout;

  public final View overlayView;

  public final TextView titleView;

  public final ViewGroup mainView;

  public View tvPatternTitle;

  public View tvPinTitle;

  public View indicatorDot;

  public View clPinLock;

  public View clPatternLock;

  public View llHeader;

  public View patternLockView;

  public View pinLockView;

  public View btnSwitch;

  public View bannerContainer;

  public BottomNavigationView bottomNavView;

  public View btnDrawer;

  public View btnLocked;

  public View ivSecond;

  public View btnMoreOptions;

  public View ivThird;

  public View clToolbar;

  public View cvSearchView;

  public View fragmentContainer;

  public View fragmentContainerMain;

  public View pager;

  public MyViewPager viewPager;

  public MainBinding(ConstraintLayout rootView, FrameLayout topContainer,
      BottomNavigationView bottomContainer, ImageView firstView, ImageView secondView,
      ImageView thirdView, ConstraintLayout contentLayout, CardView cardContainer,
      FrameLayout frameLayout, FrameLayout overlayView, TextView titleView, MyViewPager mainView) {
    variant = 1;
    this.rootView = rootView;
    this.root = rootView;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.contentLayout = contentLayout;
    this.cardContainer = cardContainer;
    this.frameLayout = frameLayout;
    this.overlayView = overlayView;
    this.titleView = titleView;
    this.mainView = mainView;
    aliases();
  }

  /**
   * In variant 0 bottomContainer is a ConstraintLayout and mainView a PinLockView, so
   * bottomNavView and viewPager become null.
   */
  public MainBinding(ConstraintLayout rootView, TextView titleView, ConstraintLayout contentLayout,
      ConstraintLayout topContainer, IndicatorDots thirdView, LinearLayout cardContainer,
      PatternLockView overlayView, PinLockView mainView, ConstraintLayout bottomContainer,
      TextView firstView, TextView secondView) {
    variant = 0;
    this.rootView = rootView;
    this.root = rootView;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.topContainer = topContainer;
    this.thirdView = thirdView;
    this.cardContainer = cardContainer;
    this.overlayView = overlayView;
    this.mainView = mainView;
    this.bottomContainer = bottomContainer;
    this.firstView = firstView;
    this.secondView = secondView;
    aliases();
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ConstraintLayout rootView = this.rootView;
    // With only a default branch, both variants return rootView.
    switch (variant) {
      default:
        return rootView;
    }
  }

  private void aliases() {
    tvPatternTitle = firstView;
    tvPinTitle = secondView;
    indicatorDot = thirdView;
    // clPinLock and bannerContainer both refer to topContainer: the PIN area in variant 0 and a
    // FrameLayout in variant 1.
    clPinLock = topContainer;
    clPatternLock = contentLayout;
    llHeader = cardContainer;
    patternLockView = overlayView;
    pinLockView = mainView;
    btnSwitch = titleView;
    bannerContainer = topContainer;
    // The guard yields the navigation view only in variant 1; casting without it would throw for
    // variant 0.
    bottomNavView = bottomContainer instanceof BottomNavigationView ? (BottomNavigationView) bottomContainer : null;
    btnDrawer = firstView;
    btnLocked = secondView;
    ivSecond = secondView;
    btnMoreOptions = thirdView;
    ivThird = thirdView;
    clToolbar = contentLayout;
    cvSearchView = cardContainer;
    fragmentContainer = frameLayout;
    fragmentContainerMain = overlayView;
    pager = mainView;
    viewPager = mainView instanceof MyViewPager ? (MyViewPager) mainView : null;
  }
}
