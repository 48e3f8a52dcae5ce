/*
 * Backs a spinner with SpinnerItem objects and shows each item's name in the TextView with id
 * txtName. The closed spinner uses custom_spin_layout and the open list uses
 * custom_spin_dropdown_layout. Both methods reuse convertView when it is given and inflate a new
 * view only otherwise.
 */
package com.prineno.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.prineno.android.R;
import com.prineno.android.model.quiz.SpinnerItem;

import java.util.List;

public class SpinnerItemAdapter extends ArrayAdapter<SpinnerItem> {

    public SpinnerItemAdapter(Context context, List<SpinnerItem> spinnerItems) {
        // Resource id 0 is passed because both views are inflated here, not by ArrayAdapter.
        super(context, 0, spinnerItems);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_spin_layout, parent, false);
        }

        // getItem returns the object at position from the list given to the constructor.
        SpinnerItem spinnerItem = getItem(position);
        String spinnerText = spinnerItem.getName();
        TextView textViewName = convertView.findViewById(R.id.txtName);


        // A null name shows an empty label, not the text of the item this view showed before. The
        // drop-down row below does the same.
        textViewName.setText(spinnerText);


        return convertView;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_spin_dropdown_layout, parent, false);
        }

        SpinnerItem spinnerItem = getItem(position);
        String spinnerText = spinnerItem.getName();
        TextView textViewName = convertView.findViewById(R.id.txtName);

        textViewName.setText(spinnerText);


        return convertView;
    }
}
