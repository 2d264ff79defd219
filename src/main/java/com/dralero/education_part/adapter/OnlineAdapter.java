/*
 * Renders a chat list from OnlineBean entries and picks each row's layout from the entry's type.
 * User messages show their text. A reply shows either its own text or an intro line followed by
 * tappable questions, one per answer, built in code on each bind. A tap hands the view and that
 * question's answer text to the registered listener. The list reference is shared with the caller
 * and swapped by setData.
 */
package com.dralero.education_part.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.education_part.R;
import com.dralero.education_part.bean.AnswerBean;
import com.dralero.education_part.bean.OnlineBean;

import java.util.List;

/**
 * Chat list. The view type is OnlineBean.getType(): 0 is the user's message, 1 is a reply. A
 * reply with content shows that content; a reply without content shows an intro line and one
 * tappable question per AnswerBean, and tapping one reports that question's answer.
 */
public class OnlineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only this value selects the user layout; every other type, not just 1, is drawn as a reply.
     */
    private static final int TYPE_USER = 0;
    private static final String INTRO = "您可能想问：";

    private Context context;
    private List<OnlineBean> list;
    /**
     * May stay null; taps on questions are then ignored.
     */
    private OnItemClickListener onItemClickListener;

    public OnlineAdapter(Context context, List<OnlineBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Keeps the given list and redraws every row.
     */
    public void setData(List<OnlineBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The type returned here is the viewType that onCreateViewHolder receives for the row.
        return list.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be created before data arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_USER) {
            return new UserHolder(inflater.inflate(R.layout.item_online_user, parent, false));
        }
        return new ReplyHolder(inflater.inflate(R.layout.item_online_reply, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OnlineBean bean = list.get(position);
        if (holder instanceof UserHolder) {
            ((UserHolder) holder).tvContent.setText(bean.getContent());
            return;
        }
        ReplyHolder replyHolder = (ReplyHolder) holder;
        // Recycled rows keep the previous item's questions, so the container is always emptied.
        replyHolder.llAnswers.removeAllViews();
        // Content takes priority: a reply with both content and answers shows only the content and
        // hides the question list.
        if (!TextUtils.isEmpty(bean.getContent())) {
            replyHolder.tvContent.setText(bean.getContent());
            replyHolder.llAnswers.setVisibility(View.GONE);
            return;
        }
        // The intro line is set even when no answers follow, in which case only the intro shows.
        replyHolder.tvContent.setText(INTRO);
        List<AnswerBean> answers = bean.getList();
        if (answers == null || answers.isEmpty()) {
            replyHolder.llAnswers.setVisibility(View.GONE);
            return;
        }
        replyHolder.llAnswers.setVisibility(View.VISIBLE);
        // answer is final so the anonymous click listener can capture it; each question's listener
        // reports its own entry's answer.
        for (final AnswerBean answer : answers) {
            TextView tvQuestion = new TextView(context);
            tvQuestion.setText(answer.getQuestion());
            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvQuestion.setTextColor(Color.parseColor("#1E6FD9"));
            // applyDimension scales 6 dp by screen density and the cast truncates: at density 1.5
            // this gives 9 px, at 2.0 it gives 12 px.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                    context.getResources().getDisplayMetrics());
            tvQuestion.setPadding(0, padding, 0, padding);
            tvQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The listener gets the answer text, not the question that was shown and
                        // tapped.
                        onItemClickListener.onItemClick(v, answer.getAnswer());
                    }
                }
            });
            // Each question spans the container's width and takes the height of its text.
            replyHolder.llAnswers.addView(tvQuestion, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    static class UserHolder extends RecyclerView.ViewHolder {
        TextView tvContent;

        UserHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    static class ReplyHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        LinearLayout llAnswers;

        ReplyHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            llAnswers = itemView.findViewById(R.id.ll_answers);
        }
    }

    /**
     * Receives the tapped question's view and that question's answer.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, String content);
    }
}
