/*
 * Binds a list of translation entries to RecyclerView rows, each either a native ad or a card with
 * source and target text, two images and a foldable options panel. getItemViewType chooses the
 * layout by whether an entry's SpeakViews is Ads, onCreateViewHolder inflates that layout, and
 * onBindViewHolder sends the holder to ViewAd or bind. Row buttons act on the shared listItems
 * list and call back into the adapter to speak (one lazily created TextToSpeech), copy, bookmark
 * into default SharedPreferences as Gson JSON, or edit through the static communicator_edit.
 * setInterFaceEdit must be called before any edit tap, because the edit handler calls that field
 * directly.
 */
package com.JalvaBex.Filipinovoicekeyboard.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.ClipboardManager;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.ICommunicator_Edit;
import com.JalvaBex.Filipinovoicekeyboard.ModelClass;
import com.JalvaBex.Filipinovoicekeyboard.R;
import com.JalvaBex.Filipinovoicekeyboard.SpeakViews;
import com.JalvaBex.Filipinovoicekeyboard.activity.TranslationActivity;
import com.JalvaBex.Filipinovoicekeyboard.ads.AdsFileKt;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> implements TextToSpeech.OnInitListener {
    /**
     * The two-argument constructor stores the caller's list reference rather than a copy, so
     * deletes made here also change the caller's list.
     */
    private ArrayList<ModelClass> listItems = new ArrayList<>();
    /**
     * A single flag for the whole adapter rather than one per row; option taps and deletes in any
     * row overwrite it.
     */
    boolean isOptionOpen = false;
    public LinearLayout translate_from, translate_to;

    /**
     * Stays null until the first speaker tap, which is why every stop call checks it for null
     * first.
     */
    TextToSpeech tts;
    private Activity context;
    /**
     * Static, so one listener is shared by every adapter instance; whichever adapter last calls
     * setInterFaceEdit decides where edit taps go.
     */
    public static ICommunicator_Edit communicator_edit;

    /**
     * Leaves context null, so saving, sharing, copying, speaking and ads all need the two-argument
     * constructor instead.
     */
    public MyRecyclerViewAdapter() {

    }

    public MyRecyclerViewAdapter(ArrayList<ModelClass> listItems, Activity context) {
        this.listItems = listItems;
        this.context = context;

    }

    @Override
    public MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Type 1 comes from getItemViewType for ad entries; every other value gets the translation
        // row layout.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_item_ad, parent, false);
        } else {

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_row, parent, false);
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyRecyclerViewAdapter.ViewHolder holder, int position) {
        // Uses the same Ads test as getItemViewType, so an ad layout is only ever given to ViewAd
        // and a row layout only to bind.
        if (listItems.get(position).getSpeakViews() == SpeakViews.Ads) {
            holder.ViewAd();
        } else
        {
            holder.bind(position);
        }
    }

    /**
     * Reads the JSON stored under key and turns it back into a list of ModelClass. When nothing is
     * stored, getString returns null, Gson turns that into null, and the caller gets an empty list
     * instead, so the result is never null.
     */
    public ArrayList<ModelClass> getArrayListFroBookMarks(String key) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = mPrefs.getString(key, null);
        Type type = new TypeToken<ArrayList<ModelClass>>() {
        }.getType();
        ArrayList<ModelClass> arrayItems = gson.fromJson(json, type);
        if (arrayItems == null) {
            arrayItems = new ArrayList<ModelClass>();
        }

        return arrayItems;

    }

    /**
     * Loads the bookmarks stored under "key", appends mc unless contains (using ModelClass
     * equality) finds it already there, and writes the whole list back as JSON with apply, which
     * saves in the background. For example, with two stored entries and a new one, three are
     * written and "Saved" is shown; if an equal entry exists, nothing is written.
     */
    public void saveArrayListForBookMarks(ModelClass mc) {
        Log.d("88list", mc.getTranslationFrom());
        String key = "key";
        ArrayList<ModelClass> saveList = getArrayListFroBookMarks(key);
        if (saveList.size() == 0) {//if Empty first object would be added.
            saveList.add(mc);
            SharedPreferences.Editor prefsEditor =
                    PreferenceManager.getDefaultSharedPreferences(context).edit();
            Gson gson = new Gson();
            String json = gson.toJson(saveList);
            prefsEditor.putString("key", json);
            prefsEditor.apply();
            Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();

        } else if (!saveList.contains(mc)) {
            // Same rewrite as the empty branch: the full list is serialized again and replaces the
            // old value.
            SharedPreferences.Editor prefsEditor =
                    PreferenceManager.getDefaultSharedPreferences(context).edit();
            Gson gson = new Gson();
            saveList.add(mc);
            String json = gson.toJson(saveList);
            prefsEditor.putString("key", json);
            prefsEditor.apply();
            Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Already Save", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Not the listener speakOut uses, since speakOut gives its engine its own callback.
     */
    @Override
    public void onInit(int status) {

    }

    /**
     * Writes the static field, so the listener applies to all adapters, not just this one.
     */
    public void setInterFaceEdit(ICommunicator_Edit communicator) {
        this.communicator_edit = communicator;

    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Returns 1 for ad entries and 0 otherwise, the two values onCreateViewHolder branches on.
     */
    @Override
    public int getItemViewType(int position) {
        if (listItems.get(position).getSpeakViews() == SpeakViews.Ads) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Views are looked up on every bind rather than in the constructor, and ad holders never fill
     * these fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView input_text_view, output_text_view;
        ImageView input_img_view, output_img_view, copy_btn, delete_btn, share_btn, speaker_btn, ivEdit, ivBookmarks, ivoptions;
        ConstraintLayout layoutOptions;
        CardView itemCardView;

        ViewHolder(View itemViewe) {

            super(itemViewe);

        }

        private void bind(final int position) {
            input_text_view = itemView.findViewById(R.id.input_text_view);
            output_text_view = itemView.findViewById(R.id.output_text_view);
            input_img_view = itemView.findViewById(R.id.input_img_view);
            output_img_view = itemView.findViewById(R.id.output_img_view);
            speaker_btn = itemView.findViewById(R.id.speker_btn);
            delete_btn = itemView.findViewById(R.id.del_btn);
            copy_btn = itemView.findViewById(R.id.copy_btn);
            share_btn = itemView.findViewById(R.id.share_btn);
            ivEdit = itemView.findViewById(R.id.ivEdit);
            ivBookmarks = itemView.findViewById(R.id.ivBookmarks);
            ivoptions = itemView.findViewById(R.id.ivoptions);
            layoutOptions = itemView.findViewById(R.id.layout_options);
            itemCardView = itemView.findViewById(R.id.itemCard);
            // A reused row starts with its options button shown and its options closed.
            ivoptions.setVisibility(View.VISIBLE);
            layoutOptions.setVisibility(View.GONE);
            ivoptions.setImageResource(R.drawable.ic_drop_down_arrow);

            // Lets long text scroll inside its own TextView rather than being cut off.
            input_text_view.setMovementMethod(new ScrollingMovementMethod());
            final ModelClass mc = listItems.get(position);
            // During a move, the parent is asked not to steal the gesture, so the text scrolls
            // instead of the list; any other action hands control back. Returning false leaves
            // normal TextView handling in place.
            input_text_view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    return false;
                }
            });
            output_text_view.setMovementMethod(new ScrollingMovementMethod());
            output_text_view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    return false;
                }
            });


            // The button is disabled for 2000 ms to absorb repeated taps that would otherwise open
            // several choosers.
            share_btn.setOnClickListener(view -> {
                share_btn.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    share_btn.setEnabled(true);
                }, 2000);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                StringBuffer shareText = new StringBuffer();
                String FromLang = "";
                // country_code and country are read as parallel arrays: the index of the matching
                // code gives the language name. If no code matches, the name stays empty.
                // getAdapterPosition gives the row's current position rather than the one captured
                // at bind time.
                for (int m = 0; m < TranslationActivity.country_code.length; m++) {
                    if (TranslationActivity.country_code[m].equals(listItems.get(getAdapterPosition()).getInputLangCode())) {
                        FromLang = TranslationActivity.country[m];
                        Log.d("***countryName", FromLang);
                        break;
                    }
                }
                String ToLang = "";
                for (int n = 0; n < TranslationActivity.country_code.length; n++) {
                    if (TranslationActivity.country_code[n].equals(listItems.get(getAdapterPosition()).getOutputLangCode())) {
                        ToLang = TranslationActivity.country[n];
                        Log.d("***countryName", ToLang);
                        break;
                    }
                }

                // Builds "Translation From: <name>:<source>", a blank line, "TranslationTo:
                // <name>:<target>", then a store link built from the app's package name.
                shareText.append("Translation From: " + FromLang + ":" + listItems.get(getAdapterPosition()).getTranslationFrom()).
                        append("\n\nTranslationTo: " + ToLang + ":" + listItems.get(getAdapterPosition()).getTranslationTo()).
                        append("\n\nUse This Application For Translation" + "\n" + "https://play.google.com/store/apps/details?id="+ context.getPackageName());

                String shareBody = listItems.get(getAdapterPosition()).getTranslationTo();
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText.toString());
                Intent chooser = new Intent(Intent.createChooser(shareIntent, "Share Translation"));
                // NEW_TASK lets the chooser start from the context this adapter was given.
                chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
            });

            // Both branches set the same text and images, so isRight does not change what the row
            // shows here.
            if (mc.isRight()) {
                input_text_view.setText(mc.getTranslationFrom());
                input_text_view.setMovementMethod(ScrollingMovementMethod.getInstance());
                output_text_view.setText(mc.getTranslationTo());
                output_img_view.setImageResource(mc.getOutputDrawable());
                input_img_view.setImageResource(mc.getInputDrawable());
            } else {
                input_text_view.setText(mc.getTranslationFrom());
                input_text_view.setMovementMethod(ScrollingMovementMethod.getInstance());

                output_text_view.setText(mc.getTranslationTo());

                output_img_view.setImageResource(mc.getOutputDrawable());
                input_img_view.setImageResource(mc.getInputDrawable());
            }
            // Copies the target text of the entry at the position captured when this row was
            // bound.
            copy_btn.setOnClickListener(view -> {
                setClipboard(context, listItems.get(position).getTranslationTo());

            });
            // Stops any speech, removes the entry at the bound position and shows the activity's
            // native ad card once the list is empty. Any exception, such as an index no longer in
            // the list, is printed and the tap ends there.
            delete_btn.setOnClickListener(view -> {
                try {
                    if (tts != null && tts.isSpeaking()) {
                        tts.stop();

                    }
                    listItems.remove(position);
                    notifyItemRemoved(position);
                    isOptionOpen = true;
                    ivoptions.setVisibility(View.GONE);
                    // Rebinds every row, which replaces the positions captured in their listeners
                    // with the new indexes after the removal.
                    notifyDataSetChanged();
                    if (listItems.isEmpty()) {
                        TranslationActivity.nativeCard.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // Stopping first clears the queue, so only this row is spoken, because speakOut queues
            // with QUEUE_ADD.
            speaker_btn.setOnClickListener(view -> {
                if (tts != null && tts.isSpeaking()) {
                    tts.stop();

                }
                speakOut(position);

            });

            // Passes both the entry and its index, so the receiver can tell which row to update.
            ivEdit.setOnClickListener(view -> {
                if (tts != null && tts.isSpeaking()) {
                    tts.stop();

                }
                communicator_edit.getUpdateTranslate(listItems.get(position), position);
            });

            // An empty listener makes the card clickable while doing nothing on tap.
            itemView.setOnClickListener(view -> {

            });
            ivBookmarks.setOnClickListener(view -> {
                saveArrayListForBookMarks(listItems.get(position));
            });
            ivoptions.setOnClickListener(view -> {
                ArrayList list = new ArrayList();
                list.add(ivBookmarks);
                list.add(share_btn);
                list.add(copy_btn);
                list.add(delete_btn);
                list.add(speaker_btn);
                // Each tap shows or hides this row's option panel, whichever it is not now;
                // isOptionOpen records the last tap's result.
                if (layoutOptions.getVisibility() == View.VISIBLE) {
                    layoutOptions.setVisibility(View.GONE);
                    ivoptions.setImageResource(R.drawable.ic_drop_down_arrow);
                    isOptionOpen = false;
                } else {
                    layoutOptions.setVisibility(View.VISIBLE);
                    isOptionOpen = true;
                    ivoptions.setImageResource(R.drawable.ic_arrow_up);
                }
            });

        }

        /**
         * Fills the ad frame through AdsFileKt.showNativeAd, passing this row's frame and card, a
         * label layout and the ad unit string from resources.
         */
        public void ViewAd() {
            FrameLayout frameLayout = itemView.findViewById(com.bangla.speaktotype.voicetotext.R.id.ad_frame);
            CardView cardView = itemView.findViewById(R.id.itemCard);
            AdsFileKt.showNativeAd(context, frameLayout, null, true, R.layout.custom_ad_label, cardView, context.getString(R.string.speak_translator_native));
        }
    }

    void speakOut(int position) {

        // The engine is created lazily on the first tap, and that tap's text is spoken once the
        // engine reports that it is ready.
        if (tts == null) {
            // The callback ignores its status and calls speakOut again; by then tts is set, so
            // that second call goes on to speak.
            tts = new TextToSpeech(context, status -> speakOut(position));
            return;
        }
        Log.d("**urdu", listItems.get(position).getOutputLangCode());

        // The voice locale is built from the entry's output language code, read again on each
        // call.
        tts.setLanguage(new Locale(listItems.get(position).getOutputLangCode()));
        // QUEUE_ADD puts this text after anything already waiting in the queue.
        tts.speak(listItems.get(position).getTranslationTo(), TextToSpeech.QUEUE_ADD, null);
    }

    /**
     * Shows the toast first, then uses the older text-only ClipboardManager below Honeycomb and a
     * plain-text ClipData labelled "Copied Text" on newer versions.
     */
    private void setClipboard(Context context, String text) {
        Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);

            android.content.ClipData clip = android.content.ClipData
                    .newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);

        }
    }


}
