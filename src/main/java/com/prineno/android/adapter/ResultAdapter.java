/*
 * Lists ResultModel entries, each tied to a routine, with a mark-sheet button and a see-answers
 * button per row. Both buttons hand the row's ResultModel to ResultItemClick. Before binding, a
 * missing routine details string is replaced on the model itself, so the change persists in the
 * caller's list. Every row needs a non-null routine, because its details are read on every bind.
 */
package com.prineno.android.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowResultListItemBinding;
import com.prineno.android.model.result.ResultModel;

import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {

    List<ResultModel> resultModelList;
    ResultItemClick resultItemClick;

    public ResultAdapter(List<ResultModel> resultModelList, ResultItemClick resultItemClick) {
        this.resultModelList = resultModelList;
        this.resultItemClick = resultItemClick;
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultViewHolder(RowResultListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {

        // fall back to empty HTML when the routine has no details
        if (resultModelList.get(position).getRoutine().getDetails() == null) {
            // The model is changed in place, so this runs only on the first bind of a row; later
            // binds find the value already set.
            resultModelList.get(position).getRoutine().setDetails("<p></p>");
        }
        holder.binding.setResultModel(resultModelList.get(position));
        holder.binding.executePendingBindings();

        // Both buttons look up the model in the list at click time and pass the same object to
        // their callback.
        holder.binding.btnMarkSheet.setOnClickListener(view -> {
            resultItemClick.onMarkSheet(resultModelList.get(position));
        });
        holder.binding.btnSeeAnswer.setOnClickListener(view -> {
            resultItemClick.onSeeAns(resultModelList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return resultModelList.size();
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter instance.
     */
    public class ResultViewHolder extends RecyclerView.ViewHolder {
        RowResultListItemBinding binding;

        public ResultViewHolder(RowResultListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callbacks for the two buttons in each row, each given that row's ResultModel.
     */
    public interface ResultItemClick {
       void onMarkSheet(ResultModel resultModel);
       void onSeeAns(ResultModel resultModel);
    }
}
