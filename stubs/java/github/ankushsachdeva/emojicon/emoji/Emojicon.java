// Stand-in for github.ankushsachdeva.emojicon.emoji.Emojicon of the emojicon library (not served by
// Maven Central): one emoji that the popup hands to its click listener. Written from the callers.
package github.ankushsachdeva.emojicon.emoji;

public class Emojicon {

    private final String emoji;

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public static Emojicon fromCodePoint(int codePoint) {
        return new Emojicon(new String(Character.toChars(codePoint)));
    }

    /** The emoji as text, ready to commit. */
    public String getEmoji() {
        return emoji;
    }
}
