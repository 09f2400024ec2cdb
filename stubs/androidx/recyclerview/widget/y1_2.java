package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in for RecyclerView's view holder, which no registry serves as a jar: an item view bound
 * at an adapter position.
 */
public final class y1_2 {
    public final View itemView;
    public final int position;

    public y1_2(View itemView, int position) {
        this.itemView = itemView;
        this.position = position;
        // RecyclerView's real ViewHolder leaves the item view's tag alone; this stub overwrites
        // it.
        itemView.setTag(this);
    }
}
