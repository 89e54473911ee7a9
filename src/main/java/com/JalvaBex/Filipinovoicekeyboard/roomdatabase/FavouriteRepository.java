package com.JalvaBex.Filipinovoicekeyboard.roomdatabase;

import android.app.Application;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Runs the favourite queries on the database's background thread.
 */
public class FavouriteRepository {

    private final FavouriteDao favouriteDao;

    public FavouriteRepository(Application application) {
        favouriteDao = FavouriteDatabase.getInstance(application).favouriteDao();
    }

    /**
     * Blocks the calling thread until the background query has returned every row.
     */
    public List<TableModel> retrieveALlFav() throws ExecutionException, InterruptedException {
        return FavouriteDatabase.databaseExecutor.submit(favouriteDao::getAllFav).get();
    }

    public void delete(TableModel tableModel) {
        FavouriteDatabase.databaseExecutor.execute(() -> favouriteDao.delete(tableModel));
    }
}
