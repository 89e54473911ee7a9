/*
 * Shows one RecyclerView row per Datum from the list the activity refills. Each bind fills the row
 * from the entry's first meaning, first definition and first phonetic, and prepares a MediaPlayer
 * for the phonetic audio. It then reads the entry's word aloud through a new TextToSpeech engine.
 * That engine lives in a static field shared with the activity; speak and speakTxt each replace
 * it, and the row buttons stop or restart it. The phonetics and meanings lists are scratch fields
 * refilled on every bind.
 */
package com.JalvaBex.Filipinovoicekeyboard.DictionaryModule;

import android.content.Context;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvaBex.Filipinovoicekeyboard.DictionaryApiModel.Datum;
import com.JalvaBex.Filipinovoicekeyboard.DictionaryApiModel.Meanings;
import com.JalvaBex.Filipinovoicekeyboard.DictionaryApiModel.Phonetics;
import com.JalvaBex.Filipinovoicekeyboard.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class DictionaryAdapter extends RecyclerView.Adapter<DictionaryAdapter.DictornaryHolder> {

    /**
     * The same list object the activity refills; the constructor stores the reference, so changes
     * appear after notifyDataSetChanged.
     */
    private ArrayList<Datum> dictionaryModels;
    private Context context;
    /**
     * Player of the most recently bound row; the holder's constructor listener reads it.
     */
    public MediaPlayer mp;
    /**
     * Scratch lists refilled from each entry in ArrangeDetails, so they only ever hold the entry
     * bound last.
     */
    ArrayList<Phonetics> phoneticsArrayList = new ArrayList<Phonetics>();
    ArrayList<Meanings> meaningsArrayList = new ArrayList<Meanings>();

    public DictionaryAdapter(ArrayList<Datum> dictionaryModels, Context context) {
        this.dictionaryModels = dictionaryModels;
        this.context = context;
    }
    /**
     * Shared by all instances and read by DictionaryActivity.onBackPressed. Every speak or
     * speakTxt call replaces it with a new engine; speakTxt shuts the old one down.
     */
    public static TextToSpeech tts;
    /**
     * Set true when definition reading is requested, and back to false when it is stopped or once
     * speakTxt starts speaking.
     */
    public static boolean isDefinationOn = false;

    @Override
    public DictornaryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dictonaryitem, parent, false);
        return new DictornaryHolder(view);
    }

    @Override
    public void onBindViewHolder(DictornaryHolder holder, int position) {
        // Every bind, including rebinds after scrolling or notifyDataSetChanged, reads the entry's
        // word aloud; since speakTxt shuts down the previous engine, a later bind cuts off the
        // earlier reading.
        final Datum dictionaryModel = dictionaryModels.get(position);
        ArrangeDetails(holder, dictionaryModel);
        speakTxt(dictionaryModel.getWord());
    }

    /**
     * Fills a row from the first meaning, its first definition and the first phonetic only, so
     * each entry needs at least one of each; an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    private void ArrangeDetails(DictornaryHolder holder, Datum datum) {
        Log.e("DATA_", datum.getWord());

        phoneticsArrayList.clear();
        meaningsArrayList.clear();
        phoneticsArrayList.addAll(datum.getPhonetics());
        meaningsArrayList.addAll(datum.getMeanings());
        holder.Type.setText(meaningsArrayList.get(0).getPartOfSpeech());

        holder.Defination.setText(meaningsArrayList.get(0).getDefinitions().get(0).getDefinition());

        holder.Example.setText(meaningsArrayList.get(0).getDefinitions().get(0).getExample());
        StringBuilder sb = new StringBuilder();

        //Synonyms
        if (meaningsArrayList.get(0).getDefinitions()
                .get(0).getSynonyms() != null) {

                holder.SynMain.setVisibility(View.VISIBLE);
            for (String s : meaningsArrayList.get(0).getDefinitions()
                    .get(0).getSynonyms()) {
                sb.append(s);
                sb.append("\n");
            }

            holder.DynamicSynonyms
                    .setText(sb);
        } else{
            holder.SynMain.setVisibility(View.GONE);
        }
        // A new player is made per bind, and mp keeps the latest one; the row keeps its own and
        // releases the one of the entry it showed before. prepare() loads the audio
        // synchronously, and an IOException leaves it unprepared.
        if (holder.player != null) {
            holder.player.release();
        }
        mp = holder.player = new MediaPlayer();
        holder.phonatics.setText(phoneticsArrayList.get(0).getText());

        try {
            mp.setDataSource(phoneticsArrayList.get(0).getAudio());
            mp.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }



        // Replaces the listener set in the holder's constructor, so on a bound row a tap plays
        // this row's prepared audio.
        holder.speakerphonatics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.player.start();
            }
        });

        // Works as a toggle: a tap while the shared engine is speaking stops it, otherwise the tap
        // reads the first definition.
        holder.speakerDefination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tts is non-null here because every bind has already called speakTxt.
                if(tts.isSpeaking()){
                    tts.stop();
                    isDefinationOn=false;
                }
                else
                {
                    isDefinationOn=true;
                    speakTxt(datum.getMeanings().get(0).getDefinitions().get(0).getDefinition());
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return dictionaryModels.size();

    }

    /**
     * Unlike speakTxt, this makes a new engine without shutting down the current one, then reads
     * the text form of the entry's phonetics list as String.valueOf gives it.
     */
    public void speak(final int positionForSpeak) {
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.UK);
                    Log.d("***ABCD", result + "");
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(context, "Language not supported", Toast.LENGTH_SHORT).show();

                    } else {
                        // Each pass calls speak with QUEUE_FLUSH, which drops what the previous
                        // pass queued, so with 3 entries the same text is sent three times and
                        // only one reading remains.
                        for (int i = 0; i < dictionaryModels.size(); i++) {
                            String toRead = String.valueOf(dictionaryModels.get(positionForSpeak).getPhonetics());
                            tts.speak(toRead, TextToSpeech.QUEUE_FLUSH, null);

                        }
                    }
                } else {
                    Log.d("error", "Initilization Failed!");
                }
            }
        });
    }

    /**
     * The engine starts asynchronously and speech happens in onInit, which reads tts from the
     * static field when it runs instead of holding on to this engine.
     */
    public void speakTxt(final String txt) {
        // The engine it replaces is shut down first.
        if (tts != null) {
            tts.shutdown();
        }
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // UK English is required; if its data is missing or the language is not
                    // supported, a toast is shown and nothing is spoken.
                    int result = tts.setLanguage(Locale.UK);
                    Log.d("***ABCD", result + "");
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(context, "Language not supported", Toast.LENGTH_SHORT).show();

                    } else {
                        for (int i = 0; i < dictionaryModels.size(); i++) {
                            tts.speak(txt, TextToSpeech.QUEUE_FLUSH, null);
                            isDefinationOn=false;
                        }
                    }
                } else {
                    Log.d("error", "Initilization Failed!");
                }
            }
        });
    }




    /**
     * Holds one row's views and its own MediaPlayer, which ArrangeDetails releases and replaces on
     * each bind.
     */
    public class DictornaryHolder extends RecyclerView.ViewHolder {
        TextView Defination, Example, phonatics, synonym, Type;
        LinearLayout Deflay;
        RelativeLayout Examplay, SynMain;
        ImageView speakerphonatics, speakerDefination;
        MediaPlayer player;

        TextView DynamicSynonyms;

        public DictornaryHolder(View itemView) {
            super(itemView);
            Defination = itemView.findViewById(R.id.defination);
            speakerphonatics = itemView.findViewById(R.id.speakerphonatics);
            speakerDefination = itemView.findViewById(R.id.speakerDef);
            Example = itemView.findViewById(com.bangla.speaktotype.voicetotext.R.id.example);
            phonatics = itemView.findViewById(R.id.tvphonatics);
            synonym = itemView.findViewById(R.id.tv_synonym);
            Type = itemView.findViewById(R.id.type);
            DynamicSynonyms=itemView.findViewById(R.id.synonymslayout);
            Deflay = itemView.findViewById(R.id.definitionlayout);
            Examplay = itemView.findViewById(R.id.examplelayout);
            SynMain=itemView.findViewById(R.id.synonymslayoutmain);

            // Replaced by the listener ArrangeDetails sets on every bind, so it never handles a
            // tap on a bound row.
            speakerphonatics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(tts.isSpeaking())
                    {
                        tts.stop();
                    }
                    if(mp.isPlaying())
                    {
                        mp.stop();
                    }

                    speak(getAdapterPosition());
                }
            });
        }
    }

}
