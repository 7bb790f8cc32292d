/*
 * RecyclerView adapter that shows each SaveFileBean as one row of name, date and size text, with a
 * toolbar whose navigation button is wired to SavedFileItemClickListener. It keeps the list
 * reference it was given, so the row count follows changes made to that list once the adapter is
 * notified.
 */
package com.renrifen.voicetyping.speaktotextUI;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.voicetyping.R;
import com.renrifen.voicetyping.View.SaveFileBean;

import java.util.ArrayList;

public class SavedFileAdapter extends RecyclerView.Adapter<SavedFileAdapter.Holder> {
    Context context;
    ArrayList<SaveFileBean> items;

    /**
     * Holds the views looked up once from item_savefile, so binding a row does not search the view
     * tree again.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private TextView filedateView;
        private TextView filenameView;
        private TextView filesizeView;
        Toolbar toolbar;

        public Holder(View view) {
            super(view);
            this.filenameView = view.findViewById(R.id.filename);
            this.filedateView = view.findViewById(R.id.filedate);
            this.filesizeView = view.findViewById(R.id.filesize);
            this.toolbar =  view.findViewById(R.id.toolbar);
        }
    }

    public SavedFileAdapter(Context context, ArrayList<SaveFileBean> items) {
        this.items = items;
        this.context = context;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(Holder holder, int position) {
        holder.filenameView.setText(this.items.get(position).getFilename());
        holder.filedateView.setText(this.items.get(position).getFiledate());
        holder.filesizeView.setText(this.items.get(position).getFilesize());
        holder.toolbar.setNavigationIcon(R.drawable.ic_moreoption_white_24dp);
        // The listener receives this adapter, the holder and the position at bind time.
        holder.toolbar.setNavigationOnClickListener(new SavedFileItemClickListener(this,holder,position));
    }

    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new Holder(LayoutInflater.from(this.context).inflate(R.layout.item_savefile, viewGroup, false));
    }
}
