/*
 * Click handler for one saved-file row: it pops up the item menu anchored at the holder's toolbar
 * view and passes the menu choices to a SavedFileMenuListener.
 */
package com.renrifen.voicetyping.speaktotextUI;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.renrifen.voicetyping.R;

class SavedFileItemClickListener implements View.OnClickListener {
    final SavedFileAdapter adapter;
    final SavedFileAdapter.Holder holder;
    /**
     * Adapter index captured when the listener was made; the menu and delete handlers read items
     * with it.
     */
    final int position;

    SavedFileItemClickListener(SavedFileAdapter fileAdapter, SavedFileAdapter.Holder holder, int position) {
        this.adapter = fileAdapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popup = new PopupMenu(this.adapter.context, this.holder.toolbar);
        popup.inflate(R.menu.item_menu);
        popup.setOnMenuItemClickListener(new SavedFileMenuListener(this));
        popup.show();
    }
}
