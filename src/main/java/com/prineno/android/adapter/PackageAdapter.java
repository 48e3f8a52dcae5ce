/*
 * Shows subscription packages as rows with a buy button and, when an active package is given,
 * moves it to the top and marks it active. The constructor reorders the caller's list in place, so
 * the caller sees the new order too; binding then sets the active flag on the matching item before
 * the row is drawn. Buy taps go to the ItemClickListener with the adapter position, which indexes
 * the reordered list.
 */
package com.prineno.android.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.databinding.RowPackageItemBinding;
import com.prineno.android.model.subcription.ActivePackage;
import com.prineno.android.model.subcription.PackageData;

import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageViewHolder> {

    List<PackageData> packageDataList;
    ItemClickListener itemClickListener;
    ActivePackage activePackage;

    public PackageAdapter(List<PackageData> packageDataList, ItemClickListener itemClickListener, ActivePackage activePackage) {
        this.packageDataList = packageDataList;
        this.itemClickListener = itemClickListener;
        this.activePackage = activePackage;

        // With no active package the list keeps the order it was given.
        if (activePackage != null) {

            int index = -1;
            PackageData packageData = null;
            // Ids are compared as strings; if several entries match, the last match found in the
            // loop is the one moved.
            for (PackageData data : packageDataList) {
                if (data.getId().toString().equals(activePackage.getId())) {
                    index = packageDataList.indexOf(data);
                    packageData = data;
                }
            }

            // For ids [3, 7, 9] and active id "7", index is 1 and the list becomes [7, 3, 9]; with
            // no match index stays -1 and nothing moves.
            if (index >= 0) {
                packageDataList.remove(index);
                packageDataList.add(0, packageData);
            }
        }
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PackageViewHolder(RowPackageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PackageViewHolder holder, int position) {

        // The flag is written into the shared model so the bound layout can show the active state.
        if (activePackage != null && packageDataList.get(position).getId().toString().equals(activePackage.getId())) {
            packageDataList.get(position).setActive(true);
        }

        holder.binding.setPackageData(packageDataList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return packageDataList.size();
    }

    public class PackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowPackageItemBinding binding;

        public PackageViewHolder(RowPackageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.btnBuy.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {

        void onItemClick(View view, int position);
    }
}
