/*
 * Shows selectable languages in item_language rows. Each row gets the language name, its native
 * name and a selected or unselected icon, and a tap hands that row's item to the one-argument
 * callback.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.LanguageModel;

import app.ui.binding.ListItemBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final Function1 callback;
    /**
     * A raw list that this adapter only reads; every element must be a LanguageModel because
     * onBindViewHolder casts it.
     */
    public final ArrayList items;

    public LanguageAdapter(Function1 callback) {
        this.callback = callback;
        this.items = new ArrayList();
    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageHolder = (LanguageViewHolder) holder;
        // Text and icon come from the holder's binding-adapter position, while the click listener
        // below captures the position argument.
        Object item = this.items.get(languageHolder.getBindingAdapterPosition());
        LanguageModel language = (LanguageModel)item;
        ((TextView) languageHolder.binding.thirdView).setText(language.getName());
        ((TextView) languageHolder.binding.fourthView).setText(language.getNativeName());
        if (language.isSelected()) {
            ((ImageView) languageHolder.binding.secondView).setImageResource(R.drawable.ic_lang_selected);
        } else {
            ((ImageView) languageHolder.binding.secondView).setImageResource(R.drawable.ic_lang_unselect);
        }

        languageHolder.binding.firstView.setOnClickListener(v -> callback.invoke(items.get(position)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        // The inflated view is bound here only to reach its root ConstraintLayout;
        // LanguageViewHolder binds that root again to keep its own binding.
        ConstraintLayout rootView = ListItemBinding.bindLanguageItem(view).root;
        return new LanguageViewHolder(this, rootView);
    }

}
