/*
 * Lists the quizzes returned by the view model's getWrongAnswer in a recycler and handles that
 * list's row clicks. It follows the same flow as UnAnswerFragment: onViewCreated gets and binds
 * the view model, then showQuizData observes the list. Each non-empty list builds a new
 * QuizViewWrongAdapter with this fragment as its listener, kept in a field for onFavClick.
 * Description clicks open a non-cancelable dialog that renders the text as HTML in a WebView.
 */
package com.prineno.android.view.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prineno.android.R;
import com.prineno.android.adapter.QuizViewWrongAdapter;
import com.prineno.android.databinding.DialogQuizDescriptionViewBinding;
import com.prineno.android.databinding.FragmentWrongAnswerBinding;
import com.prineno.android.utils.Utils;
import com.prineno.android.viewmodel.QuizViewModel;

public class WrongAnswerFragment extends Fragment implements QuizViewWrongAdapter.ItemClickListener{


    FragmentWrongAnswerBinding binding;
    QuizViewModel quizViewModel;
    /**
     * Holds the adapter built by the latest non-empty list; onFavClick writes favorite state back
     * through it.
     */
    QuizViewWrongAdapter quizViewWrongAdapter;

    public WrongAnswerFragment() {
        // Required empty public constructor
    }

    public static WrongAnswerFragment newInstance() {
        WrongAnswerFragment fragment = new WrongAnswerFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentWrongAnswerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before binding and showQuizData, because both read quizViewModel.
        quizViewModel = QuizViewModel.getInstance(getContext());
        binding.setQuizViewModel(quizViewModel);
        binding.executePendingBindings();

        showQuizData();

    }

    /**
     * A null list leaves the recycler without an adapter. An empty list sets emptyVisibility to
     * VISIBLE and runs bindings at once so the empty state appears. Each non-empty emission builds
     * a new adapter.
     */
    private void showQuizData() {
        // The observer is tied to the view's lifecycle, so it stops delivering once the view is
        // destroyed and restarts with a new view.
        quizViewModel.getWrongAnswer().observe(getViewLifecycleOwner(),quizModelList->{

            if (quizModelList!=null&&!quizModelList.isEmpty()){
                quizViewWrongAdapter = new QuizViewWrongAdapter(quizModelList,this);
                binding.recyclerQuiz.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.recyclerQuiz.setAdapter(quizViewWrongAdapter);
            }else if (quizModelList!=null){
                quizViewModel.emptyVisibility.set(View.VISIBLE);
                binding.executePendingBindings();
            }

        });

    }


    @Override
    public void onDescriptionClick(String desc) {
        showQuestionsDescription(desc);
    }

    @Override
    public void onFavClick(String quiz_id, int position) {
        // A non-numeric id makes parseInt throw. On success a toast shows and changeData(true,
        // position) marks the row; a null response calls changeData(false, position).
        quizViewModel.addFav(Integer.parseInt(quiz_id)).observe(getViewLifecycleOwner(),successResponse->{
            if (successResponse!=null){
                Utils.showToast(getContext(),"Added to Favorite");
                quizViewWrongAdapter.changeData(true,position);
            }else {
                quizViewWrongAdapter.changeData(false,position);
            }
        });
    }

    /**
     * The description goes both to the binding's details variable and into the WebView as HTML
     * with JavaScript enabled. The close icon and the Okay text are the only ways out, since
     * setCancelable(false) ignores back presses and outside taps.
     */
    private void showQuestionsDescription(String desc) {

        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogQuizDescriptionViewBinding binding = DialogQuizDescriptionViewBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.setDetails(desc);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // The style prefix shrinks wide images to the view's width, so an 800px picture fits while
        // keeping its proportions.
        binding.webview.loadDataWithBaseURL(null, "<style>img{max-width: 100%; height: auto;}</style>" + desc, "text/html", "UTF-8", null);
        binding.executePendingBindings();

        binding.imgClose.setOnClickListener(view -> dialog.dismiss());
        binding.tvOkay.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
        // Window settings are applied after show(), making the dialog wrap its content, centred,
        // with a transparent background and the sliding animation.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }


}
