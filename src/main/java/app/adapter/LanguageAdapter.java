package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.LanguageModel;

import app.callback.LanguageCallback;
import app.language.LanguageSelectionHandler;
import app.ui.binding.ListItemBinding;
import app.util.ActionHandler;

import java.util.ArrayList;

/**
 * items is an untyped list. Every element must be a LanguageModel, or binding throws
 * ClassCastException.
 */
public final class LanguageAdapter extends RecyclerView.Adapter {
    public final LanguageCallback callback;
    public final ArrayList items;

    public LanguageAdapter(LanguageSelectionHandler callback) {
        this.callback = callback;
        this.items = new ArrayList();
    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder holderT = (LanguageViewHolder) holder;
        Object item = this.items.get(holderT.c());
        LanguageModel language = (LanguageModel)item;
        ((TextView) holderT.binding.thirdView).setText(language.getName());
        ((TextView) holderT.binding.fourthView).setText(language.getNativeName());
        // Both branches set the icon because holders are recycled. Setting only one would leave a
        // previous row's selection mark on screen.
        if (language.isSelected()) {
            ((ImageView) holderT.binding.secondView).setImageResource(R.drawable.ic_lang_selected);
        } else {
            ((ImageView) holderT.binding.secondView).setImageResource(R.drawable.ic_lang_unselect);
        }

        ((CardView) holderT.binding.firstView).setOnClickListener(new ActionHandler(holderT.adapter,position,2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        // A binding is created here only to obtain the typed root. The holder builds its own
        // binding from that root.
        ConstraintLayout rootView = ListItemBinding.bindLanguageItem(view).root;
        return new LanguageViewHolder(this, rootView);
    }

}
