/*
 * Binds a list of ContentItem to item_content rows: onCreateViewHolder inflates the row with the
 * stored context, onBindViewHolder writes the item's number label and title into the holder's two
 * text views, and a click on a row reports its position to onClick.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.seldetec.sciencesolutions.R

import model.ContentItem

/**
 * Rows of number label and title; a tap on a row calls onClick with the row's position.
 */
class ContentAdapter(
    private val items: List<ContentItem>,
    private val context: Context,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<ContentAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val number: TextView = view.findViewById(R.id.number)
        val title: TextView = view.findViewById(R.id.title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_content, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.number.text = items[position].number
        holder.title.text = items[position].title
        // The position is read when the tap comes, not at bind time, so it follows rows that have
        // moved since; it is RecyclerView.NO_POSITION if the row is no longer bound.
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = items.size
}
