package com.prineno.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowSubcategoryItemBinding;
import com.prineno.android.model.category.SubCategoryData;

import java.util.List;

/**
 * Lists sub-categories. Row taps are reported through the listener as a view and an adapter
 * position.
 */
public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.CategoryViewHolder> {


    List<SubCategoryData> categoryDataList;
    ItemClickListener itemClickListener;

    public SubCategoryAdapter(List<SubCategoryData> categoryDataList, ItemClickListener itemClickListener) {
        this.categoryDataList = categoryDataList;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(RowSubcategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.binding.setSubcategoryData(categoryDataList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return categoryDataList.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowSubcategoryItemBinding binding;

        public CategoryViewHolder(RowSubcategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is attached once per holder when it is created, not on every
            // bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A null listener is allowed, and taps are then ignored.
            if (itemClickListener != null) {
                // getAdapterPosition() can return RecyclerView.NO_POSITION (-1) while the item is
                // being removed or a layout is pending. That value is passed on unchanged.
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
