// Stand-in for github.ankushsachdeva.emojicon.EmojiconGridView of the emojicon library (not served by
// Maven Central): the grid of emoji inside EmojiconsPopup, built in code from a short fixed list.
// A tap on a cell hands its Emojicon to the OnEmojiconClickedListener.
package github.ankushsachdeva.emojicon;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import github.ankushsachdeva.emojicon.emoji.Emojicon;

/**
 * Lays the code points out in rows of COLUMNS equal-width cells of 44 dp, so 40 points give 5 full
 * rows; a new row starts whenever the index is a multiple of COLUMNS, and each cell reports its
 * emoji to the listener set at the time of the tap.
 */
public class EmojiconGridView extends LinearLayout {

    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);
    }

    private static final int COLUMNS = 8;

    private static final int[] CODE_POINTS = {
            0x1F600, 0x1F603, 0x1F604, 0x1F601, 0x1F606, 0x1F605, 0x1F602, 0x1F923,
            0x1F60A, 0x1F607, 0x1F642, 0x1F609, 0x1F60C, 0x1F60D, 0x1F618, 0x1F617,
            0x1F61C, 0x1F61D, 0x1F61B, 0x1F60E, 0x1F914, 0x1F610, 0x1F611, 0x1F644,
            0x1F60F, 0x1F623, 0x1F625, 0x1F62E, 0x1F634, 0x1F622, 0x1F62D, 0x1F621,
            0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F44B, 0x1F496, 0x1F525, 0x1F389
    };

    private OnEmojiconClickedListener onEmojiconClickedListener;

    public EmojiconGridView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int cellHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                context.getResources().getDisplayMetrics());
        LinearLayout row = null;
        for (int i = 0; i < CODE_POINTS.length; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            final Emojicon emojicon = Emojicon.fromCodePoint(CODE_POINTS[i]);
            EmojiconTextView cell = new EmojiconTextView(context);
            cell.setText(emojicon.getEmoji());
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            cell.setGravity(Gravity.CENTER);
            cell.setClickable(true);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onEmojiconClickedListener != null) {
                        onEmojiconClickedListener.onEmojiconClicked(emojicon);
                    }
                }
            });
            row.addView(cell, new LayoutParams(0, cellHeight, 1f));
        }
    }

    public void setOnEmojiconClickedListener(OnEmojiconClickedListener listener) {
        this.onEmojiconClickedListener = listener;
    }
}
