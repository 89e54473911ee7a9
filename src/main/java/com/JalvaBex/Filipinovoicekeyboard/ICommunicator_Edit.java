/*
 * Callback interface passing an updated ModelClass item and its position.
 */
package com.JalvaBex.Filipinovoicekeyboard;

public interface ICommunicator_Edit {
    void getUpdateTranslate(ModelClass items, int pos);
}
