/*
 * Lets the user choose subjects, a question count and a time, then starts a random quiz. When the
 * view is created, getSubjectList observes the view model's subjects into subjectModelList.
 * Tapping the subject label opens a bottom dialog whose adapter edits selection flags; Apply
 * replaces the list and setTextSubject redraws the label. The start button first calls
 * Common.checkActivePackage. A result of 1 opens the warning dialog. Any other value posts a JSON
 * body to randomQuiz, copies the returned quizzes into Common.randomQuizList and opens
 * RandomQuizActivity with the time text.
 */
package com.prineno.android.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.SubjectAdapter;
import com.prineno.android.common.Common;
import com.prineno.android.databinding.DialogPackageWarningBinding;
import com.prineno.android.databinding.DialogSubjectShowBinding;
import com.prineno.android.databinding.FragmentQuizMasterBinding;
import com.prineno.android.model.quiz.SubjectModel;
import com.prineno.android.utils.Utils;
import com.prineno.android.view.activity.RandomQuizActivity;
import com.prineno.android.view.fragmentdialog.PackageFragmentDialog;
import com.prineno.android.viewmodel.QuizViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class QuizMasterFragment extends Fragment {


    /**
     * Assigned in onCreateView and read later by listeners and setTextSubject. Inside the dialog
     * lambdas a local variable of the same name hides it.
     */
    FragmentQuizMasterBinding binding;
    QuizViewModel quizViewModel;
    /**
     * This list is replaced whole, not edited in place, by getSubjectList and by the dialog's Apply
     * and Clear. The start button reads whichever list is current when it is tapped.
     */
    List<SubjectModel> subjectModelList = new ArrayList<>();
    /**
     * Follows the dialog's "all" switch: the switch writes its checked state here and Clear resets
     * it to false.
     */
    boolean isAllSelect = false;

    public QuizMasterFragment() {
        // Required empty public constructor
    }


    /**
     * Both parameters are ignored, and the fragment gets no arguments bundle.
     */
    public static QuizMasterFragment newInstance(String param1, String param2) {
        QuizMasterFragment fragment = new QuizMasterFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentQuizMasterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This must run before getSubjectList and before the listeners below, because they all use
        // quizViewModel.
        quizViewModel = QuizViewModel.getInstance(getContext());
        binding.setQuizViewModel(quizViewModel);
        // Applies the view model to the layout now rather than on the next frame.
        binding.executePendingBindings();

        getSubjectList();

        binding.btnStartQuiz.setOnClickListener(v -> {
            // Only the value 1 diverts to the warning dialog; every other value goes on to build
            // the request.
            if (Common.checkActivePackage()==1){
                showPackageWarning();
            }else {
                // Both values are kept as raw text. The time goes only into the activity extra,
                // and the count only into the request body.
                String time = binding.etTime.getText().toString();
                String quiz_number = binding.etNumberOfQuiz.getText().toString();
                List<String> subjectIds = new ArrayList<>();
                List<String> allIds = new ArrayList<>();

                // Catches taps made before any non-null subject list has arrived, or after the
                // list came back empty.
                if (subjectModelList.size() <= 0) {
                    Utils.showToast(getContext(), "Subject is not selected or empty");
                } else {
                    // One pass collects every id and the selected ids. For subjects 3, 5 and 7
                    // with only 5 selected, subjectIds is [5]; with none selected it stays empty
                    // and allIds [3, 5, 7] is sent.
                    for (SubjectModel subjectModel : subjectModelList) {
                        allIds.add(subjectModel.getId());
                        if (subjectModel.isSelect()) {
                            subjectIds.add(subjectModel.getId());
                        }
                    }
                    Map<String, Object> map = new ArrayMap<>();
                    // The key is sent exactly as spelled, so editing it renames the field in the
                    // request body.
                    map.put("quize_number", quiz_number);
                    // No subject selected means all subjects
                    map.put("subjects", (subjectIds.size() == 0) ?
                            allIds
                            : subjectIds);

                    Log.e("quizbody---> ", new JSONObject(map).toString());
                    // JSONObject wraps the id list as a JSON array, giving a body such as
                    // {"quize_number":"10","subjects":["5"]}.
                    RequestBody body = RequestBody.create(
                            MediaType.parse("application/json; charset=utf-8"),
                            (new JSONObject(map)).toString());

                    // Each tap registers a new observer tied to the view's lifecycle. A null list
                    // starts nothing.
                    quizViewModel.randomQuiz(body).observe(getViewLifecycleOwner(),
                            quizList -> {
                                if (quizList != null) {
                                    // The quizzes reach RandomQuizActivity through this shared
                                    // static list, not the intent. Clearing it first means only
                                    // this request's questions remain.
                                    Common.randomQuizList.clear();
                                    Common.randomQuizList.addAll(quizList);
                                    Intent intent = new Intent(getContext(), RandomQuizActivity.class);
                                    intent.putExtra("time", time);
                                    startActivity(intent);

                                }

                            });
                }
            }
        });

        binding.tvSubject.setOnClickListener(v -> {
            // The dialog and adapter are rebuilt on every tap and are seeded with whichever
            // subjectModelList is current.
            Dialog dialog = new Dialog(requireContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            DialogSubjectShowBinding binding = DialogSubjectShowBinding.inflate(getLayoutInflater());
            dialog.setContentView(binding.getRoot());

            SubjectAdapter subjectAdapter = new SubjectAdapter(subjectModelList);
            binding.subjectRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.subjectRecycler.setAdapter(subjectAdapter);

            // Each click reads the switch into isAllSelect and pushes the value to every row
            // through the adapter.
            binding.swAll.setOnClickListener(button -> {
                isAllSelect = binding.swAll.isChecked();
                subjectAdapter.setAllSelect(isAllSelect);
            });

            binding.btnApply.setOnClickListener(button -> {
                // Selection changes made in the adapter reach the start button only once this
                // assignment runs.
                subjectModelList = subjectAdapter.getSubjectModelList();
                setTextSubject();
                dialog.dismiss();
            });

            // Clear resets the switch, the row flags and the field together. It leaves the dialog
            // open and the label unchanged until Apply.
            binding.btnClear.setOnClickListener(button -> {
                isAllSelect = false;
                binding.swAll.setChecked(false);
                subjectAdapter.setAllSelect(false);
                subjectModelList = subjectAdapter.getSubjectModelList();
            });

            // Once shown, the window is made full width with a transparent background, so the
            // layout draws its own shape, and is anchored to the bottom with the sliding
            // animation.
            dialog.show();
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        });


    }

    /**
     * Builds the label from the selected subjects. With more than three it shows the first name
     * plus a count, so five selected gives "Math + (4 more)". One to three are joined with commas,
     * giving "Math,Physics". None gives the fixed label below.
     */
    private void setTextSubject() {

        StringBuilder stringBuilder = new StringBuilder();
        List<SubjectModel> selectSub = new ArrayList<>();

        for (SubjectModel subjectModel : subjectModelList) {
            if (subjectModel.isSelect()) {
                selectSub.add(subjectModel);
            }
        }
        if (selectSub.size() > 0) {
            if (selectSub.size() > 3) {
                stringBuilder.append(selectSub.get(0).getSubjectName()).append(" + (").append(selectSub.size() - 1).append(" more)");
                binding.tvSubject.setText(stringBuilder);
            } else {
                for (SubjectModel s : selectSub) {
                    stringBuilder.append(s.getSubjectName());
                    stringBuilder.append(",");
                }

                // Drop the trailing comma
                stringBuilder.setLength(stringBuilder.length() - 1);
                binding.tvSubject.setText(stringBuilder.toString());
            }

        } else {
            // Matches the start button, which sends every subject id when none is selected.
            binding.tvSubject.setText("সকল বিষয়");
        }


    }

    /**
     * A null emission keeps the previous subject list.
     */
    private void getSubjectList() {

        // Only the field reference changes, so a subject dialog that is already open keeps the
        // list its adapter was given.
        quizViewModel.getSubjectList().observe(getViewLifecycleOwner(), subjectModelList1 -> {
            if (subjectModelList1 != null) {
                this.subjectModelList = subjectModelList1;
            }
        });

    }

    /**
     * Shows a centred, non-cancelable warning: back presses and outside taps do not close it, but
     * the Yes button does and then opens the package dialog.
     */
    private void showPackageWarning() {

        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPackageWarningBinding binding = DialogPackageWarningBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.btnYes.setOnClickListener(view -> {
            dialog.dismiss();
           // The child fragment manager ties the dialog fragment's lifetime to this fragment.
           new PackageFragmentDialog().show(getChildFragmentManager(), "Package");

        });
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }
}
