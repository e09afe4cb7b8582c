/*
 * Shows one item_thumbnail cell per string in labels, with the cell's text set to that label. A
 * tap calls the OnThumbnailClickListener with the tapped view and the cell's position. The adapter
 * keeps the list it was given and reads it on every count and bind, so a caller that changes the
 * list must notify the adapter.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetec.sciencesolutions.R;

import java.util.List;

/**
 * A cell for each label; a tap on a cell hands its position to the listener.
 */
public final class PageThumbnailAdapter extends RecyclerView.Adapter<PageThumbnailAdapter.ViewHolder> {
    private final List<String> labels;
    private final Context context;
    private final OnThumbnailClickListener listener;

    public PageThumbnailAdapter(List<String> labels, Context context, OnThumbnailClickListener listener) {
        this.labels = labels;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_thumbnail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.label.setText(labels.get(position));
        // The position is taken at tap time, so it stays right after cells move, and it is
        // RecyclerView.NO_POSITION if the cell was unbound first.
        holder.itemView.setOnClickListener(view -> listener.onThumbnailClick(view, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    public interface OnThumbnailClickListener {
        void onThumbnailClick(View view, int position);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        ViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.pageLabel);
        }
    }
}
