/*
 * Displays NoteEntity items as note cards in a RecyclerView, with ListAdapter using the given
 * NoteDiffCallback to compare lists. onCreateViewHolder inflates item_note and wraps its binding
 * in a NoteItemViewHolder. onBindViewHolder fills that card from getItem(position). Taps go out
 * through three handler lambdas, each given the note and the position it was bound at.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity
import app.notes.ui.NoteDiffCallback
import app.ui.binding.ItemNoteBinding
import app.ui.adapter.NoteItemViewHolder
import java.io.File

typealias NoteImageCallback = (NoteEntity, Int) -> Unit
/**
 * The View argument is the card or the more-options button that was tapped, so one handler can
 * tell the two apart.
 */
typealias NoteMenuLambda = (NoteEntity, Int, View) -> Unit
typealias NoteBookmarkCallback = (NoteEntity, Int) -> Unit

class NoteAdapter(
    diffCallback: NoteDiffCallback,
    val clickHandler: NoteMenuLambda,
    val bookmarkClickHandler: NoteBookmarkCallback,
    val imagesClickHandler: NoteImageCallback
) : ListAdapter<NoteEntity, RecyclerView.ViewHolder>(diffCallback) {
    private val notes = ArrayList<NoteEntity>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val note = getItem(position)
        // Unchecked cast; onCreateViewHolder only creates NoteItemViewHolder, so any other holder
        // type would throw ClassCastException here.
        val holder = holder as NoteItemViewHolder
        val binding = holder.binding
        // If the binding is of another type, the method returns before binding, and the view keeps
        // whatever it last showed.
        if (binding !is ItemNoteBinding) return

        // Thumbnail backgrounds are shown with their full-size drawable.
        binding.ivBackground.setImageResource(
            when (note.background) {
                // Only the thirteen thumbnail ids are swapped: b4_thumb becomes b4, and any other
                // id is used as stored.
                R.drawable.b1_thumb -> R.drawable.b1
                R.drawable.b2_thumb -> R.drawable.b2
                R.drawable.b3_thumb -> R.drawable.b3
                R.drawable.b4_thumb -> R.drawable.b4
                R.drawable.b5_thumb -> R.drawable.b5
                R.drawable.b6_thumb -> R.drawable.b6
                R.drawable.b7_thumb -> R.drawable.b7
                R.drawable.b8_thumb -> R.drawable.b8
                R.drawable.b9_thumb -> R.drawable.b9
                R.drawable.b10_thumb -> R.drawable.b10
                R.drawable.b11_thumb -> R.drawable.b11
                R.drawable.b12_thumb -> R.drawable.b12
                R.drawable.b13_thumb -> R.drawable.b13
                else -> note.background
            }
        )

        binding.tvTitle.text = note.title

        binding.tvContent.setOriginalText(note.content.toString())
        binding.tvDate.text = AppUtils.formatDateTime(note.dateTime)

        // Both branches set visibility because a recycled view keeps the previous note's state.
        if (note.isDeleted) binding.btnBookmark.visibility = View.GONE
        else binding.btnBookmark.visibility = View.VISIBLE

        if (note.voiceList.isEmpty()) binding.ivVoice.visibility = View.GONE
        else binding.ivVoice.visibility = View.VISIBLE

        binding.imageCollection.apply {
            // A recycled card still holds the previous note's images, so they are cleared first to
            // keep them from piling up across binds.
            images.clear()
            removeAllViews()
            invalidate()
            if (note.imagesList.isEmpty()) {
                visibility = View.GONE
            } else {
                note.imagesList.forEach { path ->
                    visibility = View.VISIBLE
                    // Tapping any image, or the more control, calls imagesClickHandler with the same
                    // note and position.
                    addImage(File(path)) { imagesClickHandler(note, position) }
                }
                setOnMoreClicked { imagesClickHandler(note, position) }
            }
        }

        if (note.isFavorite) binding.btnBookmark.setImageResource(R.drawable.ic_bookmark)
        else binding.btnBookmark.setImageResource(R.drawable.ic_no_bookmark)
        // Note and position are captured at bind time, and the handler receives those values, not
        // ones looked up at tap time.
        binding.btnBookmark.setOnClickListener { _: View? ->
            bookmarkClickHandler(note, position)
        }
        binding.cardNote.setOnClickListener { _: View? ->
            clickHandler(note, position, binding.cardNote)
        }
        binding.moreOptionsButton.setOnClickListener { clickHandler(note, position, binding.moreOptionsButton) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_note, parent, false)
        val binding = ItemNoteBinding.bind(itemView)
        return NoteItemViewHolder(binding, bookmarkClickHandler, imagesClickHandler, clickHandler)
    }
}
