/*
 * Shows the title of each Video held in a PdfSource and asks for more when the list reaches its
 * end. The adapter reads source on every count and bind rather than copying it, so videos appended
 * to source show once the adapter is notified.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetec.sciencesolutions.R;
import com.seldetec.sciencesolutions.youtube.Youtube12_video_Activity;

import model.PdfSource;

/**
 * The titles of the videos loaded into source. Showing the last one asks the listener for the next
 * page while source has a token for it.
 */
public final class PagedAdapter extends RecyclerView.Adapter<PagedAdapter.ViewHolder> {
    private final PdfSource source;
    private final Youtube12_video_Activity.OnPageRequestListener listener;

    public PagedAdapter(PdfSource source, Youtube12_video_Activity.OnPageRequestListener listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(source.get(position).getSnippet().getTitle());
        // Example: with 20 videos and a token set, binding position 19 calls onNextPage(20,
        // token). A null token, as before the first page or after the last, stops the calls.
        // Rebinding the last row before the token changes calls again.
        if (position == getItemCount() - 1 && source.getNextPageToken() != null) {
            listener.onNextPage(getItemCount(), source.getNextPageToken());
        }
    }

    @Override
    public int getItemCount() {
        return source.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.videoTitle);
        }
    }
}
