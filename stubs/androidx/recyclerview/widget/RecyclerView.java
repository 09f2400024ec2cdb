package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in for RecyclerView, which no registry serves as a jar: finds the holder of an item view.
 */
public class RecyclerView {
    // The layout state handed to item decorations.
    public static final class o_2 {
    }

    /**
     * The adapter position of the view's holder, -1 when it has none.
     */
    public static int U(View view) {
        // RecyclerView keeps a view's holder in its layout params, not in the view's tag.
        y1_2 holder = (y1_2) view.getTag();
        return holder == null ? -1 : holder.position;
    }

    public final y1_2 W(View view) {
        return (y1_2) view.getTag();
    }
}
