/*
 * Binds each stored bookmark to a row_saved row and handles that row's actions. The list it holds
 * is the one the caller passed in. Deleting a row removes the item from that list and then
 * rewrites the whole list as JSON under "key" in default shared preferences, the value
 * BookMarkActivity reads. One TextToSpeech engine is made on first use and shared by all rows.
 * Sharing finds language names by matching the item's codes against TranslationActivity's
 * country_code array and taking the entry at the same index of its country array.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.activity.TranslationActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter for bookmarked translations. Each row has an options strip with share, copy, delete and
 * speak. Its own onInit does nothing: the engine reports readiness to the listener in speakOut.
 */
public class BookMarkAdapter extends RecyclerView.Adapter<BookMarkAdapter.MyBokMarkViewHolder> implements TextToSpeech.OnInitListener {
    /**
     * Used for preferences, the speech engine and starting the share chooser.
     */
    Context context;
    /**
     * Null until the first speak tap.
     */
    TextToSpeech tts;
    /**
     * Set by the last options tap; each row's own buttons tell whether its options are open.
     */
    boolean isOptionOpen = false;
    /**
     * Shared with the caller, so removals here change the caller's list too.
     */
    ArrayList<ModelClass> listItems;

    public BookMarkAdapter(Context context, ArrayList<ModelClass> listItems) {
        this.context = context;
        this.listItems = listItems;
    }

    @Override
    public BookMarkAdapter.MyBokMarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.row_saved, parent, false);
        return new MyBokMarkViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(BookMarkAdapter.MyBokMarkViewHolder holder, int position) {
        final ModelClass mc = listItems.get(position);
        holder.input_text_view.setText(mc.getTranslationFrom());
        holder.output_text_view.setText(mc.getTranslationTo());
        holder.output_img_view.setImageResource(mc.getOutputDrawable());
        holder.input_img_view.setImageResource(mc.getInputDrawable());
        // INVISIBLE hides the edit icon but keeps its space in the layout.
        holder.ivEdit.setVisibility(View.INVISIBLE);
        // A listener, even an empty one, makes the whole row clickable.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.ivoptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ImageView> arrayList = new ArrayList<>();
                arrayList.add(holder.share_btn);
                arrayList.add(holder.copy_btn);
                arrayList.add(holder.delete_btn);
                arrayList.add(holder.speaker_btn);
                // The share button's visibility stands for the whole strip. Binding never resets
                // these visibilities, so a recycled row keeps the open or closed state it had.
                if (holder.share_btn.getVisibility() == View.VISIBLE) {


                    for (int i = 0; i < arrayList.size(); i++) {
                        // Slides each button 1200 px to the right over 800 ms. fillAfter holds the
                        // end offset, and GONE then takes the button out of the layout.
                        TranslateAnimation animate = new TranslateAnimation(0, 1200, 0, 0);
                        animate.setDuration(800);
                        animate.setFillAfter(true);
                        arrayList.get(i).startAnimation(animate);
                        arrayList.get(i).setVisibility(View.GONE);
                        isOptionOpen = false;
                    }
                } else {
                    for (int i = 0; i < arrayList.size(); i++) {
                        // The reverse slide starts 1200 px to the right and ends at the button's
                        // own place, and the button is made visible.
                        TranslateAnimation animate = new TranslateAnimation(1200, 0, 0, 0);
                        animate.setDuration(800);
                        animate.setFillAfter(true);
                        arrayList.get(i).startAnimation(animate);
                        arrayList.get(i).setVisibility(View.VISIBLE);
                        isOptionOpen = true;
                    }
                }


            }
        });


        // Copy, speak and share use the position captured at bind time. The range change posted by
        // delete rebinds the later rows, so that value moves with them.
        holder.copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the translated text is copied.
                setClipboard(view.getContext(), listItems.get(position).getTranslationTo());
            }
        });


        holder.speaker_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speakOut(position);
            }
        });

        // Delete reads the row's position at the time of the tap, so a row after a removed one
        // deletes its own item even before it is rebound.
        holder.delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                // Any exception, such as the position of a row already removed, is only printed.
                // The list then stays unsaved and unchanged.
                try {
                    listItems.remove(position);
                    notifyItemRemoved(position);
                    // Rebinds the rows that moved up. With 5 items and index 1 deleted, 4 remain,
                    // so the range starts at 1 with count 3, covering indices 1 to 3.
                    notifyItemRangeChanged(position, listItems.size() - position);
                    // Saved after the in-memory removal so that storage matches what the list
                    // shows.
                    saveArrayListForBookMarks(listItems);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        holder.share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String countryname = "";
                String country_name_out = "";
                StringBuffer stringBuffer = new StringBuffer();

                // Finds the first index whose code equals the input language code and takes the
                // name at that index. With no match, the name part of the text stays empty.
                for (int i = 0; i < TranslationActivity.country_code.length; i++) {
                    String code = TranslationActivity.country_code[i];
                    if (code.equals(listItems.get(position).getInputLangCode())) {
                        countryname = TranslationActivity.country[i];
                        Log.d("***countryName", countryname);
                        break;
                    }
                }
                // Same lookup for the output language code.
                for (int i = 0; i < TranslationActivity.country_code.length; i++) {
                    String code = TranslationActivity.country_code[i];
                    if (code.equals(listItems.get(position).getOutputLangCode())) {
                        country_name_out = TranslationActivity.country[i];
                        Log.d("***countryName", country_name_out);
                        break;
                    }
                }

                // Each language name and its text are joined with a colon, the blocks are
                // separated by blank lines, and a store line built from the package name closes
                // the message.
                stringBuffer.append("Translation From: " + countryname + ":" + listItems.get(position).getTranslationFrom())
                        .append("\n\nTranslationTo: " + country_name_out + ":" + listItems.get(position).getTranslationTo())
                        .append("\n\nFor Translation Using Application link is\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
                String shareBody = listItems.get(position).getTranslationTo();
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuffer.toString());

                // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an
                // activity.
                Intent chooser = new Intent(Intent.createChooser(sendIntent, "Share Translation"));
                chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
            }
        });


    }

    /**
     * Replaces the whole stored value under "key" with the JSON of the given list. apply commits
     * to memory at once and writes to disk in the background.
     */
    public void saveArrayListForBookMarks(ArrayList<ModelClass> arrayList) {
        SharedPreferences appSharedSaver = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsEditor = appSharedSaver.edit();
        Gson gson = new Gson();
        String jsonString = gson.toJson(arrayList);
        prefsEditor.putString("key", jsonString);
        prefsEditor.apply();
    }


    /**
     * Same read as BookMarkActivity's method of this name: an absent value yields a new empty
     * list, not null.
     */
    public ArrayList<ModelClass> getArrayListFroBookMarks(String key) {
        ArrayList<ModelClass> saveList = new ArrayList<>();
        SharedPreferences appSharedSave = PreferenceManager.getDefaultSharedPreferences(this.context);
        Gson gson = new Gson();
        String jsonString = appSharedSave.getString(key, null);
        java.lang.reflect.Type type = new TypeToken<ArrayList<ModelClass>>() {
        }.getType();
        saveList = gson.fromJson(jsonString, type);
        if (saveList == null) {
            return new ArrayList<ModelClass>();
        }
        return saveList;
    }


    /**
     * Looks up every view of a row once, when the row is inflated.
     */
    public class MyBokMarkViewHolder extends RecyclerView.ViewHolder {
        TextView input_text_view, output_text_view;
        ImageView delete_btn, copy_btn, share_btn, speaker_btn, ivEdit, ivoptions, output_img_view, input_img_view;

        public MyBokMarkViewHolder(View itemView) {
            super(itemView);
            input_text_view = itemView.findViewById(R.id.input_text_view);
            output_text_view = itemView.findViewById(R.id.output_text_view);
            input_img_view = itemView.findViewById(R.id.input_img_view);
            output_img_view = itemView.findViewById(R.id.output_img_view);
            ivEdit = itemView.findViewById(R.id.ivEdit);
            copy_btn = itemView.findViewById(R.id.copy_btn);
            // The layout ids speker_btn and del_btn back the speaker and delete buttons.
            speaker_btn = itemView.findViewById(R.id.speker_btn);
            delete_btn = itemView.findViewById(R.id.del_btn);
            share_btn = itemView.findViewById(R.id.share_btn);
            ivoptions = itemView.findViewById(R.id.ivoptions);
        }
    }

    /**
     * The engine is created on the first speak and then reused. The first text is spoken once
     * the engine reports that it is ready.
     */
    void speakOut(int position) {
        if (tts == null) {
            // The init listener calls speakOut again with the same position. tts is assigned by
            // then, so that call reaches the speak branch.
            tts = new TextToSpeech(context, status -> speakOut(position));
            return;
        }
        // The locale is built from the item's output language code. QUEUE_ADD plays after any
        // speech already queued instead of cutting it off.
        tts.setLanguage(new Locale(listItems.get(position).getOutputLangCode()));
        tts.speak(listItems.get(position).getTranslationTo(), TextToSpeech.QUEUE_ADD, null);
    }

    private void setClipboard(Context context, String text) {
        // The toast shows before the copy is made.
        Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show();
        // Below Honeycomb the older text-only clipboard is used. Otherwise the text goes in as a
        // plain-text ClipData labelled "Copied Text".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
        }
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public void onInit(int status) {
    }
}
