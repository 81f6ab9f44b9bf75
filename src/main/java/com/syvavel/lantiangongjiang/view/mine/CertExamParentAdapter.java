/*
 * Renders each exam question as a card with a two-digit sequence number, a title, an optional
 * colored analysis block and a nested list of options handled by CertExamChildAdapter. bindItem
 * builds a new child adapter on every bind and passes it the chosen option id, the correct option
 * id and whether to show results, which is the inverse of the question's test flag. A click on an
 * option reaches the registered OnContentSelectListener as a question id and option id pair. The
 * adapter keeps no selection of its own, so the host must update its beans and rebind before the
 * choice shows.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.CertificationExamBean;
import com.syvavel.lantiangongjiang.databinding.ItemCertExamParentBinding;
import com.syvavel.lantiangongjiang.util.BaseAdapter;

import org.jetbrains.annotations.NotNull;

public class CertExamParentAdapter extends BaseAdapter<CertificationExamBean> {

    /**
     * Supplies the resources for the label color and the context for each nested list's layout
     * manager.
     */
    private BaseActivity activity;
    private OnContentSelectListener listener;

    public CertExamParentAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Prefixes the analysis with a three-character label and colors only that label. The span runs
     * from 0 to 3, which covers exactly the prefix, so a label of another length needs a new end
     * index.
     */
    private void showAnalyse(TextView analyzeText, String answerAnalyse) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("解析：");
        ssb.append(answerAnalyse);

        ssb.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_3c8ced)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        analyzeText.setText(ssb);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull @NotNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_cert_exam_parent, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, CertificationExamBean item) {

        ItemCertExamParentBinding itemBinding = (ItemCertExamParentBinding) holder.binding;
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item == null) return;
        if (itemBinding != null) {

            itemBinding.titleText.setText(item.getTitle());

            // In test mode the text is cleared as well as hidden, so a recycled card cannot keep
            // another question's analysis. Otherwise the plain text set below is at once replaced
            // by showAnalyse's colored version.
            if (item.isTest()) {
                itemBinding.analyzeText.setText("");
                itemBinding.analyseCard.setVisibility(View.GONE);
            } else {
                itemBinding.analyzeText.setText(item.getAnswerAnalyse());
                itemBinding.analyseCard.setVisibility(View.VISIBLE);

                showAnalyse(itemBinding.analyzeText, item.getAnswerAnalyse());
            }
            // Positions are zero-based and padded to two digits: position 4 shows "05" and
            // position 11 shows "12".
            int index = position + 1;

            itemBinding.sequenceText.setText(index < 10 ? "0" + index : "" + index);
            itemBinding.contentList.setLayoutManager(new LinearLayoutManager(activity));
            // A new child adapter is created on every bind. The selected id therefore comes only
            // from the bean, and a click shows up only after the host updates the bean and
            // rebinds.
            CertExamChildAdapter adapt = new CertExamChildAdapter();
            adapt.setSelectedId(item.getSelectId());
            adapt.setShowingResult(!item.isTest());
            adapt.setCorrectAnswerId(item.getAnswerId());

            itemBinding.contentList.setAdapter(adapt);
            adapt.setData(item.getContentList());
            adapt.setOnItemClickListener((position1, item1) -> onContentClick(item, position1, item1));
            itemBinding.executePendingBindings();
        }
    }

    /**
     * Only the two ids are forwarded; the option's position is ignored.
     */
    private void onContentClick(CertificationExamBean item, int position1, CertificationExamBean.ExamContent item1) {

        if (listener != null) {

            listener.onContentSelected(item.getId(), item1.getId());
        }
    }

    public void setOnContentSelectListener(OnContentSelectListener listener) {

        this.listener = listener;
    }


    public interface OnContentSelectListener {
        void onContentSelected(String questionId, String answerId);
    }
}
