/*
 * Lists purchasable packages and collects a manual payment claim for one of them. getPackages
 * observes SubscriptionViewModel.getPackages() and builds a PackageAdapter that also receives the
 * first entry of Common.activePackageList, or null when none is active. A tap on an item's buy
 * button opens a bottom-aligned dialog. There a spinner picks the payment method, the text below
 * updates with the package fee, and submit posts the package id, transaction id and method as JSON
 * through activePackage(). The selected method is kept in the paymentMethod field, which both the
 * spinner listener and the submit handler read.
 */
package com.prineno.android.view.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.PackageAdapter;
import com.prineno.android.adapter.SpinnerAdapter;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.DialogPackageBuyBinding;
import com.prineno.android.databinding.FragmentPackagesBinding;
import com.prineno.android.model.subcription.PackageData;
import com.prineno.android.utils.Utils;
import com.prineno.android.viewmodel.SubscriptionViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class PackagesFragment extends Fragment implements PackageAdapter.ItemClickListener {

    SubscriptionViewModel subscriptionViewModel;
    FragmentPackagesBinding binding;
    /**
     * Written by the spinner listener on each selection and read by the submit check; it holds the
     * label text of the selected spinner row.
     */
    String paymentMethod;
    PackageAdapter packageAdapter;
    List<PackageData> packageDataList = new ArrayList<>();

    public PackagesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPackagesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        subscriptionViewModel = SubscriptionViewModel.getInstance(getContext());
        binding.setSubscriptionViewModel(subscriptionViewModel);
        binding.executePendingBindings();

        getPackages();
    }

    private void getPackages() {
        subscriptionViewModel.getPackages().observe(getViewLifecycleOwner(), packageDataList -> {

            if (packageDataList!=null){
                // Keeping the emitted list lets onItemClick map an adapter position back to its
                // PackageData.
                this.packageDataList= packageDataList;

                if (Common.activePackageList.isEmpty()) {
                    packageAdapter= new PackageAdapter(this.packageDataList, this, null);
                }else {
                    packageAdapter= new PackageAdapter(this.packageDataList, this, Common.activePackageList.get(0));
                }
                binding.packageRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.packageRecycler.setAdapter(packageAdapter);
            }

        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only clicks whose view is the buy button open the dialog; other clicks reported by the
        // adapter do nothing.
        if (view.getId()== R.id.btnBuy){

            showBuyDialog(packageDataList.get(position));

        }
    }

    private void showBuyDialog(PackageData packageData) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogPackageBuyBinding binding = DialogPackageBuyBinding.inflate(getLayoutInflater());

        dialog.setContentView(binding.getRoot());
        binding.setSubsViewModel(subscriptionViewModel);
        binding.executePendingBindings();

        binding.imgClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // The spinner rows come from the payment_method string array resource, in its order.
        String[] stringArray = getResources().getStringArray(R.array.payment_method);
        ArrayList<String> methodList= new ArrayList<>(Arrays.asList(stringArray));

        SpinnerAdapter spinnerAdapter= new SpinnerAdapter(getContext(), methodList);
        binding.spMethod.setAdapter(spinnerAdapter);

        binding.spMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the label of the selected row and refreshes the instructions at once, so
                // the shown text follows the current choice.
                paymentMethod= adapterView.getSelectedItem().toString();
                setMessageText(paymentMethod, binding,packageData);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.btnSubmit.setOnClickListener(view -> {
            String transId= binding.etTrans.getText().toString();

            // Submission stops with a toast while the placeholder label is selected, and with a
            // field error if the transaction id is empty. No request is sent in either case.
            if (Objects.equals(paymentMethod, "Select Payment Method")){
                Utils.showToast(getContext(), "Select Payment Method");
                return;
            }

            if (transId.length()<1){
                binding.etTrans.setError("Enter Trans Id here");
                return;
            }

            // JSONObject turns this map into a three-key object, for example package_id 3,
            // transaction_id ABC123 and payment_method set to the chosen label.
            Map<String, Object> map= new ArrayMap<>();
            map.put("package_id", packageData.getId());
            map.put("transaction_id", transId);
            map.put("payment_method", paymentMethod);

            // Uses the okhttp3 create(MediaType, String) overload, sending the JSON text as UTF-8
            // with a JSON content type.
            RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString());

            // The dialog closes only on a non-null response; a null one leaves it open so the user
            // can edit the fields and submit again.
            subscriptionViewModel.activePackage(requestBody).observe(getViewLifecycleOwner(), response -> {
                if (response!=null){
                    dialog.dismiss();
                }
            });
        });

        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Maps the chosen label to instruction text. Each of the three named methods shows the same
     * send-fee message with the package fee inserted, and an unmatched label leaves the text
     * unchanged.
     */
    private void setMessageText(String paymentMethod, DialogPackageBuyBinding binding, PackageData packageData) {
        if (Objects.equals(paymentMethod, "Select Payment Method")){
            binding.tvDetails.setText("Select a payment method for payment confirmation");
        }else if (Objects.equals(paymentMethod, "Bkash")){

            binding.tvDetails.setText("Send "+ packageData.getPackageFee()+ " tk to this number and take your transaction number.\n Number: 01700000000");
        }else if (Objects.equals(paymentMethod, "Rocket")){

            binding.tvDetails.setText("Send "+ packageData.getPackageFee()+ " tk to this number and take your transaction number.\n Number: 01700000000");
        }else if (Objects.equals(paymentMethod, "Nagad")){

            binding.tvDetails.setText("Send "+ packageData.getPackageFee()+ " tk to this number and take your transaction number.\n Number: 01700000000");
        }
    }

}
