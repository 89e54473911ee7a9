/*
 * Lists saved favourites from FavouriteRepository and hides the "no file" text when any exist. The
 * text view is static so that FavouriteAdapter can show it again after deleting the last row. The
 * repository call declares ExecutionException and InterruptedException. If either is thrown, the
 * list gets no adapter and the text keeps its layout visibility.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.roomdatabase.FavouriteRepository;

import java.util.concurrent.ExecutionException;

public class FavouriteActivity extends AppCompatActivity implements CheckFiles{

    /**
     * Points at the view of the most recently created instance of this screen.
     */
    public static TextView tvnofile;
    ImageView imgback;
    FavouriteRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        tvnofile = findViewById(R.id.txt_nofile);
        imgback = findViewById(R.id.ic_back_speechtotext);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        repository = new FavouriteRepository(getApplication());
        try {
            // The adapter gets the repository too, so its delete buttons remove items from
            // storage.
            FavouriteAdapter favouriteAdapter = new FavouriteAdapter(FavouriteActivity.this, repository.retrieveALlFav(),repository);
            setUpRecyclerView(R.id.rv_favourite, favouriteAdapter);

            // Fetches the list a second time for the count instead of reusing the adapter's list.
            if (repository.retrieveALlFav().size() > 0){
                tvnofile.setVisibility(View.GONE);
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    /**
     * Works for any adapter type; the view with this id must be a RecyclerView.
     */
    public <T extends RecyclerView.Adapter> void setUpRecyclerView(@IdRes int id, T adapter){

        RecyclerView recyclerView = findViewById(id);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

    }
}
