/*
 * Shows favourites, each with its input and output text, and handles two taps. Delete removes the
 * item from the repository and then from the list, and shows FavouriteActivity's empty-state text
 * once the list is empty. Tapping the input text opens SpeechToTextActivity with that text and
 * closes the favourites screen.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.activity.SpeechToTextActivity;
import com.JalvaBex.Filipinovoicekeyboard.roomdatabase.FavouriteRepository;
import com.JalvaBex.Filipinovoicekeyboard.roomdatabase.TableModel;

import java.util.List;

public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.FavouriteViewHolder> {

    Context context;
    List<TableModel> modelList;
    /**
     * Overwritten on every bind, so it holds the last bound item; the listeners read from the
     * holder and the list instead.
     */
    TableModel tableModel;
    FavouriteRepository repository;

    public FavouriteAdapter(Context context, List<TableModel> modelList, FavouriteRepository repository) {
        this.context = context;
        this.modelList = modelList;
        this.repository = repository;
    }

    @Override
    public FavouriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem= layoutInflater.inflate(R.layout.row_favourite, parent, false);
        return new FavouriteViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(FavouriteViewHolder holder, final int position) {
        tableModel = modelList.get(position);

        holder.inputText.setText(tableModel.getInputtext());
        holder.outputText.setText(tableModel.getOutputText());

        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removes the item from storage first, then from the in-memory list, using the
                // row's position at the time of the tap. A row already removed has none.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Uses the list item at the current position, so the stored and shown lists stay
                // in step.
                repository.delete(modelList.get(position));
                removeItemAt(position);
                if (modelList.size() == 0){
                    FavouriteActivity.tvnofile.setVisibility(View.VISIBLE);
                }
            }
        });

        holder.inputText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SpeechToTextActivity.class);
                // Passes the text view's CharSequence under "stringEdit". The cast below needs the
                // context to be a FavouriteActivity, as it is when that screen creates the
                // adapter.
                intent.putExtra("stringEdit", holder.inputText.getText());
                context.startActivity(intent);
                ((FavouriteActivity)context).finish();
            }
        });
    }


    @Override
    public int getItemCount() {
        return modelList.size();
    }

    class FavouriteViewHolder extends RecyclerView.ViewHolder {

        TextView inputText, outputText;
        ImageView deleteBtn;

        FavouriteViewHolder(View itemView){

            super(itemView);
            inputText = itemView.findViewById(R.id.tv_title);
            outputText = itemView.findViewById(R.id.tv_url);
            deleteBtn = itemView.findViewById(R.id.del_item);
        }
    }

    /**
     * No bounds check; an index outside the list throws.
     */
    public TableModel getItemAt(int position){
        return modelList.get(position);
    }

    /**
     * Removes from the in-memory list only. Storage is left to the caller, as the delete listener
     * handles first.
     */
    public void removeItemAt(int position) {
        modelList.remove(position);
        notifyItemRemoved(position);
        // Marks the rows from position onward as changed so they rebind with their new indices.
        notifyItemRangeChanged(position, modelList.size());
    }

}
