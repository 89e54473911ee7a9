/*
 * A Room database holding the favourite table. It is built once per process under the name
 * favourite_database, and it shares a single-thread executor for the queries.
 */
package com.JalvaBex.Filipinovoicekeyboard.roomdatabase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(entities = {TableModel.class}, version = 1, exportSchema = false)
public abstract class FavouriteDatabase extends RoomDatabase {

    private static volatile FavouriteDatabase instance;

    /**
     * One background thread, so reads and writes run in the order they were handed in.
     */
    static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    public abstract FavouriteDao favouriteDao();

    // Because the method is synchronized, only one build happens. The database keeps the
    // application context, and later calls ignore the context they pass.
    public static synchronized FavouriteDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    FavouriteDatabase.class, "favourite_database").build();
        }
        return instance;
    }
}
