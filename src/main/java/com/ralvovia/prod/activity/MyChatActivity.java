/*
 * Shows the chat list from ChatListActivity in a different layout. The superclass still does all
 * socket traffic, filtering and unread counting. This class overrides only two hooks: initViews,
 * which builds its list view and search view when the superclass onCreate calls it, and
 * showEmptyState, which toggles its own views.
 */
package com.ralvovia.prod.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

/**
 * Older chat list screen, opened from the legacy home page's action bar. It loads and shows the
 * same chat list as ChatListActivity, in its own layout with a store-name search view.
 */
public class MyChatActivity extends ChatListActivity {

    private LinearLayout chatListDivider;
    private RecyclerView rvChatList;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_chat;
    }

    /**
     * This replaces the superclass initViews, so the superclass search box and list fields are
     * never looked up. Those fields stay null in this screen.
     */
    @Override
    protected void initViews() {
        chatListDivider = findViewById(R.id.chatListDivider);
        LinearLayout chatListSection = findViewById(R.id.chatListSection);
        SearchView inputChatSearchStoreName = findViewById(R.id.inputChatSearchStoreName);

        // The rows are listed inside the section container.
        rvChatList = new RecyclerView(this);
        rvChatList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvChatList.setAdapter(chatListAdapter);
        chatListSection.addView(rvChatList, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inputChatSearchStoreName.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting and typing both refilter at once; the trimmed query becomes the
                // shared keyword used by matchesFilter.
                keyword = query.trim();
                showChatList();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                keyword = newText.trim();
                showChatList();
                return true;
            }
        });
    }

    /**
     * Overridden because the superclass version would touch its own list and empty view, which
     * stay null in this layout. Here an empty result hides the divider and the rows.
     */
    @Override
    protected void showEmptyState(boolean empty) {
        chatListDivider.setVisibility(empty ? View.GONE : View.VISIBLE);
        rvChatList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
