/*
 * A Room entity for one row of favourite_table, whose id Room generates when the row is inserted.
 */
package com.JalvaBex.Filipinovoicekeyboard.roomdatabase;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One favourite: the input text and its output text.
 */
@Entity(tableName = "favourite_table")
public class TableModel {

    /**
     * The id stays 0 until insert, and autoGenerate treats 0 as unset, so Room assigns the next
     * id. When reading rows, Room fills the id through setId.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String inputtext;
    private String outputText;

    public TableModel(String inputtext, String outputText) {
        this.inputtext = inputtext;
        this.outputText = outputText;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInputtext() {
        return inputtext;
    }

    public String getOutputText() {
        return outputText;
    }
}
