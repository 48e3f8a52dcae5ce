/*
 * Feeds a spinner from a list of strings. The closed spinner and each drop-down row are inflated
 * from two different layouts, and the string at the given position is written into that row's
 * txtName text view.
 */
package com.prineno.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.prineno.android.R;

import java.util.ArrayList;

/**
 * Spinner adapter for plain strings, with the same layouts as SpinnerItemAdapter. The items are the
 * strings themselves, so getSelectedItem().toString() gives the entry text.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    public SpinnerAdapter(Context context, ArrayList<String> spinnerItems) {
        // Resource id 0 is passed because both view methods are overridden and inflate their own
        // layouts.
        super(context, 0, spinnerItems);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is. New views are inflated with attach set to false,
        // which leaves adding the view to the spinner.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_spin_layout, parent, false);
        }
        TextView textViewName = convertView.findViewById(R.id.txtName);
        textViewName.setText(getItem(position));
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Same reuse rule as getView, but new views come from the drop-down row layout.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_spin_dropdown_layout, parent, false);
        }
        TextView textViewName = convertView.findViewById(R.id.txtName);
        textViewName.setText(getItem(position));
        return convertView;
    }
}
