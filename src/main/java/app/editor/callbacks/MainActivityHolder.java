/*
 * Runs on every rating change, whether or not the user made it, since fromUser is never read: it
 * stores user_rating as true, opens the store page for the app's package when the rating is at
 * least four, then hides the rating row.
 */
package app.editor.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.SimpleRatingBar;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import viewmodel.NotesViewModel;

/**
 * The exit sheet's rating listener: remembers that the user rated and opens the store page from four stars.
 */
public final class MainActivityHolder implements SimpleRatingBar.OnRatingBarChangeListener {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean fromUser) {
        ((NotesViewModel) activity.viewModel.getValue()).repository.preferences.putBoolean("user_rating", true);
        // Example: 3.5 stars only records and hides; 4.0 or 5.0 also launches the page.
        if (rating >= 4) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
        ratingBar.getRootView().findViewById(R.id.llRating).setVisibility(View.GONE);
    }
}
