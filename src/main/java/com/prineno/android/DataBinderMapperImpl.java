/*
 * Turns Android layout resource ids and view tags into data-binding objects for 65 layouts of this
 * app. getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a local number
 * from 1 to 65, checks that the root view has a tag, and hands the number to one of two factory
 * switches chosen by blocks of 50. That factory compares the tag with the one string expected for
 * the layout, then constructs the matching binding class or throws. getLayoutId runs the other
 * way, from tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * BR id into a variable name through InnerBrLookup. All shared state is static lookup tables
 * filled once during class initialization; the local numbers, the switch cases and both tables
 * must stay in step when a layout is added or renamed.
 */
package com.prineno.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prineno.android.databinding.ActivityAnswerSheetBindingImpl;
import com.prineno.android.databinding.ActivityArchiveAnsSheetBindingImpl;
import com.prineno.android.databinding.ActivityCentralArchiveBindingImpl;
import com.prineno.android.databinding.ActivityCentralResultBindingImpl;
import com.prineno.android.databinding.ActivityContactUsBindingImpl;
import com.prineno.android.databinding.ActivityFavoriteBindingImpl;
import com.prineno.android.databinding.ActivityHomeBindingImpl;
import com.prineno.android.databinding.ActivityLoginBindingImpl;
import com.prineno.android.databinding.ActivityMaritListBindingImpl;
import com.prineno.android.databinding.ActivityProfileBindingImpl;
import com.prineno.android.databinding.ActivityQuizBindingImpl;
import com.prineno.android.databinding.ActivityRandomQuizBindingImpl;
import com.prineno.android.databinding.ActivityRoutineBindingImpl;
import com.prineno.android.databinding.ActivitySearchBindingImpl;
import com.prineno.android.databinding.ActivitySeeQuestionsBindingImpl;
import com.prineno.android.databinding.ActivitySubCategoryArchiveBindingImpl;
import com.prineno.android.databinding.ActivitySubCategoryBindingImpl;
import com.prineno.android.databinding.ActivitySubCategoryPdfBindingImpl;
import com.prineno.android.databinding.ActivitySubCategoryResultBindingImpl;
import com.prineno.android.databinding.ActivitySubCategorySyllabusBindingImpl;
import com.prineno.android.databinding.ActivitySubCategoryViewBindingImpl;
import com.prineno.android.databinding.ActivitySubTopicBindingImpl;
import com.prineno.android.databinding.ActivitySubjectListBindingImpl;
import com.prineno.android.databinding.ActivityTopicGuruBindingImpl;
import com.prineno.android.databinding.ActivityTopicQuiestionsViewBindingImpl;
import com.prineno.android.databinding.ActivityWebViewBindingImpl;
import com.prineno.android.databinding.DialogPackageBuyBindingImpl;
import com.prineno.android.databinding.DialogPhoneCollectBindingImpl;
import com.prineno.android.databinding.DialogQuizDescriptionViewBindingImpl;
import com.prineno.android.databinding.DialogQuizSubmitResultBindingImpl;
import com.prineno.android.databinding.DialogQuizSubmitWarningBindingImpl;
import com.prineno.android.databinding.DialogSubjectListBindingImpl;
import com.prineno.android.databinding.DialogTopicRandomBindingImpl;
import com.prineno.android.databinding.FragmentCentralArchiveBindingImpl;
import com.prineno.android.databinding.FragmentCentralResultBindingImpl;
import com.prineno.android.databinding.FragmentContactBindingImpl;
import com.prineno.android.databinding.FragmentDialogMarkSheetBindingImpl;
import com.prineno.android.databinding.FragmentDialogNoticeBindingImpl;
import com.prineno.android.databinding.FragmentDialogPackageBindingImpl;
import com.prineno.android.databinding.FragmentHomeBindingImpl;
import com.prineno.android.databinding.FragmentPackagesBindingImpl;
import com.prineno.android.databinding.FragmentQuizMasterBindingImpl;
import com.prineno.android.databinding.FragmentUnAnswerBindingImpl;
import com.prineno.android.databinding.FragmentWrongAnswerBindingImpl;
import com.prineno.android.databinding.NavHeaderBindingImpl;
import com.prineno.android.databinding.RowArchiveAnsSheetBindingImpl;
import com.prineno.android.databinding.RowArchiveItemBindingImpl;
import com.prineno.android.databinding.RowCategoryItemBindingImpl;
import com.prineno.android.databinding.RowExamItemBindingImpl;
import com.prineno.android.databinding.RowMeritListItemBindingImpl;
import com.prineno.android.databinding.RowNoticeItemBindingImpl;
import com.prineno.android.databinding.RowPackageItemBindingImpl;
import com.prineno.android.databinding.RowPdfItemBindingImpl;
import com.prineno.android.databinding.RowProfileDialogBindingImpl;
import com.prineno.android.databinding.RowQuizItemBindingImpl;
import com.prineno.android.databinding.RowQuizViewItemBindingImpl;
import com.prineno.android.databinding.RowQuizViewWrongBindingImpl;
import com.prineno.android.databinding.RowResultListItemBindingImpl;
import com.prineno.android.databinding.RowRoutineItemBindingImpl;
import com.prineno.android.databinding.RowSubcategoryItemBindingImpl;
import com.prineno.android.databinding.RowSubjectItemBindingImpl;
import com.prineno.android.databinding.RowSubjectSelectBindingImpl;
import com.prineno.android.databinding.RowSubjectShowItemBindingImpl;
import com.prineno.android.databinding.RowTopicGuruItemBindingImpl;
import com.prineno.android.databinding.RowTopicQuizViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data-binding framework's lookups through four overridden methods and two private
 * per-block factories. Within this file every table it reads is static and is written only by
 * static initializers, so instances carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 65 without gaps, in the order the static block below fills
   * the lookup. 0 is left unused because getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as
   * "no such layout", so every constant must stay above 0.
   */
  private static final int LAYOUT_ACTIVITYANSWERSHEET = 1;

  private static final int LAYOUT_ACTIVITYARCHIVEANSSHEET = 2;

  private static final int LAYOUT_ACTIVITYCENTRALARCHIVE = 3;

  private static final int LAYOUT_ACTIVITYCENTRALRESULT = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYFAVORITE = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMARITLIST = 9;

  private static final int LAYOUT_ACTIVITYPROFILE = 10;

  private static final int LAYOUT_ACTIVITYQUIZ = 11;

  private static final int LAYOUT_ACTIVITYRANDOMQUIZ = 12;

  private static final int LAYOUT_ACTIVITYROUTINE = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSEEQUESTIONS = 15;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 16;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYARCHIVE = 17;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYPDF = 18;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYRESULT = 19;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYSYLLABUS = 20;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYVIEW = 21;

  private static final int LAYOUT_ACTIVITYSUBTOPIC = 22;

  private static final int LAYOUT_ACTIVITYSUBJECTLIST = 23;

  private static final int LAYOUT_ACTIVITYTOPICGURU = 24;

  private static final int LAYOUT_ACTIVITYTOPICQUIESTIONSVIEW = 25;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 26;

  /**
   * Numbers 27 to 33 cover the dialog layouts. Like every constant, each is a case label in
   * exactly one of the two factory switches, the one picked by (number - 1) / 50.
   */
  private static final int LAYOUT_DIALOGPACKAGEBUY = 27;

  private static final int LAYOUT_DIALOGPHONECOLLECT = 28;

  private static final int LAYOUT_DIALOGQUIZDESCRIPTIONVIEW = 29;

  private static final int LAYOUT_DIALOGQUIZSUBMITRESULT = 30;

  private static final int LAYOUT_DIALOGQUIZSUBMITWARNING = 31;

  private static final int LAYOUT_DIALOGSUBJECTLIST = 32;

  private static final int LAYOUT_DIALOGTOPICRANDOM = 33;

  /**
   * Fragment layouts take 34 to 44, and nav_header follows at 45.
   */
  private static final int LAYOUT_FRAGMENTCENTRALARCHIVE = 34;

  private static final int LAYOUT_FRAGMENTCENTRALRESULT = 35;

  private static final int LAYOUT_FRAGMENTCONTACT = 36;

  private static final int LAYOUT_FRAGMENTDIALOGMARKSHEET = 37;

  private static final int LAYOUT_FRAGMENTDIALOGNOTICE = 38;

  private static final int LAYOUT_FRAGMENTDIALOGPACKAGE = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTPACKAGES = 41;

  private static final int LAYOUT_FRAGMENTQUIZMASTER = 42;

  private static final int LAYOUT_FRAGMENTUNANSWER = 43;

  private static final int LAYOUT_FRAGMENTWRONGANSWER = 44;

  private static final int LAYOUT_NAVHEADER = 45;

  /**
   * Row layouts start at 46. The first five of them (46 to 50) still fall in block 0, so
   * internalGetViewDataBinding0 builds them.
   */
  private static final int LAYOUT_ROWARCHIVEANSSHEET = 46;

  private static final int LAYOUT_ROWARCHIVEITEM = 47;

  private static final int LAYOUT_ROWCATEGORYITEM = 48;

  private static final int LAYOUT_ROWEXAMITEM = 49;

  /**
   * 50 is the last number in block 0: (50 - 1) / 50 = 0, so the first factory switch handles
   * row_merit_list_item.
   */
  private static final int LAYOUT_ROWMERITLISTITEM = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1. This number and every later one up to 65 must appear in
   * internalGetViewDataBinding1, not in the first factory.
   */
  private static final int LAYOUT_ROWNOTICEITEM = 51;

  private static final int LAYOUT_ROWPACKAGEITEM = 52;

  private static final int LAYOUT_ROWPDFITEM = 53;

  private static final int LAYOUT_ROWPROFILEDIALOG = 54;

  private static final int LAYOUT_ROWQUIZITEM = 55;

  private static final int LAYOUT_ROWQUIZVIEWITEM = 56;

  private static final int LAYOUT_ROWQUIZVIEWWRONG = 57;

  private static final int LAYOUT_ROWRESULTLISTITEM = 58;

  private static final int LAYOUT_ROWROUTINEITEM = 59;

  private static final int LAYOUT_ROWSUBCATEGORYITEM = 60;

  private static final int LAYOUT_ROWSUBJECTITEM = 61;

  private static final int LAYOUT_ROWSUBJECTSELECT = 62;

  private static final int LAYOUT_ROWSUBJECTSHOWITEM = 63;

  private static final int LAYOUT_ROWTOPICGURUITEM = 64;

  /**
   * 65 is the highest number, so a new layout would take 66. That still lands in block 1, since
   * (66 - 1) / 50 = 1, while number 101 would need a third factory method and a new case in
   * getDataBinder's switch.
   */
  private static final int LAYOUT_ROWTOPICQUIZVIEW = 65;

  /**
   * Maps an R.layout resource id to its local number. SparseIntArray.get returns 0 for an id it
   * does not hold, which is why the local numbers start at 1. The initial capacity of 65 matches
   * the 65 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each layout resource id is paired once with its local constant. A repeated resource id would
    // overwrite the earlier pair. A layout missing here is never bound, because getDataBinder then
    // sees 0 and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_sheet, LAYOUT_ACTIVITYANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archive_ans_sheet, LAYOUT_ACTIVITYARCHIVEANSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_central_archive, LAYOUT_ACTIVITYCENTRALARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_central_result, LAYOUT_ACTIVITYCENTRALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marit_list, LAYOUT_ACTIVITYMARITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_quiz, LAYOUT_ACTIVITYRANDOMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_routine, LAYOUT_ACTIVITYROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_questions, LAYOUT_ACTIVITYSEEQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_archive, LAYOUT_ACTIVITYSUBCATEGORYARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_pdf, LAYOUT_ACTIVITYSUBCATEGORYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_result, LAYOUT_ACTIVITYSUBCATEGORYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_syllabus, LAYOUT_ACTIVITYSUBCATEGORYSYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_view, LAYOUT_ACTIVITYSUBCATEGORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_topic, LAYOUT_ACTIVITYSUBTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_list, LAYOUT_ACTIVITYSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_guru, LAYOUT_ACTIVITYTOPICGURU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_quiestions_view, LAYOUT_ACTIVITYTOPICQUIESTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_package_buy, LAYOUT_DIALOGPACKAGEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_collect, LAYOUT_DIALOGPHONECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quiz_description_view, LAYOUT_DIALOGQUIZDESCRIPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quiz_submit_result, LAYOUT_DIALOGQUIZSUBMITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quiz_submit_warning, LAYOUT_DIALOGQUIZSUBMITWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subject_list, LAYOUT_DIALOGSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_topic_random, LAYOUT_DIALOGTOPICRANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_central_archive, LAYOUT_FRAGMENTCENTRALARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_central_result, LAYOUT_FRAGMENTCENTRALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_mark_sheet, LAYOUT_FRAGMENTDIALOGMARKSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_notice, LAYOUT_FRAGMENTDIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_package, LAYOUT_FRAGMENTDIALOGPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_packages, LAYOUT_FRAGMENTPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_master, LAYOUT_FRAGMENTQUIZMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_un_answer, LAYOUT_FRAGMENTUNANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_answer, LAYOUT_FRAGMENTWRONGANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_archive_ans_sheet, LAYOUT_ROWARCHIVEANSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_archive_item, LAYOUT_ROWARCHIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_item, LAYOUT_ROWCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exam_item, LAYOUT_ROWEXAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_merit_list_item, LAYOUT_ROWMERITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notice_item, LAYOUT_ROWNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_package_item, LAYOUT_ROWPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pdf_item, LAYOUT_ROWPDFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_dialog, LAYOUT_ROWPROFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quiz_item, LAYOUT_ROWQUIZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quiz_view_item, LAYOUT_ROWQUIZVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quiz_view_wrong, LAYOUT_ROWQUIZVIEWWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_result_list_item, LAYOUT_ROWRESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_routine_item, LAYOUT_ROWROUTINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subcategory_item, LAYOUT_ROWSUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subject_item, LAYOUT_ROWSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subject_select, LAYOUT_ROWSUBJECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subject_show_item, LAYOUT_ROWSUBJECTSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_topic_guru_item, LAYOUT_ROWTOPICGURUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_topic_quiz_view, LAYOUT_ROWTOPICQUIZVIEW);
  }

  /**
   * Creates the binding for a single root view. The resource id is turned into a local number, the
   * root's tag is required, and the factory for that number's block constructs the matching
   * binding class. Returns null when layoutId is not one of the 65 layouts listed above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId this yields 0, so the whole if is skipped and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before dispatch, so both factory methods receive it and compare it
      // against the single string their case expects.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null, which keeps this
      // case distinct from an unknown layoutId.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50, one lookup method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: fragment_home has local number 40, and (40 - 1) / 50 = 0, so case 0 runs;
      // row_notice_item has 51, and (51 - 1) / 50 = 1, so case 1 runs. With numbers capped at 65
      // the index is only ever 0 or 1.
      switch(methodIndex) {
        case 0: {
          // Passes the translated local number, not the resource id, because the factory switches
          // are keyed on the 1 to 65 constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since for every number from
    // 1 to 65 the chosen factory either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array gives null, and
   * any layout known here requires a tag on the first view. After that check the method returns
   * null on every path, so none of these layouts gets a binding through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup so that views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view overload; an unknown id gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Factory for block 0, local numbers 1 to 50. Each case accepts exactly one tag string, the same
   * one InnerLayoutIdLookup uses as the key for that layout, and constructs the matching binding
   * from the caller's component and view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                                                            View view, int localizedLayoutId,
                                                            Object tag) {
    switch(localizedLayoutId) {
      // Pattern for every case below: equals is called on the string literal, so a tag of another
      // type, such as an Integer, fails the comparison and leads to the exception rather than a
      // ClassCastException.
      case  LAYOUT_ACTIVITYANSWERSHEET: {
        if ("layout/activity_answer_sheet_0".equals(tag)) {
          return new ActivityAnswerSheetBindingImpl(component, view);
        }
        // A known layout with a non-matching tag throws IllegalArgumentException, and the message
        // includes the received tag so the mismatch between layout id and view can be traced.
        throw new IllegalArgumentException("The tag for activity_answer_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARCHIVEANSSHEET: {
        if ("layout/activity_archive_ans_sheet_0".equals(tag)) {
          return new ActivityArchiveAnsSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_archive_ans_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCENTRALARCHIVE: {
        if ("layout/activity_central_archive_0".equals(tag)) {
          return new ActivityCentralArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_central_archive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCENTRALRESULT: {
        if ("layout/activity_central_result_0".equals(tag)) {
          return new ActivityCentralResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_central_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITE: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARITLIST: {
        if ("layout/activity_marit_list_0".equals(tag)) {
          return new ActivityMaritListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZ: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new ActivityQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANDOMQUIZ: {
        if ("layout/activity_random_quiz_0".equals(tag)) {
          return new ActivityRandomQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_random_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTINE: {
        if ("layout/activity_routine_0".equals(tag)) {
          return new ActivityRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_routine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEQUESTIONS: {
        if ("layout/activity_see_questions_0".equals(tag)) {
          return new ActivitySeeQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_questions is invalid. Received: " + tag);
      }
      // activity_sub_category and activity_sub_category_archive are separate cases with distinct
      // tags. The comparison is exact equality, so a shared prefix never makes one tag match the
      // other's case.
      case  LAYOUT_ACTIVITYSUBCATEGORY: {
        if ("layout/activity_sub_category_0".equals(tag)) {
          return new ActivitySubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORYARCHIVE: {
        if ("layout/activity_sub_category_archive_0".equals(tag)) {
          return new ActivitySubCategoryArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category_archive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORYPDF: {
        if ("layout/activity_sub_category_pdf_0".equals(tag)) {
          return new ActivitySubCategoryPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORYRESULT: {
        if ("layout/activity_sub_category_result_0".equals(tag)) {
          return new ActivitySubCategoryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORYSYLLABUS: {
        if ("layout/activity_sub_category_syllabus_0".equals(tag)) {
          return new ActivitySubCategorySyllabusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category_syllabus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORYVIEW: {
        if ("layout/activity_sub_category_view_0".equals(tag)) {
          return new ActivitySubCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBTOPIC: {
        if ("layout/activity_sub_topic_0".equals(tag)) {
          return new ActivitySubTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECTLIST: {
        if ("layout/activity_subject_list_0".equals(tag)) {
          return new ActivitySubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICGURU: {
        if ("layout/activity_topic_guru_0".equals(tag)) {
          return new ActivityTopicGuruBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_guru is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICQUIESTIONSVIEW: {
        if ("layout/activity_topic_quiestions_view_0".equals(tag)) {
          return new ActivityTopicQuiestionsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_quiestions_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPACKAGEBUY: {
        if ("layout/dialog_package_buy_0".equals(tag)) {
          return new DialogPackageBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_package_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONECOLLECT: {
        if ("layout/dialog_phone_collect_0".equals(tag)) {
          return new DialogPhoneCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUIZDESCRIPTIONVIEW: {
        if ("layout/dialog_quiz_description_view_0".equals(tag)) {
          return new DialogQuizDescriptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quiz_description_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUIZSUBMITRESULT: {
        if ("layout/dialog_quiz_submit_result_0".equals(tag)) {
          return new DialogQuizSubmitResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quiz_submit_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUIZSUBMITWARNING: {
        if ("layout/dialog_quiz_submit_warning_0".equals(tag)) {
          return new DialogQuizSubmitWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quiz_submit_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBJECTLIST: {
        if ("layout/dialog_subject_list_0".equals(tag)) {
          return new DialogSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subject_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOPICRANDOM: {
        if ("layout/dialog_topic_random_0".equals(tag)) {
          return new DialogTopicRandomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topic_random is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTRALARCHIVE: {
        if ("layout/fragment_central_archive_0".equals(tag)) {
          return new FragmentCentralArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_central_archive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTRALRESULT: {
        if ("layout/fragment_central_result_0".equals(tag)) {
          return new FragmentCentralResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_central_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGMARKSHEET: {
        if ("layout/fragment_dialog_mark_sheet_0".equals(tag)) {
          return new FragmentDialogMarkSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_mark_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGNOTICE: {
        if ("layout/fragment_dialog_notice_0".equals(tag)) {
          return new FragmentDialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPACKAGE: {
        if ("layout/fragment_dialog_package_0".equals(tag)) {
          return new FragmentDialogPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGES: {
        if ("layout/fragment_packages_0".equals(tag)) {
          return new FragmentPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZMASTER: {
        if ("layout/fragment_quiz_master_0".equals(tag)) {
          return new FragmentQuizMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_master is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNANSWER: {
        if ("layout/fragment_un_answer_0".equals(tag)) {
          return new FragmentUnAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_un_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRONGANSWER: {
        if ("layout/fragment_wrong_answer_0".equals(tag)) {
          return new FragmentWrongAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_answer is invalid. Received: " + tag);
      }
      // nav_header (45) has none of the activity, dialog, fragment or row prefixes, yet it follows
      // the same tag-check-and-construct pattern.
      case  LAYOUT_NAVHEADER: {
        if ("layout/nav_header_0".equals(tag)) {
          return new NavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARCHIVEANSSHEET: {
        if ("layout/row_archive_ans_sheet_0".equals(tag)) {
          return new RowArchiveAnsSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_archive_ans_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARCHIVEITEM: {
        if ("layout/row_archive_item_0".equals(tag)) {
          return new RowArchiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_archive_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYITEM: {
        if ("layout/row_category_item_0".equals(tag)) {
          return new RowCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXAMITEM: {
        if ("layout/row_exam_item_0".equals(tag)) {
          return new RowExamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exam_item is invalid. Received: " + tag);
      }
      // Last case of block 0, at the boundary number 50. Moving a layout across this boundary
      // means moving its case to the other factory as well.
      case  LAYOUT_ROWMERITLISTITEM: {
        if ("layout/row_merit_list_item_0".equals(tag)) {
          return new RowMeritListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_merit_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50, which getDataBinder never passes here because its
    // block arithmetic sends 51 and up to internalGetViewDataBinding1.
    return null;
  }

  /**
   * Factory for block 1, local numbers 51 to 65, all of them row layouts. It uses the same exact
   * tag check and the same exception rule as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                            View view, int localizedLayoutId,
                                                            Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ROWNOTICEITEM: {
        if ("layout/row_notice_item_0".equals(tag)) {
          return new RowNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPACKAGEITEM: {
        if ("layout/row_package_item_0".equals(tag)) {
          return new RowPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_package_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPDFITEM: {
        if ("layout/row_pdf_item_0".equals(tag)) {
          return new RowPdfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pdf_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILEDIALOG: {
        if ("layout/row_profile_dialog_0".equals(tag)) {
          return new RowProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUIZITEM: {
        if ("layout/row_quiz_item_0".equals(tag)) {
          return new RowQuizItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quiz_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUIZVIEWITEM: {
        if ("layout/row_quiz_view_item_0".equals(tag)) {
          return new RowQuizViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quiz_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUIZVIEWWRONG: {
        if ("layout/row_quiz_view_wrong_0".equals(tag)) {
          return new RowQuizViewWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quiz_view_wrong is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESULTLISTITEM: {
        if ("layout/row_result_list_item_0".equals(tag)) {
          return new RowResultListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_result_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWROUTINEITEM: {
        if ("layout/row_routine_item_0".equals(tag)) {
          return new RowRoutineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_routine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBCATEGORYITEM: {
        if ("layout/row_subcategory_item_0".equals(tag)) {
          return new RowSubcategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subcategory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBJECTITEM: {
        if ("layout/row_subject_item_0".equals(tag)) {
          return new RowSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subject_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBJECTSELECT: {
        if ("layout/row_subject_select_0".equals(tag)) {
          return new RowSubjectSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subject_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBJECTSHOWITEM: {
        if ("layout/row_subject_show_item_0".equals(tag)) {
          return new RowSubjectShowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subject_show_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOPICGURUITEM: {
        if ("layout/row_topic_guru_item_0".equals(tag)) {
          return new RowTopicGuruItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_topic_guru_item is invalid. Received: " + tag);
      }
      // Last case overall, number 65; a layout numbered 66 would be added after this one.
      case  LAYOUT_ROWTOPICQUIZVIEW: {
        if ("layout/row_topic_quiz_view_0".equals(tag)) {
          return new RowTopicQuizViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_topic_quiz_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 65, which getDataBinder's dispatch does not produce.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id through InnerLayoutIdLookup; a
   * null tag and an unknown tag both give 0. Example: "layout/activity_home_0" returns
   * R.layout.activity_home, while "layout/activity_home_1" returns 0 because only the exact stored
   * strings are keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the 65-entry map is
    // built on the first call to this method rather than when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing from throwing NullPointerException for a tag with no entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to a variable name through InnerBrLookup. Ids 0 to 32 have names, and any other
   * id gives null because SparseArray.get returns null for a missing key. Example: 17 returns
   * "quizViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: a list of capacity 1 holding the library's base
   * adapters mapper. Each call builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of BR ids to variable names, kept in its own nested class so the SparseArray is filled
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 matches the dense keys 0 to 32 put below. After key 0, the names are sorted in
     * character-code order, with an uppercase letter sorting before a lowercase one, as with
     * "subsViewModel" before "subscriptionViewModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Key 0 holds "_all", and the variable names occupy keys 1 to 32.
      sKeys.put(0, "_all");
      sKeys.put(1, "answered");
      sKeys.put(2, "authViewModel");
      sKeys.put(3, "categoryData");
      sKeys.put(4, "categoryViewModel");
      sKeys.put(5, "details");
      sKeys.put(6, "index");
      sKeys.put(7, "markSheet");
      sKeys.put(8, "meritModel");
      sKeys.put(9, "name");
      sKeys.put(10, "noticeData");
      sKeys.put(11, "noticeViewModel");
      sKeys.put(12, "packageData");
      sKeys.put(13, "pdfData");
      sKeys.put(14, "position");
      sKeys.put(15, "profileName");
      sKeys.put(16, "quizData");
      sKeys.put(17, "quizViewModel");
      sKeys.put(18, "resultModel");
      sKeys.put(19, "resultViewModel");
      sKeys.put(20, "routineModel");
      sKeys.put(21, "subcategoryData");
      sKeys.put(22, "subject");
      sKeys.put(23, "subjectModel");
      sKeys.put(24, "submitResponse");
      sKeys.put(25, "subsViewModel");
      sKeys.put(26, "subscriptionViewModel");
      sKeys.put(27, "topicModel");
      sKeys.put(28, "topicViewModel");
      sKeys.put(29, "totalQuiz");
      sKeys.put(30, "unAnswered");
      sKeys.put(31, "userData");
      sKeys.put(32, "userProfile");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, also kept in a nested class so the HashMap is built
   * only on first use. Its keys are the same 65 strings the factory cases compare tags against.
   * Renaming a layout therefore means changing its string in both places, and its R.layout
   * reference both here and in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 65 up to a table of 128 buckets, whose resize threshold at the
     * default 0.75 load factor is 96. Putting the 65 entries therefore never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Values use the fully qualified R class. Because this file is in package
      // com.prineno.android, these resolve to the same resource ids as the unqualified R.layout
      // references in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_answer_sheet_0", com.prineno.android.R.layout.activity_answer_sheet);
      sKeys.put("layout/activity_archive_ans_sheet_0", com.prineno.android.R.layout.activity_archive_ans_sheet);
      sKeys.put("layout/activity_central_archive_0", com.prineno.android.R.layout.activity_central_archive);
      sKeys.put("layout/activity_central_result_0", com.prineno.android.R.layout.activity_central_result);
      sKeys.put("layout/activity_contact_us_0", com.prineno.android.R.layout.activity_contact_us);
      sKeys.put("layout/activity_favorite_0", com.prineno.android.R.layout.activity_favorite);
      sKeys.put("layout/activity_home_0", com.prineno.android.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.prineno.android.R.layout.activity_login);
      sKeys.put("layout/activity_marit_list_0", com.prineno.android.R.layout.activity_marit_list);
      sKeys.put("layout/activity_profile_0", com.prineno.android.R.layout.activity_profile);
      sKeys.put("layout/activity_quiz_0", com.prineno.android.R.layout.activity_quiz);
      sKeys.put("layout/activity_random_quiz_0", com.prineno.android.R.layout.activity_random_quiz);
      sKeys.put("layout/activity_routine_0", com.prineno.android.R.layout.activity_routine);
      sKeys.put("layout/activity_search_0", com.prineno.android.R.layout.activity_search);
      sKeys.put("layout/activity_see_questions_0", com.prineno.android.R.layout.activity_see_questions);
      sKeys.put("layout/activity_sub_category_0", com.prineno.android.R.layout.activity_sub_category);
      sKeys.put("layout/activity_sub_category_archive_0", com.prineno.android.R.layout.activity_sub_category_archive);
      sKeys.put("layout/activity_sub_category_pdf_0", com.prineno.android.R.layout.activity_sub_category_pdf);
      sKeys.put("layout/activity_sub_category_result_0", com.prineno.android.R.layout.activity_sub_category_result);
      sKeys.put("layout/activity_sub_category_syllabus_0", com.prineno.android.R.layout.activity_sub_category_syllabus);
      sKeys.put("layout/activity_sub_category_view_0", com.prineno.android.R.layout.activity_sub_category_view);
      sKeys.put("layout/activity_sub_topic_0", com.prineno.android.R.layout.activity_sub_topic);
      sKeys.put("layout/activity_subject_list_0", com.prineno.android.R.layout.activity_subject_list);
      sKeys.put("layout/activity_topic_guru_0", com.prineno.android.R.layout.activity_topic_guru);
      sKeys.put("layout/activity_topic_quiestions_view_0", com.prineno.android.R.layout.activity_topic_quiestions_view);
      sKeys.put("layout/activity_web_view_0", com.prineno.android.R.layout.activity_web_view);
      sKeys.put("layout/dialog_package_buy_0", com.prineno.android.R.layout.dialog_package_buy);
      sKeys.put("layout/dialog_phone_collect_0", com.prineno.android.R.layout.dialog_phone_collect);
      sKeys.put("layout/dialog_quiz_description_view_0", com.prineno.android.R.layout.dialog_quiz_description_view);
      sKeys.put("layout/dialog_quiz_submit_result_0", com.prineno.android.R.layout.dialog_quiz_submit_result);
      sKeys.put("layout/dialog_quiz_submit_warning_0", com.prineno.android.R.layout.dialog_quiz_submit_warning);
      sKeys.put("layout/dialog_subject_list_0", com.prineno.android.R.layout.dialog_subject_list);
      sKeys.put("layout/dialog_topic_random_0", com.prineno.android.R.layout.dialog_topic_random);
      sKeys.put("layout/fragment_central_archive_0", com.prineno.android.R.layout.fragment_central_archive);
      sKeys.put("layout/fragment_central_result_0", com.prineno.android.R.layout.fragment_central_result);
      sKeys.put("layout/fragment_contact_0", com.prineno.android.R.layout.fragment_contact);
      sKeys.put("layout/fragment_dialog_mark_sheet_0", com.prineno.android.R.layout.fragment_dialog_mark_sheet);
      sKeys.put("layout/fragment_dialog_notice_0", com.prineno.android.R.layout.fragment_dialog_notice);
      sKeys.put("layout/fragment_dialog_package_0", com.prineno.android.R.layout.fragment_dialog_package);
      sKeys.put("layout/fragment_home_0", com.prineno.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_packages_0", com.prineno.android.R.layout.fragment_packages);
      sKeys.put("layout/fragment_quiz_master_0", com.prineno.android.R.layout.fragment_quiz_master);
      sKeys.put("layout/fragment_un_answer_0", com.prineno.android.R.layout.fragment_un_answer);
      sKeys.put("layout/fragment_wrong_answer_0", com.prineno.android.R.layout.fragment_wrong_answer);
      sKeys.put("layout/nav_header_0", com.prineno.android.R.layout.nav_header);
      sKeys.put("layout/row_archive_ans_sheet_0", com.prineno.android.R.layout.row_archive_ans_sheet);
      sKeys.put("layout/row_archive_item_0", com.prineno.android.R.layout.row_archive_item);
      sKeys.put("layout/row_category_item_0", com.prineno.android.R.layout.row_category_item);
      sKeys.put("layout/row_exam_item_0", com.prineno.android.R.layout.row_exam_item);
      sKeys.put("layout/row_merit_list_item_0", com.prineno.android.R.layout.row_merit_list_item);
      sKeys.put("layout/row_notice_item_0", com.prineno.android.R.layout.row_notice_item);
      sKeys.put("layout/row_package_item_0", com.prineno.android.R.layout.row_package_item);
      sKeys.put("layout/row_pdf_item_0", com.prineno.android.R.layout.row_pdf_item);
      sKeys.put("layout/row_profile_dialog_0", com.prineno.android.R.layout.row_profile_dialog);
      sKeys.put("layout/row_quiz_item_0", com.prineno.android.R.layout.row_quiz_item);
      sKeys.put("layout/row_quiz_view_item_0", com.prineno.android.R.layout.row_quiz_view_item);
      sKeys.put("layout/row_quiz_view_wrong_0", com.prineno.android.R.layout.row_quiz_view_wrong);
      sKeys.put("layout/row_result_list_item_0", com.prineno.android.R.layout.row_result_list_item);
      sKeys.put("layout/row_routine_item_0", com.prineno.android.R.layout.row_routine_item);
      sKeys.put("layout/row_subcategory_item_0", com.prineno.android.R.layout.row_subcategory_item);
      sKeys.put("layout/row_subject_item_0", com.prineno.android.R.layout.row_subject_item);
      sKeys.put("layout/row_subject_select_0", com.prineno.android.R.layout.row_subject_select);
      sKeys.put("layout/row_subject_show_item_0", com.prineno.android.R.layout.row_subject_show_item);
      sKeys.put("layout/row_topic_guru_item_0", com.prineno.android.R.layout.row_topic_guru_item);
      // Last of the 65 entries, matching the highest local number, 65 (row_topic_quiz_view).
      sKeys.put("layout/row_topic_quiz_view_0", com.prineno.android.R.layout.row_topic_quiz_view);
    }
  }
}
