/*
 * Shows category entries as data-bound rows and reports a tap anywhere on a row to an
 * ItemClickListener, passing the tapped view and the row's adapter position. The click listener is
 * attached once, when a holder is created, so recycled holders keep it and the position is read at
 * tap time instead of being captured at bind time.
 */
package com.prineno.android.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowCategoryItemBinding;
import com.prineno.android.model.category.CategoryData;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    List<CategoryData.AllCategory> categoryDataList;
    ItemClickListener itemClickListener;

    public CategoryAdapter(List<CategoryData.AllCategory> categoryDataList, ItemClickListener itemClickListener) {
        this.categoryDataList = categoryDataList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(RowCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.binding.setCategoryData(categoryDataList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return categoryDataList.size();
    }

    /**
     * Non-static so onClick can reach the adapter's itemClickListener field.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowCategoryItemBinding binding;

        public CategoryViewHolder(RowCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is
                // being removed or the data is changing; that value reaches the listener as it is.
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {

        void onItemClick(View view, int position);
    }
}
