/*
 * Shows a bottom-sheet chat input that takes focus and opens the soft keyboard shortly after its
 * view is created. Tapping send trims the text. A non-empty message goes to the registered
 * listener and the sheet closes.
 */
package com.ralvovia.prod.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralvovia.prod.R;

public class LiveStreamChatDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private FragmentManager fragmentManager;
    private EditText etChatInput2;
    private TextView tvSend;

    /**
     * Must be set before the user taps send. Without it, send does nothing and the sheet stays
     * open.
     */
    private LiveStreamChatDialog.OnMessageSendListener messageSendListener;

    public interface OnMessageSendListener {
        void onMessageSend(String message);
    }

    public static LiveStreamChatDialog newInstance() {
        LiveStreamChatDialog fragment = new LiveStreamChatDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogKeyboardTheme;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_livestream_chat, container, false);

        etChatInput2 = view.findViewById(R.id.etChatInput2);
        etChatInput2.requestFocus();

        // The 100 ms delay lets the dialog window attach before the keyboard is requested. The
        // context check skips the request if the fragment was detached during the delay.
        etChatInput2.postDelayed(() -> {
            if (getContext() != null) {
                InputMethodManager imm = (InputMethodManager)
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etChatInput2, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);

        tvSend = view.findViewById(R.id.tvSend);
        tvSend.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSend) {
            String message = etChatInput2.getText().toString().trim();
            // Blank or whitespace-only input is ignored, and surrounding spaces are removed: "  hi
            // " is sent as "hi".
            if (!message.isEmpty() && messageSendListener != null) {
                messageSendListener.onMessageSend(message);
                // The sheet only closes after the listener has received the message.
                dismiss();
            }
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setOnMessageSendListener(LiveStreamChatDialog.OnMessageSendListener listener) {
        this.messageSendListener = listener;
    }
}
