// Stand-in for github.ankushsachdeva.emojicon.EmojiconsPopup of the emojicon library (not served by
// Maven Central): a PopupWindow over the keyboard holding an EmojiconGridView and a bottom bar with
// a close key and a backspace key. A picked emoji goes to the OnEmojiconClickedListener, the
// backspace key to the OnEmojiconBackspaceClickedListener. While shown it watches the view it was
// shown on: when that view leaves its window or stops being shown (the soft keyboard closed) it
// reports onKeyboardClose, and onKeyboardOpen with the height when it is shown again.
package github.ankushsachdeva.emojicon;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Keyboard state comes only from the anchor of the first showAtLocation while showing: the layout
 * watcher reports its isShown() on each layout pass, the attach watcher reports close on detach,
 * and reportKeyboard forwards changes only. dismiss drops both watchers and the anchor, so the
 * next show picks a new one.
 */
public class EmojiconsPopup extends PopupWindow {

    public interface OnEmojiconBackspaceClickedListener {
        void onEmojiconBackspaceClicked(View v);
    }

    public interface OnSoftKeyboardOpenCloseListener {
        void onKeyboardOpen(int keyBoardHeight);

        void onKeyboardClose();
    }

    private static final int DEFAULT_HEIGHT_DP = 250;

    private final View rootView;
    private final Context mContext;
    private final EmojiconGridView gridView;
    private OnEmojiconBackspaceClickedListener onEmojiconBackspaceClickedListener;
    private OnSoftKeyboardOpenCloseListener onSoftKeyboardOpenCloseListener;
    private View anchor;
    private boolean keyboardOpen;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutWatcher = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (anchor != null) {
                reportKeyboard(anchor.isShown());
            }
        }
    };

    private final View.OnAttachStateChangeListener attachWatcher = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            reportKeyboard(false);
        }
    };

    /**
     * rootView is the view whose height sizes the popup in setSizeForSoftKeyboard when it has been
     * laid out; the content is built here in code.
     */
    public EmojiconsPopup(View rootView, Context context) {
        super(context);
        this.rootView = rootView;
        this.mContext = context;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.parseColor("#ECEFF1"));

        ScrollView scrollView = new ScrollView(context);
        gridView = new EmojiconGridView(context);
        scrollView.addView(gridView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView close = barKey("ABC", "close emoji");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView backspace = barKey("\u232B", "backspace");
        backspace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEmojiconBackspaceClickedListener != null) {
                    onEmojiconBackspaceClickedListener.onEmojiconBackspaceClicked(v);
                }
            }
        });
        bar.addView(close, new LinearLayout.LayoutParams(0, dp(44), 1f));
        bar.addView(backspace, new LinearLayout.LayoutParams(0, dp(44), 1f));
        content.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(content);
    }

    private TextView barKey(String text, String description) {
        TextView key = new TextView(mContext);
        key.setText(text);
        key.setContentDescription(description);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        key.setGravity(Gravity.CENTER);
        key.setClickable(true);
        return key;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }

    /** Full width; the height of rootView once laid out, else a usual soft-keyboard height. */
    public void setSizeForSoftKeyboard() {
        // Sizes at once from rootView or 250 dp and watches nothing, unlike the library, where
        // this call also hooks rootView's layout to measure the keyboard and fire the open and
        // close callbacks.
        int height = rootView != null && rootView.getHeight() > 0 ? rootView.getHeight() : dp(DEFAULT_HEIGHT_DP);
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (isShowing() && anchor == null) {
            anchor = parent;
            keyboardOpen = parent.isShown();
            parent.addOnAttachStateChangeListener(attachWatcher);
            parent.getViewTreeObserver().addOnGlobalLayoutListener(layoutWatcher);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (anchor != null) {
            anchor.removeOnAttachStateChangeListener(attachWatcher);
            anchor.getViewTreeObserver().removeOnGlobalLayoutListener(layoutWatcher);
            anchor = null;
        }
    }

    private void reportKeyboard(boolean open) {
        if (open == keyboardOpen) {
            return;
        }
        keyboardOpen = open;
        if (onSoftKeyboardOpenCloseListener == null) {
            return;
        }
        if (open) {
            // The height reported is the anchor's own height, not a keyboard height measured as in
            // the library.
            onSoftKeyboardOpenCloseListener.onKeyboardOpen(anchor != null ? anchor.getHeight() : 0);
        } else {
            onSoftKeyboardOpenCloseListener.onKeyboardClose();
        }
    }

    public void setOnSoftKeyboardOpenCloseListener(OnSoftKeyboardOpenCloseListener listener) {
        this.onSoftKeyboardOpenCloseListener = listener;
    }

    public void setOnEmojiconClickedListener(EmojiconGridView.OnEmojiconClickedListener listener) {
        gridView.setOnEmojiconClickedListener(listener);
    }

    public void setOnEmojiconBackspaceClickedListener(OnEmojiconBackspaceClickedListener listener) {
        this.onEmojiconBackspaceClickedListener = listener;
    }
}
