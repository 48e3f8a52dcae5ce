/*
 * Exposes the home screen's six feature cards and its category RecyclerView as final fields, and
 * holds the bindable CategoryViewModel that the layout reads. The factory methods inflate or bind
 * R.layout.fragment_home and return whichever concrete subclass data binding maps to that layout.
 * That subclass implements setCategoryViewModel, which stores the model in mCategoryViewModel so
 * that getCategoryViewModel can return it. The view fields are set once in the constructor, while
 * the view model may be replaced, including with null, at any time.
 */
package com.prineno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prineno.android.R;
import com.prineno.android.viewmodel.CategoryViewModel;

/**
 * Base type for fragment_home: the feature cards and the category grid, whose visibility follows
 * the bound CategoryViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCentralArchive;

  @NonNull
  public final CardView cardCentralFav;

  @NonNull
  public final CardView cardCentralResult;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardTopicWise;

  @NonNull
  public final CardView cardWrongUnAnswer;

  @NonNull
  public final RecyclerView categoryRecycler;

  /**
   * Written only by the subclass setter. It is null until the setter is first called, so the
   * getter may return null.
   */
  @Bindable
  protected CategoryViewModel mCategoryViewModel;

  /**
   * The subclass must pass each card in exactly this parameter position. A swap would compile,
   * because all six share one type, but would leave a field pointing at the wrong card.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCentralArchive, CardView cardCentralFav, CardView cardCentralResult,
      CardView cardSearch, CardView cardTopicWise, CardView cardWrongUnAnswer,
      RecyclerView categoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCentralArchive = cardCentralArchive;
    this.cardCentralFav = cardCentralFav;
    this.cardCentralResult = cardCentralResult;
    this.cardSearch = cardSearch;
    this.cardTopicWise = cardTopicWise;
    this.cardWrongUnAnswer = cardWrongUnAnswer;
    this.categoryRecycler = categoryRecycler;
  }

  /**
   * Implementations must mark the view model dirty and request a rebind so that the visibility
   * expressions are read again.
   */
  public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

  @Nullable
  public CategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
