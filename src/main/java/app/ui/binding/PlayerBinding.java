package app.ui.binding;

import android.view.View;

import com.velnovo.phonicplayer.views.PhonicPlayerView;
import y2.ViewBinding;

/**
 * The root is itself a PhonicPlayerView, so getRoot returns it without a cast.
 */
public final class PlayerBinding implements ViewBinding {
  public final PhonicPlayerView rootView;

  public final PhonicPlayerView miniPlayerView;

  public PlayerBinding(PhonicPlayerView rootView, PhonicPlayerView miniPlayerView) {
    this.rootView = rootView;
    this.miniPlayerView = miniPlayerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
