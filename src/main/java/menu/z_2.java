package menu;

import androidx.appcompat.view.menu.MenuPresenter;

public interface z_2 extends MenuPresenter.Callback {
}
