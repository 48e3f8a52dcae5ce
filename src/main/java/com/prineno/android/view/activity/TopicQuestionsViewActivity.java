/*
 * Shows the questions of a subject, topic or subtopic, chosen by which name field of the "data"
 * model is set. It loads one page at a time and appends more pages as the list is scrolled to its
 * end. The first response sets lastPage, builds the adapter and attaches a scroll listener. That
 * listener calls the matching loadMore method, which advances currentPage and appends the new
 * page's questions. The isLoading flag, shared by all three branches, keeps a second page request
 * from starting while one is pending. Question rows can also open an HTML description dialog or
 * mark a question as a favourite.
 */
package com.prineno.android.view.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.adapter.TopicQuesViewAdapter;
import com.prineno.android.databinding.ActivityTopicQuiestionsViewBinding;
import com.prineno.android.databinding.DialogQuizDescriptionViewBinding;
import com.prineno.android.model.topic.TopicModel;
import com.prineno.android.utils.Utils;
import com.prineno.android.viewmodel.QuizViewModel;
import com.prineno.android.viewmodel.TopicGuruViewModel;

public class TopicQuestionsViewActivity extends AppCompatActivity implements TopicQuesViewAdapter.ItemClickListener {
    ActivityTopicQuiestionsViewBinding binding;
    TopicGuruViewModel viewModel;
    TopicModel data;
    TopicQuesViewAdapter adapter;
    QuizViewModel quizViewModel;
    /**
     * Pages are counted from 1, and currentPage holds the last page requested. lastPage is taken
     * from the first page's response and bounds how far scrolling can load.
     */
    int currentPage = 1;
    int lastPage;
    /**
     * Set true when a further page is requested and false when its reply arrives, so scroll events
     * during a request don't start another one.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopicQuiestionsViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        data = (TopicModel) getIntent().getSerializableExtra("data");
        // The title is the subject name if set, else the topic name, else the subtopic name. A
        // model with only a subtopic name "Loops" gets the title "Loops".
        if (data != null) {
            if (data.getSubjectName() != null) {
                initToolbar(data.getSubjectName());
            } else {
                initToolbar(data.getTopicName() == null ? data.getSubTopicName() : data.getTopicName());
            }
        }
        viewModel = TopicGuruViewModel.getInstance(this);
        quizViewModel = QuizViewModel.getInstance(this);
        // The layout's quizViewModel variable is given the topic view model, not the
        // QuizViewModel, which is used only for favourites.
        binding.setQuizViewModel(viewModel);
        binding.executePendingBindings();

        // Branch order matters: a model with a subject name is treated as a subject even if topic
        // fields are also set. Both the first and later pages use getSubjectWiseQues.
        if (data.getSubjectName() != null) {
            // The first page sets lastPage, creates the adapter from the page's data and attaches
            // the scroll listener that asks for later subject pages.
            viewModel.getSubjectWiseQues(data.getId(), currentPage).observe(this, response -> {
                if (response != null) {
                    lastPage = response.getLastPage();
                    adapter = new TopicQuesViewAdapter(response.getData(), this);
                    binding.recyclerQuiz.setLayoutManager(new LinearLayoutManager(this));
                    binding.recyclerQuiz.setAdapter(adapter);
                    binding.recyclerQuiz.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            int totalItemCount = layoutManager.getItemCount();
                            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                            // More loads when the last item is visible, no request is pending and
                            // pages remain. With 20 items, the last visible position 19 gives 20
                            // <= 20, so page 2 is fetched if lastPage is above 1.
                            if (!isLoading && totalItemCount <= (lastVisibleItem + 1) && currentPage < lastPage) {
                                loadMoreSubjectItems();
                            }
                        }
                    });
                }
            });
        } else if (data.getTopicName() != null) {
            // Runs only when the subject name is null and a topic name is set. The model's id is
            // used as a topic id, and loadMoreItems pages onward.
            viewModel.getTopicWiseQues(data.getId(), currentPage).observe(this, response -> {
                if (response != null) {
                    lastPage = response.getLastPage();
                    adapter = new TopicQuesViewAdapter(response.getData(), this);
                    binding.recyclerQuiz.setLayoutManager(new LinearLayoutManager(this));
                    binding.recyclerQuiz.setAdapter(adapter);
                    binding.recyclerQuiz.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            int totalItemCount = layoutManager.getItemCount();
                            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                            if (!isLoading && totalItemCount <= (lastVisibleItem + 1) && currentPage < lastPage) {
                                loadMoreItems();
                            }
                        }
                    });
                }
            });
        } else {
            // Runs when both subject and topic names are null. The id is treated as a subtopic id,
            // and loadMoreSubItems fetches later pages.
            viewModel.getSubTopicWiseQues(data.getId(), currentPage).observe(this, response -> {
                if (response != null) {
                    lastPage = response.getLastPage();
                    adapter = new TopicQuesViewAdapter(response.getData(), this);
                    binding.recyclerQuiz.setLayoutManager(new LinearLayoutManager(this));
                    binding.recyclerQuiz.setAdapter(adapter);
                    binding.recyclerQuiz.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            int totalItemCount = layoutManager.getItemCount();
                            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                            // This uses the same end-of-list test as the other branches. Once
                            // currentPage reaches lastPage, no further requests are made.
                            if (!isLoading && totalItemCount <= (lastVisibleItem + 1) && currentPage < lastPage) {
                                loadMoreSubItems();
                            }
                        }
                    });
                }
            });
        }
    }

    private void initToolbar(String title) {
        binding.appbar.toolbar.setTitle(title);
        binding.appbar.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onDescriptionClick(String desc) {
        // A null description opens no dialog.
        if (desc != null) {
            showQuestionsDescription(desc);
        }
    }

    @Override
    public void onFavClick(Integer questionId, int position) {
        // The favourite request's result updates the row at the given position. A non-null body
        // shows a toast and passes true to changeData, while a null one passes false.
        quizViewModel.addFav(questionId).observe(this, responseBody -> {
            if (responseBody != null) {
                Utils.showToast(TopicQuestionsViewActivity.this, "Added to Favorite");
                adapter.changeData(true, position);
            } else {
                adapter.changeData(false, position);
            }
        });
    }

    /**
     * Shows the description as HTML in a WebView inside a non-cancelable, title-less dialog. Both
     * the close icon and the okay text dismiss it.
     */
    private void showQuestionsDescription(String description) {
        final Dialog quizDialog = new Dialog(TopicQuestionsViewActivity.this);
        quizDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogQuizDescriptionViewBinding dialogQuizDescriptionBinding = DialogQuizDescriptionViewBinding.inflate(getLayoutInflater());
        quizDialog.setContentView(dialogQuizDescriptionBinding.getRoot());
        dialogQuizDescriptionBinding.setDetails(description);
        dialogQuizDescriptionBinding.webview.getSettings().setJavaScriptEnabled(true);
        String mimeType = "text/html";
        String encoding = "UTF-8";
        // The style prefix caps images at the WebView's width and keeps their aspect ratio, so
        // wide images in the description don't overflow.
        String html = "<style>img{max-width: 100%; height: auto;}</style>" + description;
        dialogQuizDescriptionBinding.webview.loadDataWithBaseURL(null, html, mimeType, encoding, null);
        dialogQuizDescriptionBinding.executePendingBindings();
        dialogQuizDescriptionBinding.imgClose.setOnClickListener(view13 -> quizDialog.dismiss());
        dialogQuizDescriptionBinding.tvOkay.setOnClickListener(view1 -> quizDialog.dismiss());
        quizDialog.show();
        quizDialog.setCancelable(false);
        // The window is sized, made transparent, animated and centred after show(), as in the quiz
        // dialogs.
        quizDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        quizDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        quizDialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        quizDialog.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * The page number is advanced and isLoading is set before the request, so the scroll listener
     * won't fire a duplicate for the same page.
     */
    private void loadMoreItems() {
        currentPage++;
        isLoading = true;
        Log.e("page", String.valueOf(currentPage));
        viewModel.getTopicWiseQues(data.getId(), currentPage).observe(this, response -> {
            // The flag is cleared for any reply, null included, so scrolling can try again. Only
            // non-null data is appended to the existing adapter.
            isLoading = false;
            if (response != null) {
                if (response.getData() != null) {
                    adapter.addItems(response.getData());
                }
            }
        });
    }

    /**
     * This is the subtopic version of the loader: same steps, fetching through getSubTopicWiseQues
     * with the model's id.
     */
    private void loadMoreSubItems() {
        currentPage++;
        isLoading = true;
        Log.e("page", String.valueOf(currentPage));
        viewModel.getSubTopicWiseQues(data.getId(), currentPage).observe(this, response -> {
            isLoading = false;
            if (response != null) {
                if (response.getData() != null) {
                    adapter.addItems(response.getData());
                }
            }
        });
    }

    /**
     * This is the subject version of the loader: same steps, fetching through getSubjectWiseQues.
     */
    private void loadMoreSubjectItems() {
        currentPage++;
        isLoading = true;
        Log.e("page", String.valueOf(currentPage));
        viewModel.getSubjectWiseQues(data.getId(), currentPage).observe(this, response -> {
            isLoading = false;
            if (response != null) {
                if (response.getData() != null) {
                    adapter.addItems(response.getData());
                }
            }
        });
    }
}
