/*
 * Holds one translated conversation row: the source and translated text, two flag drawable ids,
 * two language codes, which side spoke and a SpeakViews value. Only the two texts can change after
 * construction, through their setters. equals and hashCode both use all eight fields, so two rows
 * built from the same values count as the same row.
 */
package com.JalvaBex.Filipinovoicekeyboard;

import java.util.Objects;

/**
 * One row of the conversation translator, also stored as a bookmark (Gson, under "key").
 * Equality is by value, so a bookmark read back from JSON matches the row it came from.
 */
public class ModelClass {
    private String translationFrom;
    private String translationTo;
    private int inputDrawable;
    private int outputDrawable;
    private String inputLangCode;
    private String outputLangCode;
    /**
     * True for rows made from the right-hand mic's speech; typed text and left-mic speech give
     * false.
     */
    private boolean isRight;
    private SpeakViews speakViews;

    public ModelClass(String translationFrom, String translationTo, int inputDrawable, int outputDrawable,
                      String inputLangCode, String outputLangCode, boolean isRight, SpeakViews speakViews) {
        this.translationFrom = translationFrom;
        this.translationTo = translationTo;
        this.inputDrawable = inputDrawable;
        this.outputDrawable = outputDrawable;
        this.inputLangCode = inputLangCode;
        this.outputLangCode = outputLangCode;
        this.isRight = isRight;
        this.speakViews = speakViews;
    }

    public String getTranslationFrom() {
        return translationFrom;
    }

    /**
     * Only the two texts have setters, and hashCode reads both, so an edited row hashes
     * differently afterwards.
     */
    public void setTranslationFrom(String translationFrom) {
        this.translationFrom = translationFrom;
    }

    public String getTranslationTo() {
        return translationTo;
    }

    public void setTranslationTo(String translationTo) {
        this.translationTo = translationTo;
    }

    public int getInputDrawable() {
        return inputDrawable;
    }

    public int getOutputDrawable() {
        return outputDrawable;
    }

    public String getInputLangCode() {
        return inputLangCode;
    }

    public String getOutputLangCode() {
        return outputLangCode;
    }

    public boolean isRight() {
        return isRight;
    }

    public SpeakViews getSpeakViews() {
        return speakViews;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelClass)) return false;
        ModelClass that = (ModelClass) o;
        // Primitives compare with ==, the strings with null-tolerant Objects.equals, and
        // speakViews by reference. For example, two rows made from the same eight arguments are
        // equal although they are distinct objects.
        return inputDrawable == that.inputDrawable && outputDrawable == that.outputDrawable
                && isRight == that.isRight && Objects.equals(translationFrom, that.translationFrom)
                && Objects.equals(translationTo, that.translationTo)
                && Objects.equals(inputLangCode, that.inputLangCode)
                && Objects.equals(outputLangCode, that.outputLangCode) && speakViews == that.speakViews;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal rows give equal hashes.
        return Objects.hash(translationFrom, translationTo, inputDrawable, outputDrawable, inputLangCode,
                outputLangCode, isRight, speakViews);
    }
}
