/*
 * Holds a PhonicPlayerView root and a second PhonicPlayerView reference, playerView, taken from
 * the miniPlayerView argument; getRoot returns rootView, which root also refers to.
 */
package app.ui.binding;

import android.view.View;

import com.velnovo.phonicplayer.views.PhonicPlayerView;
import androidx.viewbinding.ViewBinding;

public final class PlayerBinding implements ViewBinding {
  public final PhonicPlayerView rootView;

  public final PhonicPlayerView root;

  public final PhonicPlayerView playerView;

  public PlayerBinding(PhonicPlayerView rootView, PhonicPlayerView miniPlayerView) {
    this.rootView = rootView;
    this.root = rootView;
    this.playerView = miniPlayerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
