/*
 * Shows a list of strings as search-history rows. When not in search mode the last string is drawn
 * as a clear-history row instead of a history entry. Taps are passed to a
 * SearchHistoryAdapterListener, calling onClearHistory for the clear row and onSearch with the
 * text for any other row. reload swaps both the list and the mode, and setListener must be called
 * before any row is tapped because the click handlers call the listener directly.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

import java.util.ArrayList;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder> {
    private ArrayList<String> searchList;
    private Context mContext;
    /**
     * Defaults to false, so until reload says otherwise the last item is treated as the
     * clear-history row.
     */
    private boolean isSearch;
    private SearchHistoryAdapterListener listener;

    @NonNull
    @Override
    public SearchHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchHistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_history,parent,false));
    }

    public SearchHistoryAdapter(Context mContext, ArrayList<String> searchList) {
        this.mContext = mContext;
        this.searchList = searchList;
    }

    /**
     * Both the list and the mode are replaced together, then every row is redrawn.
     */
    public void reload(ArrayList<String> list, boolean isSearch) {
        this.searchList = list;
        this.isSearch = isSearch;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(SearchHistoryViewHolder holder, int position) {
        String item = searchList.get(position);
        // Example: with ["shoes", "bag", "Clear"] and isSearch false, position 2 becomes the clear
        // row; with isSearch true all three are history rows. An empty list binds nothing.
        if (!isSearch && position == searchList.size() - 1) {
            holder.tvClearHistory.setText(item);
            holder.tvClearHistory.setVisibility(View.VISIBLE);
            holder.tvSearchHistory.setVisibility(View.GONE);
        } else {
            holder.tvSearchHistory.setText(item);
            holder.tvSearchHistory.setVisibility(View.VISIBLE);
            holder.tvClearHistory.setVisibility(View.GONE);
        }
        // Both click handlers are attached on every bind, including to whichever view is hidden,
        // so only the visible view can be tapped.
        holder.tvClearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClearHistory();
            }
        });

        holder.tvSearchHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSearch(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return searchList.size();
    }

    public static class SearchHistoryViewHolder extends RecyclerView.ViewHolder{
        public TextView tvSearchHistory;
        public TextView tvClearHistory;

        public SearchHistoryViewHolder(View view){
            super(view);
            tvSearchHistory = view.findViewById(R.id.tvSearchHistory);
            tvClearHistory = view.findViewById(R.id.tvClearHistory);
        }
    }

    public void setListener(SearchHistoryAdapterListener listener) {
        this.listener = listener;
    }

    public interface SearchHistoryAdapterListener {
        public void onClearHistory();
        public void onSearch(String searchText);
    }
}
