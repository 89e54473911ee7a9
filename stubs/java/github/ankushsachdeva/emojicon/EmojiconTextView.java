// Stand-in for github.ankushsachdeva.emojicon.EmojiconTextView of the emojicon library (not served by
// Maven Central): a TextView that shows emoji. Here the system font draws them, so it is a plain
// TextView usable from layouts (emoji_listview_layout) and from code (the popup's cells).
package github.ankushsachdeva.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiconTextView extends TextView {

    public EmojiconTextView(Context context) {
        super(context);
    }

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiconTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
