/*
 * Lists SubCategoryData items, binding each to its row, and reports taps to ItemClickListener with
 * the tapped view and its adapter position. Each holder registers itself as its row's click
 * listener once, at creation, and looks up the position when tapped. When the listener is null,
 * taps do nothing.
 */
package com.prineno.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowSubcategoryItemBinding;
import com.prineno.android.model.category.SubCategoryData;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {


    List<SubCategoryData> subCategoryDataList;
    ItemClickListener itemClickListener;

    public SubCategoryAdapter(List<SubCategoryData> subCategoryDataList, ItemClickListener itemClickListener) {
        this.subCategoryDataList = subCategoryDataList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public SubCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubCategoryViewHolder(RowSubcategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryViewHolder holder, int position) {
        holder.binding.setSubcategoryData(subCategoryDataList.get(position));
        // Applying the binding at once keeps a recycled row from briefly showing the previous
        // item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return subCategoryDataList.size();
    }

    public class SubCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowSubcategoryItemBinding binding;

        public SubCategoryViewHolder(RowSubcategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // Only the position is passed, so the caller looks the item up in its own list,
                // and that list has to stay in step with this one.
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {
        /**
         * Receives the tapped row view and its adapter position.
         */
        void onItemClick(View view, int position);
    }

}
