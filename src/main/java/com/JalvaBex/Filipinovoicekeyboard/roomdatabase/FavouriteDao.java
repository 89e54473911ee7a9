/*
 * Room data access for the favourite_table rows: add one, remove one by its primary key, or read
 * them all.
 */
package com.JalvaBex.Filipinovoicekeyboard.roomdatabase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavouriteDao {

    @Insert
    void insert(TableModel tableModel);

    @Delete
    void delete(TableModel tableModel);

    @Query("SELECT * FROM favourite_table")
    List<TableModel> getAllFav();
}
