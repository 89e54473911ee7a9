/*
 * Wraps a private SharedPreferences file holding a chosen image index, a confirm-PIN integer and a
 * purchase flag. A single Editor is created in the constructor and reused by every setter.
 */
package com.JalvaBex.Filipinovoicekeyboard.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class SettingsSharedPref {


    private final String PREFS_NAME = "IN_APP";
    private Context context;
    SharedPreferences sharedPreferences;
    public static String ImageIndex="imageIndex";
    Editor editor;
    private boolean Purchased = false;
    public static final String Confirm_Pin_Password = "ConfirmPinPassword";

    public SettingsSharedPref(Context c){
        context = c;
        sharedPreferences = this.context.getSharedPreferences(PREFS_NAME, 0); // 0 - for private mode
        editor = sharedPreferences.edit();
    }

    public boolean isPurchased() {
        return false;
    }

    public void setPurchased(boolean purchased) {
        this.Purchased = purchased;
        editor.putBoolean("purchased", false);
        editor.apply();
    }

    public void setImage(int i){
        // commit writes synchronously on the calling thread, unlike the apply used in
        // setPurchased.
        editor.putInt(ImageIndex,i).commit();
    }

    public int getImage(){
        // Returns 1 when no index has ever been stored.
        return sharedPreferences.getInt(ImageIndex,1);
    }

    public int Get_ConfirmPinPassword(){
        // Returns 10 when nothing has been stored.
        return sharedPreferences.getInt(Confirm_Pin_Password,10);
    }

    public void set_ConfirmPinPassword(int password){
        editor.putInt(Confirm_Pin_Password , password);
        editor.commit();
    }

}
